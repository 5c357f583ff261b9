/*
 * get and set share file, so a later get finds the bytes last set for the same key.
 */
package disk

import android.content.Context
import digest.DigestExtensionsKt.digestUrl
import digest.DigestFactoryKt.newDigest
import java.io.File

// Downloaded image bytes, one file per key, named by the key's SHA-256.
class DiskCache(private val directory: File) {
    /**
     * Null when nothing was stored for key or its file has since been removed.
     */
    operator fun get(key: String): ByteArray? = file(key).takeIf { it.exists() }?.readBytes()

    operator fun set(key: String, bytes: ByteArray) {
        directory.mkdirs()
        file(key).writeBytes(bytes)
    }

    private fun file(key: String) = File(directory, digestUrl(newDigest("SHA-256"), key))

    class Builder(private val context: Context) {
        // The cache sits under the app's cache dir, which Android may clear, so earlier entries
        // can vanish.
        fun build(): DiskCache = DiskCache(File(context.cacheDir, "image_cache"))
    }
}
