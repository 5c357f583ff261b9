/*
 * Turns a File into a MediaUri holding its file-scheme URI as a string.
 */
package app.files

import android.net.Uri
import app.media.MediaUri
import java.io.File

fun File.toMediaUri(): MediaUri = MediaUri(Uri.fromFile(this).toString())
