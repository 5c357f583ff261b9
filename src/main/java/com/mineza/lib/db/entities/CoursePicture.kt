/*
 * Serializable record of five optional properties; its two strings default to null and
 * coursePictureActive to false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CoursePicture(
    var coursePictureUid: Long = 0,
    var coursePictureLct: Long = 0,
    var coursePictureUri: String? = null,
    var coursePictureThumbnailUri: String? = null,
    var coursePictureActive: Boolean = false
)
