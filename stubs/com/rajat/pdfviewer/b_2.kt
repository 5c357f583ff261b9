// Stand-in for the PDF viewer library's page renderer (Android's PdfRenderer renders nothing
// under Robolectric): reads the PDF with PDFBox and caches rendered pages in PageBitmapCache.
package com.rajat.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import app.cache.PageBitmapCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

class b_2(context: Context, file: File) {
    private val document = Loader.loadPDF(file)
    private val renderer = PDFRenderer(document)
    // Opening a document starts from an empty cache: its files are keyed by page index alone.
    private val cache = PageBitmapCache(context).apply { resetDiskCache() }

    // The page count.
    fun l(): Int = document.numberOfPages

    // Renders page (from 0) off the main thread, or takes it from the cache, then calls
    // onBitmapReady(bitmap, page) on the main thread.
    fun m(page: Int, onBitmapReady: (Bitmap?, Int) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = cache.getBitmap(page) ?: render(page)?.also { cache.saveToDisk(page, it) }
            withContext(Dispatchers.Main) { onBitmapReady(bitmap, page) }
        }
    }

    private fun render(page: Int): Bitmap? {
        if (page !in 0 until l()) return null
        val image = synchronized(document) { renderer.renderImage(page) }
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }
}
