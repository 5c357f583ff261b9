package app.headers

import android.graphics.Bitmap
import databinding.PageItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Receives the rendered page: sizes the item to the page's aspect ratio and shows the bitmap,
// unless the holder has since been bound to another page.
class PageRenderCallback(
    private val binding: PageItemBinding,
    private val adapter: PageAdapter,
    private val holder: PageAdapter.PageViewHolder,
    private val pageNumber: Int
) : (Bitmap?, Int) -> Unit {
    override fun invoke(bitmap: Bitmap?, pageNo: Int) {
        if (holder.layoutPosition != pageNumber) return
        if (bitmap != null) {
            val width = binding.root.width.takeIf { it > 0 } ?: bitmap.width
            holder.applyLayoutHeight(binding, width * bitmap.height / bitmap.width)
        }
        CoroutineScope(Dispatchers.Main).launch {
            with(PageBitmapSetter(binding, bitmap, null, holder)) { showBitmap() }
        }
    }
}
