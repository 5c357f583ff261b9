/*
 * Serves one small PNG from a local MockWebServer and executes the same ImageRequest twice through
 * a default ImageLoader. A single recorded request shows that the second result did not go back to
 * the server.
 */
package app.loader

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.ImageRequest

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    @Test
    fun executesOverHttpThenFromCache() = runBlocking {
        // A 2 × 2 ARGB bitmap compressed to PNG gives a tiny but valid image body.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(png.toByteArray())))
            // Port 0 lets the system pick a free port, and server.url then carries that port.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val loader = ImageLoader.Builder(RuntimeEnvironment.getApplication()).build()
            val request = ImageRequest(server.url("/page.png").toString())
            assertNotNull(loader.execute(request))
            assertNotNull(loader.execute(request))
            assertEquals(1, server.requestCount)
        }
    }
}
