/*
 * Shows a page in its item by setting bitmap, or fallbackBitmap when bitmap is null, then fading
 * the view in and hiding the loading indicator.
 */
package app.headers

import android.graphics.Bitmap
import android.view.View

import kotlinx.coroutines.CoroutineScope

import databinding.PageItemBinding

class PageBitmapSetter(
    private val binding: PageItemBinding,
    private val bitmap: Bitmap?,
    private val fallbackBitmap: Bitmap?,
    private val holder: PageAdapter.PageViewHolder
) {
    fun CoroutineScope.showBitmap(): Unit {
        // When both bitmaps are null, the image is cleared.
        binding.pageView.setImageBitmap(bitmap ?: fallbackBitmap)
        holder.startFadeIn(binding.pageView)
        binding.loadingLayout.loadingIndicator.visibility = View.GONE
    }
}
