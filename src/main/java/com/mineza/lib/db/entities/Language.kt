/*
 * Mutable serializable holder; its five strings are nullable, and iso_639_1_standard,
 * iso_639_2_standard, iso_639_3_standard and Language_Type keep their underscored names as
 * serialized keys.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Language {
    var langUid: Long = 0
    var name: String? = null
    var iso_639_1_standard: String? = null
    var iso_639_2_standard: String? = null
    var iso_639_3_standard: String? = null
    var Language_Type: String? = null
    var languageActive: Boolean = false
    var langLocalChangeSeqNum: Long = 0
    var langMasterChangeSeqNum: Long = 0
    var langLastChangedBy: Int = 0
    var langLct: Long = 0
}
