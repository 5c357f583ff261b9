/*
 * Serializable record of six optional properties; fileSize is an Int, so it tops out at
 * Int.MAX_VALUE, while personPictureUid and personPictureLct are Long.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonPicture(
    var personPictureUid: Long = 0,
    var personPictureLct: Long = 0,
    var personPictureUri: String? = null,
    var personPictureThumbnailUri: String? = null,
    var fileSize: Int = 0,
    var personPictureActive: Boolean = false
)
