/*
 * Places a PopupModifierNode in a desktop Compose scene, inside a Box shifted by an offset
 * modifier, and checks where its popup is moved. A fake PopupHandleFactory records every position
 * that the node passes to update. A hand-written ModifierNodeElement hands the prebuilt node to
 * the Box. SceneContent builds the Box without the Compose compiler and provides LocalView with a
 * Robolectric View.
 */
package ui.popup

import android.view.View
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.FrameRecomposer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import compose.SceneContent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class PopupModifierNodeTest {
    @Test
    fun popupIsPlacedAtTheNodePosition() {
        val positions = mutableListOf<Offset>()
        val factory = object : PopupHandleFactory {
            override val canUpdateElevation = true
            override fun create(view: View, focusable: Boolean, anchorPosition: DpSize, offsetX: androidx.compose.ui.unit.Dp,
                                offsetY: androidx.compose.ui.unit.Dp, clippingEnabled: Boolean, density: Density, elevation: Float) =
                object : PopupHandle {
                    override val size = IntSize(10, 10)
                    // The positions are recorded in the order they arrive, so the last entry is
                    // the latest placement.
                    override fun update(position: Offset, anchor: Offset, elevation: Float) { positions += position }
                    override fun updateContent() {}
                    override fun dismiss() {}
                }
        }
        // The lambda gives Offset(5f, 6f). The assertion below expects it added to the Box's shift
        // of (30, 40), giving (35, 46).
        val node = PopupModifierNode({ Offset(5f, 6f) }, null, null, 0f, false, DpSize.Zero, 0.dp, 0.dp, true, factory)
        val element = object : ModifierNodeElement<PopupModifierNode>() {
            override fun create() = node
            override fun update(node: PopupModifierNode) {}
            override fun hashCode() = 0
            // With identity equality, this element equals only itself.
            override fun equals(other: Any?) = other === this
        }
        // The Unconfined dispatcher runs recomposition at once. Density 1 keeps dp and pixel
        // values equal.
        val scene = CanvasLayersComposeScene(FrameRecomposer(Dispatchers.Unconfined), Density(1f), size = IntSize(200, 200))
        SceneContent.box(scene, LocalView provides View(RuntimeEnvironment.getApplication()), Modifier.offset { IntOffset(30, 40) }.then(element))
        scene.measureAndLayout()
        // The node's global position is snapshot state: applying it moves the popup.
        Snapshot.sendApplyNotifications()

        // Only the last recorded position is checked, since update may run more than once.
        assertEquals(Offset(35f, 46f), positions.last())
        scene.close()
    }
}
