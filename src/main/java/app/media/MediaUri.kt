/*
 * Keeps a URI string and parses it into an Android Uri on demand.
 */
package app.media

import android.net.Uri

class MediaUri(private val uri: String) {
    fun toAndroidUri(): Uri = Uri.parse(uri)

    override fun toString(): String = uri
}
