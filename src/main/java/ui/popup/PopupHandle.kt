package ui.popup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

// A shown popup: moved to a window position (with its anchor), redrawn, or dismissed.
interface PopupHandle {
    val size: IntSize

    fun update(position: Offset, anchor: Offset, elevation: Float)

    fun updateContent()

    fun dismiss()
}
