/*
 * Caches rendered page bitmaps by page index in a memory LRU budgeted in kilobytes, backed by JPEG
 * files in a private cache subdirectory. Reads try memory first, then decode the page's file;
 * saveToDisk fills memory at once and writes the file on a background coroutine. clearAll empties
 * both layers, while resetDiskCache only rebuilds the directory.
 */
package app.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//PageBitmapCache 负责PDF页面的Bitmap的磁盘和内存缓存
class PageBitmapCache(private val context: Context) {

    private val memoryCache: LruCache<Int, Bitmap> = createMemoryCache()
    private val cacheDir: File = File(context.cacheDir, "___pdf___cache___").apply {
        if (!exists()) mkdirs()
    }

    private fun createMemoryCache(): LruCache<Int, Bitmap> {
        val kiloByteSize = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // Both sides are in kilobytes to match sizeOf: a 256 MB heap limit gives 262144 KB, and
        // dividing by 8 leaves a 32768 KB budget.
        val cacheSize = kiloByteSize / CACHE_SIZE_DIVISOR
        return BitmapMemoryCache(cacheSize)
    }
    //通过index获取bitmap
    fun getBitmap(pageIndex: Int): Bitmap? =
        memoryCache[pageIndex] ?: loadFromDisk(pageIndex)
    //加载bitmap到磁盘缓存文件
    fun saveToDisk(pageIndex: Int, bitmap: Bitmap) {
        // A read right after saving is served from memory, even before the background write has
        // created the file.
        memoryCache.put(pageIndex, bitmap)

        CoroutineScope(Dispatchers.Default).launch {
            val file = File(cacheDir, "$pageIndex")
            file.outputStream().use { stream ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    CACHE_IMAGE_QUALITY,
                    stream
                )
            }
        }
    }
    //把磁盘缓存文件转换为bitmap到内存
    private fun loadFromDisk(pageIndex: Int): Bitmap? {
        val file = File(cacheDir, "$pageIndex")
        // The decoded bitmap is not put into memoryCache, so every memory miss decodes the file
        // again.
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    // 清理所有内存缓存记录和缓存目录文件
    fun clearAll() {
        memoryCache.evictAll()
        cacheDir.deleteRecursively()
        // deleteRecursively removes the directory itself, so it is recreated here for later
        // writes.
        cacheDir.mkdirs()
    }

    // 清理磁盘文件缓存目录
    fun resetDiskCache() {
        val cacheDir = File(context.cacheDir, "___pdf___cache___")
        if (cacheDir.exists()) {
            cacheDir.deleteRecursively()
        }
        cacheDir.mkdirs()
    }

    // 重写LruCache实现Bitmap缓存逻辑
    private class BitmapMemoryCache(maxSize: Int) : LruCache<Int, Bitmap>(maxSize) {
        override fun sizeOf(key: Int, value: Bitmap): Int =
            value.byteCount / 1024
    }

    companion object {
        private const val CACHE_SIZE_DIVISOR = 8
        private const val CACHE_IMAGE_QUALITY = 75
    }
}
