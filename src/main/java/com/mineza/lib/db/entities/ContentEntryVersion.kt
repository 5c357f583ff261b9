/*
 * Serializable record whose eleven constructor properties are all optional, so
 * ContentEntryVersion() is valid: strings default to null, cevInActive to false and every Long to
 * 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryVersion(
    var cevUid: Long = 0,
    var cevContentEntryUid: Long = 0,
    var cevOpenUri: String? = null,
    var cevContentType: String? = null,
    var cevManifestUrl: String? = null,
    var cevSize: Long = 0,
    var cevInActive: Boolean = false,
    var cevLastModified: Long = 0,
    var cevLct: Long = 0,
    var cevStorageSize: Long = 0,
    var cevOriginalSize: Long = 0
)
