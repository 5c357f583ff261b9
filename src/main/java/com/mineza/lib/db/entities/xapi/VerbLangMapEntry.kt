/*
 * Mutable serializable holder of three Long fields and two nullable strings, vlmeLangCode and
 * vlmeEntryString.
 */
package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class VerbLangMapEntry {
    var vlmeVerbUid: Long = 0
    var vlmeLangHash: Long = 0
    var vlmeLangCode: String? = null
    var vlmeEntryString: String? = null
    var vlmeLastModified: Long = 0
}
