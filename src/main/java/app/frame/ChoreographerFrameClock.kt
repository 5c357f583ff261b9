package app.frame

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

// android only frame clock using Choreographer
object ChoreographerFrameClock : MonotonicFrameClock {
    // Choreographer instances are per thread, so fetch the main thread's one
    private val choreographer: Choreographer = runBlocking(Dispatchers.Main.immediate) { Choreographer.getInstance() }

    fun getChoreographer(): Choreographer = choreographer

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { cont ->
            val callback = FrameResumer(cont, onFrame)

            choreographer.postFrameCallback(callback)
            // Cancellation removes the callback so onFrame never runs for a caller that has
            // stopped waiting.
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    // Resumes the continuation with the result of onFrame on the next frame.
    private class FrameResumer<R>(
        private val cont: CancellableContinuation<R>,
        private val onFrame: (Long) -> R
    ) : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // An exception from onFrame resumes the caller as a failure rather than escaping into
            // the Choreographer's frame dispatch.
            val result = runCatching { onFrame(frameTimeNanos) }
            cont.resumeWith(result)
        }
    }
}
