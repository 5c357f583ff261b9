package disk

import android.content.Context
import java.io.File
import okio.ByteString.Companion.encodeUtf8

// Downloaded image bytes, one file per key, named by the key's SHA-256.
class DiskCache(private val directory: File) {
    operator fun get(key: String): ByteArray? = file(key).takeIf { it.exists() }?.readBytes()

    operator fun set(key: String, bytes: ByteArray) {
        directory.mkdirs()
        file(key).writeBytes(bytes)
    }

    private fun file(key: String) = File(directory, key.encodeUtf8().sha256().hex())

    class Builder(private val context: Context) {
        fun build(): DiskCache = DiskCache(File(context.cacheDir, "image_cache"))
    }
}
