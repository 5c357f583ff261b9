/*
 * Mutable serializable holder; termsHtml and sTermsLang are nullable strings, kept apart from
 * sTermsLangUid, a Long, and sTermsActive starts false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class SiteTerms {
    var sTermsUid: Long = 0
    var termsHtml: String? = null
    var sTermsLang: String? = null
    var sTermsLangUid: Long = 0
    var sTermsActive: Boolean = false
    var sTermsLastChangedBy: Int = 0
    var sTermsPrimaryCsn: Long = 0
    var sTermsLocalCsn: Long = 0
    var sTermsLct: Long = 0
}
