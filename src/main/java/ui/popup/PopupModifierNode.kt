/*
 * A Compose modifier node that owns a popup handle built by a PopupHandleFactory and keeps it
 * placed relative to the modified layout. Reading LocalView and LocalDensity under observeReads
 * recreates the popup when either changes. onGloballyPositioned stores the layout's offset in
 * snapshot state, and updatePosition adds the caller's calculated position to it before pushing
 * the result to the handle. update swaps in new parameters and rebuilds the popup for the changes
 * its condition lists, otherwise only repositioning it. After each draw the popup content is
 * refreshed from a coroutine, and size changes are reported in Dp.
 */
package ui.popup

import U.g0_2
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.launch
import z0.s_2

class PopupModifierNode(
    private var positionCalculator: (Density) -> Offset,
    private var anchorCalculator: ((Density) -> Offset)?,
    private var onSizeChanged: ((DpSize) -> Unit)?,
    private var elevation: Float,
    private var focusable: Boolean,
    private var anchorPosition: DpSize,
    private var offsetX: Dp,
    private var offsetY: Dp,
    private var clippingEnabled: Boolean,
    private var popupPositionProvider: PopupHandleFactory,
    ) : Modifier.Node (),
        CompositionLocalConsumerModifierNode,
        GlobalPositionAwareModifierNode,
        DrawModifierNode,
        SemanticsModifierNode,
        ObserverModifierNode {
    // #region fields
    private var view: View? = null
    /**
     * Null until onObservedReadsChanged first runs; createPopup, updatePosition and updateSize
     * return early while it or the popup is null.
     */
    private var density: Density? = null
    private var popup: PopupHandle? = null

    /**
     * Because updatePosition reads offset inside observeReads, each new value written by
     * onGloballyPositioned reruns onObservedReadsChanged and repositions the popup.
     */
    private val offsetState: MutableState<Offset> = mutableStateOf(Offset.Unspecified)
    // 这个是全局的
    private var offset:Offset
        get() = offsetState.value
        set(value) { offsetState.value = value }

    /**
     * Absolute position last sent to the popup, or Unspecified while it is dismissed; exposed
     * through the semantics lambda.
     */
    private var lastPosition: Offset = Offset.Unspecified
    /**
     * Starts null so the first size read is reported.
     */
    private var lastSize: IntSize? = null

    // #endregion

    // #region lifecycle
    override fun onAttach() {
        // Uses the same path as later changes, which creates the popup once view and density are
        // known.
        onObservedReadsChanged()
    }

    override fun onObservedReadsChanged() {
        observeReads {
            val newView = currentValueOf(LocalView)
            val oldView = view
            view = newView
            val oldDensity = density
            val newDensity = currentValueOf(LocalDensity)
            density = newDensity
            // On the first pass the old values are null, so a popup is created; later it is
            // rebuilt only when the view or density differs.
            if (popup == null || newView != oldView || newDensity != oldDensity) {
                createPopup()
            }
            // State read by positionCalculator or anchorCalculator inside this block also
            // schedules a rerun when it changes.
            updatePosition()
        }
    }

    override fun onDetach() {
        // Cleared so the next onAttach builds a new handle.
        popup?.dismiss()
        popup = null
    }

    // #endregion

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        offset = s_2.e(coordinates)
    }


    // #region draw
    override fun ContentDrawScope.draw() {
        drawContent()
        // wait for the next frame before refreshing the popup content
        coroutineScope.launch {
            g0_2.b {

            }
            // Runs in the node's coroutineScope, which is cancelled on detach, and only after the
            // call above returns; the safe call skips the refresh if the popup was cleared
            // meanwhile.
            popup?.updateContent()
        }
    }

    // #endregion

    // #region semantics

    override fun SemanticsPropertyReceiver.applySemantics() {
        // The lambda reads lastPosition when invoked, so consumers see the latest value rather
        // than one captured here.
        this[PopupPositionKey] = { lastPosition }
    }

    // #endregion

    fun update(
        positionCalculator: (Density) -> Offset,
        anchorCalculator: ((Density) -> Offset)?,
        elevation: Float,
        focusable: Boolean,
        anchorPosition: DpSize,
        offsetX: Dp,
        offsetY: Dp,
        clippingEnabled: Boolean,
        onSizeChanged: ((DpSize) -> Unit)?,
        popupPositionProvider: PopupHandleFactory,
    ) {
        // Previous values are kept for the comparison below; positionCalculator, anchorCalculator,
        // focusable and onSizeChanged are not compared, so changing only those takes effect at the
        // next reposition or rebuild.
        val previousElevation = this.elevation
        val previousPopupAnchor = this.anchorPosition
        val previousOffsetX = this.offsetX
        val previousOffsetY = this.offsetY
        val previousClippingEnabled = this.clippingEnabled
        val previousPopupPositionProvider = this.popupPositionProvider

        this.positionCalculator = positionCalculator
        this.anchorCalculator = anchorCalculator
        this.elevation = elevation
        this.focusable = focusable
        this.anchorPosition = anchorPosition
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.clippingEnabled = clippingEnabled
        this.onSizeChanged = onSizeChanged
        this.popupPositionProvider = popupPositionProvider

        // An elevation change alone rebuilds only when the factory cannot update elevation in
        // place; otherwise popup.update in updatePosition passes the new value.
        if (popup == null ||
            (elevation != previousElevation && !popupPositionProvider.canUpdateElevation) ||
            previousPopupAnchor != anchorPosition ||
            previousOffsetX != offsetX ||
            previousOffsetY != offsetY ||
            previousClippingEnabled != clippingEnabled ||
            previousPopupPositionProvider != popupPositionProvider) {
            createPopup()
        }
        updatePosition()
    }

    // #region private functions
    private fun createPopup() {
        // call dismiss in case the popup is already displayed
        popup?.dismiss()

        // Local copies let the null check smart-cast the mutable fields.
        val view = view
        val density = density
        if (view == null || density == null) {
            return
        }

        popup = popupPositionProvider.create(view, focusable, anchorPosition, offsetX, offsetY, clippingEnabled, density, elevation)

        updateSize()
    }

    private fun updatePosition() {
        val popup = popup
        val density = density
        if (popup == null || density == null) return

        val newPosition = positionCalculator(density)

        // Both must be specified: offset (100, 200) plus calculated (10, -20) gives (110, 180);
        // otherwise Unspecified results and the popup is dismissed below.
        lastPosition = if (offset.isSpecified && newPosition.isSpecified) {
            offset + newPosition
        } else {
            Offset.Unspecified
        }

        if (lastPosition.isSpecified) {
            // With no calculator or an unspecified result the anchor is Unspecified; otherwise it
            // is shifted by the same layout offset.
            val anchor = anchorCalculator?.invoke(density)
                ?.takeIf { it.isSpecified }
                ?.let { offset + it }
                ?: Offset.Unspecified

            // updatePosition 里只管“sync layout”，不要 drawFrame
            popup.update(lastPosition, anchor, elevation)
            updateSize()
        } else {
            // The handle stays in popup, so a later specified position reaches the same handle
            // through update.
            popup.dismiss()
        }
    }

    private fun updateSize() {
        val popup = popup
        val density = density
        if (popup == null || density == null) return
        // Fires only on change; e.g. 300x150 px at density 2 is reported as 150x75 dp.
        if (popup.size != lastSize) {
            onSizeChanged?.invoke(with(density) { popup.size.toSize().toDpSize() })
            lastSize = popup.size
        }
    }

    // #endregion
}
