/*
 * Captures one frame of a video at a fractional position of its length and writes it as a WebP
 * file, returning that file's URI with the image/webp type.
 */
package app.video

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import app.files.toMediaUri
import app.media.MediaUri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoFrameExporter(appContext: Context) : FrameExporter {
    private val context = appContext

    /**
     * Position is a fraction of the duration: 10000 ms at 0.25 gives 10000 * 1000 * 0.25 =
     * 2,500,000 us. A missing or unparsable duration counts as 0, so every position maps to time
     * 0, and a null frame becomes an IllegalStateException.
     */
    override suspend fun extractFrame(uri: MediaUri, position: Float, destinationPath: String): FrameExporter.ExportResult {

        return withContext(Dispatchers.Default) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, uri.toAndroidUri())
            try {
                // 获取视频长度（ms)
                val durationMs = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLongOrNull() ?: 0L

                // 计算要截取的时间
                val timeUs = (durationMs * 1_000 * position).toLong()  // us为单位

                // 提取帧
                val bitmap = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    ?: throw IllegalStateException("Could not get bitmap from $uri at position=$position")

                // 保存到file
                val file = File(destinationPath)

                // Missing parent directories are created so that opening the output stream on a
                // new path does not fail for that reason.
                file.parentFile?.takeIf { !it.exists() }?.mkdirs()

                // WEBP_LOSSY is used from Android R onward and WEBP on older versions, both at
                // quality 80.
                FileOutputStream(file).use { out ->
                    bitmap.compress(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP,
                        80, out)
                    out.flush()
                }

                FrameExporter.ExportResult(file.toMediaUri(), "image/webp")
            } finally {
                // Runs after the extraction and the write, including when either throws.
                retriever.release()
            }
        }
    }
}
