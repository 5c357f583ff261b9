/*
 * Supplies RecyclerView with one page item per position and takes the item count from
 * renderer.l(). Binding a holder sets the loading indicator from placeholderVisible. It then
 * passes the position to renderer.m, along with a PageRenderCallback that holds the binding, the
 * adapter and the holder. The holder's internal helpers startFadeIn and applyLayoutHeight are
 * meant for code outside the adapter, and PageBitmapSetter calls startFadeIn.
 */
package app.headers

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.rajat.pdfviewer.b_2

import databinding.PageItemBinding

class PageAdapter(
    private val context: Context,
    private val renderer: b_2,
    private val pageSpacing: Rect,
    private val placeholderVisible: Boolean,
) :
    RecyclerView.Adapter<PageAdapter.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageAdapter.PageViewHolder {
        // attachToRoot is false because RecyclerView adds each item view to the parent itself.
        val binding = PageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return PageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return renderer.l()
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // The adapter position is used directly as the page number.
        holder.bindPage(position)
    }

    inner class PageViewHolder(private val binding: PageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindPage(pageNumber: Int) {
            // This runs on every bind because holders are recycled, and a reused view may still
            // show the previous page's indicator state.
            binding.loadingLayout.loadingIndicator.visibility = if (placeholderVisible) View.VISIBLE else View.GONE
            renderer.m(
                pageNumber,
                PageRenderCallback(
                    binding,
                    this@PageAdapter,
                    this@PageViewHolder,
                    pageNumber
                )
            )


        }

        internal fun startFadeIn(view: View) {
            AlphaAnimation(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 300L
                view.startAnimation(this)
            }
        }

        /**
         * The binding parameter can differ from this holder's own binding. Margins come from
         * pageSpacing only when the root's params are MarginLayoutParams; otherwise only the
         * height changes.
         */
        internal fun applyLayoutHeight(binding: PageItemBinding, height: Int) {
            binding.root.apply {
                updateLayoutParams {
                    this.height = height
                    (this as? ViewGroup.MarginLayoutParams)?.setMargins(
                        pageSpacing.left,
                        pageSpacing.top,
                        pageSpacing.right,
                        pageSpacing.bottom
                    )
                }
            }
        }
    }
}
