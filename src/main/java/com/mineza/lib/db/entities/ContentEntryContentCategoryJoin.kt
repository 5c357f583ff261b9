/*
 * Join record holding a content entry uid and a content category uid beside its own uid and four
 * more numeric fields, all defaulting to 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryContentCategoryJoin {
    var ceccjUid: Long = 0
    var ceccjContentEntryUid: Long = 0
    var ceccjContentCategoryUid: Long = 0
    var ceccjLocalChangeSeqNum: Long = 0
    var ceccjMasterChangeSeqNum: Long = 0
    var ceccjLastChangedBy: Int = 0
    var ceccjLct: Long = 0
}
