/*
 * Registers a 2000 ms duration and one 4 × 4 frame for a video URI with Robolectric's
 * MediaMetadataRetriever shadow. It then expects extractFrame at 0.5 to write a non-empty WebP
 * file and to return that file's URI and the MIME type.
 */
package app.video

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.files.toMediaUri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoFrameExporterTest {
    @Test
    fun frameAtPositionIsWrittenAsWebp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val video = File(context.cacheDir, "clip.mp4").toMediaUri()
        // The shadow keys its data by this source, built from the same URI the exporter is given.
        val source = DataSource.toDataSource(context, video.toAndroidUri())
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000")
        // Frame times are in microseconds, so 1,000,000 is the 1000 ms that 0.5 × 2000 ms points
        // at.
        ShadowMediaMetadataRetriever.addFrame(source, 1_000_000L, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val out = File(context.cacheDir, "frames/clip.webp")

        val result = VideoFrameExporter(context).extractFrame(video, 0.5f, out.path)

        assertTrue(out.length() > 0)
        assertEquals(out.toMediaUri().toString(), result.uri.toString())
        assertEquals("image/webp", result.mimeType)
    }
}
