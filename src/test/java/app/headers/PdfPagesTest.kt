package app.headers

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.cache.PageBitmapCache
import com.mineza.core.R
import com.rajat.pdfviewer.b_2
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfPagesTest {
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pagesAreCountedRenderedAndCached() {
        val context = RuntimeEnvironment.getApplication()
        val pdf = File(context.cacheDir, "three.pdf")
        PDDocument().use { document -> repeat(3) { document.addPage(PDPage(PDRectangle(200f, 100f))) }; document.save(pdf) }
        val renderer = b_2(context, pdf)
        val adapter = PageAdapter(context, renderer, Rect(), true)
        assertEquals(3, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        val pageView = holder.itemView.findViewById<ImageView>(R.id.pageView)!!
        waitFor { pageView.drawable != null }
        val page = (pageView.drawable as BitmapDrawable).bitmap
        assertEquals(200, page.width)
        assertEquals(100, holder.itemView.layoutParams.height)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.loadingIndicator)!!.visibility)

        var again: Any? = null
        renderer.m(1) { bitmap, _ -> again = bitmap }
        waitFor { again != null }
        assertSame(page, again)

        val file = File(context.cacheDir, "___pdf___cache___/1")
        waitFor { file.length() > 0 }
        val cache = PageBitmapCache(context)
        assertNotNull(cache.getBitmap(1))
        cache.clearAll()
        assertNull(cache.getBitmap(1))
        cache.saveToDisk(1, page)
        waitFor { file.length() > 0 }
    }
}
