package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

// Compose UI's layout coordinate functions: e is the position in the window.
object s_2 {
    fun e(coordinates: LayoutCoordinates): Offset = coordinates.positionInWindow()
}
