/*
 * Keeps decoded bitmaps in an LruCache that drops least recently used entries once their summed
 * sizeOf passes maxSizeKiloBytes.
 */
package request

import android.graphics.Bitmap
import android.util.LruCache

// Decoded images by request data, sized in KB.
class MemoryCache(maxSizeKiloBytes: Int) {
    private val bitmaps = object : LruCache<String, Bitmap>(maxSizeKiloBytes) {
        // For example a 100x100 ARGB_8888 bitmap is 40000 bytes, counted as 39.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    operator fun get(key: String): Bitmap? = bitmaps[key]

    operator fun set(key: String, bitmap: Bitmap) {
        bitmaps.put(key, bitmap)
    }
}
