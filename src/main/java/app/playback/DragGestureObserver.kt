package app.playback

import androidx.compose.ui.geometry.Offset

// What the player surface reports: drags (onDrag gets the drag amount), and each press's down and up.
interface DragGestureObserver {
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(dragAmount: Offset)
    fun onDown(offset: Offset)
    fun onUp()
}
