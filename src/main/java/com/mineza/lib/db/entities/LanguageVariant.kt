/*
 * Mutable serializable holder; langUid is a plain Long defaulting to 0, countryCode and name are
 * the nullable strings, and langVariantLastChangedBy is the single Int.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class LanguageVariant {
    var langVariantUid: Long = 0
    var langUid: Long = 0
    var countryCode: String? = null
    var name: String? = null
    var langVariantLocalChangeSeqNum: Long = 0
    var langVariantMasterChangeSeqNum: Long = 0
    var langVariantLastChangedBy: Int = 0
    var langVariantLct: Long = 0
}
