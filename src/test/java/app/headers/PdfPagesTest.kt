/*
 * Renders two generated two-page PDFs through PageAdapter in a Robolectric RecyclerView. It checks
 * the page bitmaps, the item heights, the on-disk page files that PageBitmapCache reads and
 * rewrites, and that a stale render is dropped. Every check waits through waitFor, which keeps
 * idling the main looper so that posted results get delivered.
 */
package app.headers

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
        // Gives up with an IllegalStateException after ten seconds, so a render that never lands
        // fails the test rather than hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pagesOfTwoDocumentsAreShownInARecyclerView() {
        val context = RuntimeEnvironment.getApplication()
        fun pdf(name: String, width: Float, height: Float) = File(context.cacheDir, name).also { file ->
            PDDocument().use { document -> repeat(2) { document.addPage(PDPage(PDRectangle(width, height))) }; document.save(file) }
        }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        fun layOut(height: Int) {
            // The fixed 200 px width is what the item heights below are scaled against.
            list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 200, height)
        }
        fun holder(page: Int) = list.findViewHolderForAdapterPosition(page)!!
        // Null until the adapter has put a bitmap on the page's ImageView.
        fun bitmap(page: Int) = (holder(page).itemView.findViewById<ImageView>(R.id.pageView)!!.drawable as BitmapDrawable?)?.bitmap
        // Shows both pages in the list and waits until each shows its bitmap.
        fun show(adapter: PageAdapter) {
            list.adapter = adapter
            layOut(1000)
            waitFor { bitmap(0) != null && bitmap(1) != null }
        }

        val renderer = b_2(context, pdf("first.pdf", 200f, 100f))
        val adapter = PageAdapter(context, renderer, Rect(), true)
        assertEquals(2, adapter.itemCount)
        show(adapter)
        val page = bitmap(1)!!
        assertEquals(200, page.width)
        // The first document's pages are 200 × 100, so at 200 px wide each item is 200 × 100 / 200
        // = 100 px high.
        assertEquals(100, holder(1).itemView.layoutParams.height)
        assertEquals(View.GONE, holder(1).itemView.findViewById<View>(R.id.loadingIndicator)!!.visibility)

        val file = File(context.cacheDir, "___pdf___cache___/1")
        // The file may appear only after the bitmap is shown, so the test polls for it.
        waitFor { file.length() > 0 }
        val cache = PageBitmapCache(context)
        // A separately built PageBitmapCache also finds page 1, and no longer finds it after
        // clearAll.
        assertNotNull(cache.getBitmap(1))
        cache.clearAll()
        assertNull(cache.getBitmap(1))
        cache.saveToDisk(1, page)
        waitFor { file.length() > 0 }

        // The second document shows its own pages (2000 × 500: 50 px high at 200 px wide), not the
        // first one's from the cache. Its page 1 is rendered first; then the list, one page high,
        // binds its holder to page 0 and, after a data change and a scroll, at once to page 1:
        // page 0's late result must be dropped.
        val second = b_2(context, pdf("second.pdf", 2000f, 500f))
        var page1: Bitmap? = null
        second.m(1) { bitmap, _ -> page1 = bitmap }
        // The test keeps this exact bitmap object so that the assertSame below can tell it apart
        // from a later render.
        waitFor { page1 != null }
        val secondAdapter = PageAdapter(context, second, Rect(), true)
        list.adapter = secondAdapter
        // At 10 px high, the list lays out a single 50 px item, so only one holder exists to be
        // rebound.
        layOut(10)
        val rebound = holder(0)
        secondAdapter.notifyDataSetChanged()
        list.scrollToPosition(1)
        layOut(10)
        // The same holder object now sits at position 1, so a result still under way for position
        // 0 would land in the holder that shows page 1.
        assertSame(rebound, holder(1))
        // Once page 0's file exists, its render is done, and idling the looper then delivers its
        // posted result.
        waitFor { File(context.cacheDir, "___pdf___cache___/0").length() > 0 } // page 0 rendered, its result posted
        shadowOf(Looper.getMainLooper()).idle()
        // The holder still shows page 1's bitmap, so page 0's late result was not applied.
        assertSame(page1, bitmap(1))
        show(secondAdapter)
        for (shown in 0..1) {
            assertEquals(2000, bitmap(shown)!!.width)
            assertEquals(50, holder(shown).itemView.layoutParams.height)
        }
    }
}
