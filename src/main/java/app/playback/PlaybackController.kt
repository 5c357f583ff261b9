/*
 * Feeds pointer input from a PointerInputScope to a DragGestureObserver through two concurrent
 * handlers. One turns drag gestures into drag start, move, end and cancel calls, and the other
 * reports each raw press and release. launchPlaybackJob runs both inside one coroutineScope, so it
 * suspends until both stop or are cancelled.
 */
package app.playback

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object PlaybackController {

    suspend fun startPlayback(
        session: PointerInputScope,
        controls: DragGestureObserver
    ) {
        bindPlayerCallbacks(session, controls)
    }

    suspend fun observeState(
        session: PointerInputScope,
        controls: DragGestureObserver
    ) {
        observePlayerState(session, controls)
    }

    suspend fun launchPlaybackJob(
        session: PointerInputScope,
        controls: DragGestureObserver
    ) {
        coroutineScope {
            // UNDISPATCHED starts each handler at once on the caller's thread up to its first
            // suspension, so both are listening before launchPlaybackJob suspends.
            launch(start = CoroutineStart.UNDISPATCHED) {
                observeState(session, controls)
            }

            launch(start = CoroutineStart.UNDISPATCHED) {
                startPlayback(session, controls)
            }
        }
    }

    private
    suspend fun bindPlayerCallbacks(
        session: PointerInputScope,
        controls: DragGestureObserver
    ) {
        // In onDrag, the second lambda argument, the drag amount, is what is passed on as pos; the
        // pointer change is ignored.
        session.detectDragGestures(
            onDragStart = { skip -> controls.onDragStart(skip) },
            onDragEnd = { controls.onDragEnd() },
            onDragCancel = { controls.onDragCancel() },
            onDrag = { _, pos -> controls.onDrag(pos) }
        )
    }

    private
    suspend fun observePlayerState(
        session: PointerInputScope,
        controls: DragGestureObserver
    ) {
        session.awaitEachGesture {
            // Passing false for requireUnconsumed lets the press be seen even when the drag
            // detector has consumed it.
            val d = awaitFirstDown(requireUnconsumed = false)
            controls.onDown(d.position)

            var start = awaitPointerEvent()

            // keep waiting while the pointer that went down is still pressed
            loop@ while (true) {
                val queue = start.changes

                for (item in queue) {
                    if (item.id == d.id && item.pressed) {
                        start = awaitPointerEvent()
                        continue@loop
                    }
                }

                break
            }

            controls.onUp()
        }
    }
}
