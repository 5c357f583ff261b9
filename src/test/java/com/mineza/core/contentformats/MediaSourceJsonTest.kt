/*
 * Round-trips a MediaSource through kotlinx.serialization JSON and checks the exact encoded text.
 * It then expects decoding to fail, with a message naming mimeType, when that field is absent.
 */
package com.mineza.core.contentformats

import com.mineza.core.contentformats.media.MediaSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaSourceJsonTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = serializer(MediaSource::class.java) as KSerializer<MediaSource>

    @Test
    fun mediaSourceRoundTripsAndReportsMissingField() {
        val json = Json.encodeToString(serializer, MediaSource("file:///a.mp4", "video/mp4"))
        // The fixed text also pins the field order: uri comes before mimeType.
        assertEquals("{\"uri\":\"file:///a.mp4\",\"mimeType\":\"video/mp4\"}", json)
        val back = Json.decodeFromString(serializer, json)
        assertEquals("file:///a.mp4 video/mp4", "${back.uri} ${back.mimeType}")

        val missing = assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, "{\"uri\":\"file:///a.mp4\"}")
        }
        assertTrue(missing.message, missing.message!!.contains("mimeType"))
    }
}
