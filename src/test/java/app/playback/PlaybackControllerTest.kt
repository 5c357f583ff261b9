/*
 * Drives PlaybackController's pointer job in a headless 200 × 200 Compose scene and records which
 * DragGestureObserver callbacks fire. A press, three moves of 30 px each and a release must give a
 * drag that starts, moves and ends without a cancel. They must also give exactly one down followed
 * by one up.
 */
package app.playback

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.FrameRecomposer
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import compose.SceneContent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(InternalComposeUiApi::class)
class PlaybackControllerTest {
    @Test
    fun dragReportsStartMovesEndAndPressReportsDownUp() {
        val events = mutableListOf<String>()
        val observer = object : DragGestureObserver {
            override fun onDragStart(offset: Offset) { events += "start" }
            override fun onDragEnd() { events += "end" }
            override fun onDragCancel() { events += "cancel" }
            override fun onDrag(dragAmount: Offset) { events += "drag" }
            override fun onDown(offset: Offset) { events += "down" }
            override fun onUp() { events += "up" }
        }
        // Density 1 makes the offsets below the same in px and dp.
        val scene = CanvasLayersComposeScene(FrameRecomposer(Dispatchers.Unconfined), Density(1f), size = IntSize(200, 200))
        SceneContent.box(scene, compositionLocalOf { 0 } provides 0,
            Modifier.fillMaxSize().pointerInput(Unit) { PlaybackController.launchPlaybackJob(this, observer) })
        scene.measureAndLayout()

        scene.sendPointerEvent(PointerEventType.Press, Offset(10f, 10f))
        // The moves are 30 px apart along one line, 90 px from the press in all.
        for (x in listOf(40f, 70f, 100f)) scene.sendPointerEvent(PointerEventType.Move, Offset(x, 10f))
        scene.sendPointerEvent(PointerEventType.Release, Offset(100f, 10f))

        // distinct folds the repeated drag callbacks into one entry, while a cancel would still
        // appear in the filtered list and fail the match.
        assertEquals(listOf("start", "drag", "end"), events.filter { it in setOf("start", "end", "cancel") || it == "drag" }.distinct())
        // down and up are checked without folding, so a second down or up would fail.
        assertEquals(listOf("down", "up"), events.filter { it == "down" || it == "up" })
        scene.close()
    }
}
