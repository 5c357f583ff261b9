/*
 * Serializable record of four optional properties: two Long fields at 0 and two nullable strings.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CourseBlockPicture(
    var cbpUid: Long = 0,
    var cbpLct: Long = 0,
    var cbpPictureUri: String? = null,
    var cbpThumbnailUri: String? = null
)
