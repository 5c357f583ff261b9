/*
 * Mutable serializable holder of ten fields declared in the body, so it is built empty and then
 * filled; absent keys decode to their zero or null defaults.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryRelatedEntryJoin {
    var cerejUid: Long = 0
    var cerejContentEntryUid: Long = 0
    var cerejRelatedEntryUid: Long = 0
    var cerejLastChangedBy: Int = 0
    var relType: Int = 0
    var comment: String? = null
    var cerejRelLanguageUid: Long = 0
    var cerejLocalChangeSeqNum: Long = 0
    var cerejMasterChangeSeqNum: Long = 0
    var cerejLct: Long = 0
}
