/*
 * Loads images as bitmaps through a three-level lookup keyed by the request's data string: the
 * memory cache, then a disk cache of raw bytes, then an HTTP GET through a lazily built call
 * factory. Fetched bytes are written to disk before decoding, and decoded bitmaps are put in
 * memory. A later request for the same data therefore stops at the first level that holds it. All
 * of the work runs on the IO dispatcher.
 */
package app.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cache.Cache
import disk.DiskCache
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import request.ImageRequest
import request.MemoryCache
import util.LoaderOptions

class ImageLoaderImpl(
    context: Context,
    private val memoryCache: MemoryCache,
    private val diskCacheLazy: Lazy<DiskCache>,
    memoryCacheLazy: Lazy<Cache>,
    private val callFactoryLazy: Lazy<Call.Factory>,
    eventListenerFactory: EventListener.Factory,
    private val components: ComponentRegistry,
    options: LoaderOptions,
    logger: Any?,
) : ImageLoader {
    override fun getComponents(): ComponentRegistry = components

    override fun getMemoryCache(): MemoryCache = memoryCache

    /**
     * The disk cache is created on first access, not at construction.
     */
    override fun getDiskCache(): DiskCache = diskCacheLazy.value

    // Answers from memory, else from disk, else over HTTP; the result is the decoded bitmap.
    override suspend fun execute(request: ImageRequest): Bitmap? = withContext(Dispatchers.IO) {
        memoryCache[request.data] ?: run {
            // Bytes reach disk even if decoding them later fails, so the same data is not fetched
            // again.
            val bytes = diskCache[request.data] ?: fetch(request.data).also { diskCache[request.data] = it }
            // decodeByteArray returns null for bytes it cannot decode; then nothing is cached in
            // memory and execute returns null.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.also { memoryCache[request.data] = it }
        }
    }

    /**
     * Blocks until the response arrives; execute calls it only inside its IO context.
     */
    private fun fetch(url: String): ByteArray =
        callFactoryLazy.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            // Any non-success status has already thrown by this point; use closes the response
            // both after the body is read and on that throw.
            response.body!!.bytes()
        }
}
