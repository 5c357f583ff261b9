/*
 * Picture record with a uid, a time and two nullable uri strings.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryPicture2(
    var cepUid: Long = 0,
    var cepLct: Long = 0,
    var cepPictureUri: String? = null,
    var cepThumbnailUri: String? = null
)
