package ui.popup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

// Semantics of a popup node: its popup's last window position.
val PopupPositionKey = SemanticsPropertyKey<() -> Offset>("PopupPosition")
