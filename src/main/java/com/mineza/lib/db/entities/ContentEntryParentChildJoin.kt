/*
 * The parent uid, child uid and child index come in through the constructor. The other six fields
 * are body properties that start at 0 or false and are set afterwards.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryParentChildJoin(
    var cepcjParentContentEntryUid: Long = 0,
    var cepcjChildContentEntryUid: Long = 0,
    var childIndex: Int = 0
) {
    var cepcjUid: Long = 0
    var cepcjLocalChangeSeqNum: Long = 0
    var cepcjMasterChangeSeqNum: Long = 0
    var cepcjLastChangedBy: Int = 0
    var cepcjLct: Long = 0
    var cepcjDeleted: Boolean = false
}
