package ui.popup

import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

// Creates the popups of a PopupModifierNode over its view; canUpdateElevation tells whether a
// popup takes a new elevation in update, without being created again.
interface PopupHandleFactory {
    val canUpdateElevation: Boolean

    fun create(
        view: View,
        focusable: Boolean,
        anchorPosition: DpSize,
        offsetX: Dp,
        offsetY: Dp,
        clippingEnabled: Boolean,
        density: Density,
        elevation: Float
    ): PopupHandle
}
