package app.video

import app.media.MediaUri

interface FrameExporter {
    // position is the fraction of the video's duration, from 0 to 1.
    suspend fun extractFrame(uri: MediaUri, position: Float, destinationPath: String): ExportResult

    class ExportResult(val uri: MediaUri, val mimeType: String)
}
