/*
 * Mutable serializable content entry. Text metadata are nullable strings, while flags, codes and
 * uids are numbers or booleans, and every field defaults to zero, false or null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntry {
    var contentEntryUid: Long = 0
    var title: String? = null
    var description: String? = null
    var entryId: String? = null
    var author: String? = null
    var publisher: String? = null
    var licenseType: Int = 0
    var licenseName: String? = null
    var licenseUrl: String? = null
    var sourceUrl: String? = null
    var thumbnailUrl: String? = null
    var lastModified: Long = 0
    var primaryLanguageUid: Long = 0
    var languageVariantUid: Long = 0
    var contentFlags: Int = 0
    var leaf: Boolean = false
    var publik: Boolean = false
    var ceInactive: Boolean = false
    var completionCriteria: Int = 0
    var minScore: Int = 0
    var contentTypeFlag: Int = 0
    var contentOwner: Long = 0
    var contentOwnerType: Int = 0
    var contentEntryLocalChangeSeqNum: Long = 0
    var contentEntryMasterChangeSeqNum: Long = 0
    var contentEntryLastChangedBy: Int = 0
    var contentEntryLct: Long = 0
}
