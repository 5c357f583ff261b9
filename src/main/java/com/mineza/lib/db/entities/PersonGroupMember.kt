/*
 * Mutable serializable holder; groupMemberPersonUid and groupMemberGroupUid are plain Long values,
 * not object references, each 0 until set, and groupMemberActive starts false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonGroupMember {
    var groupMemberUid: Long = 0
    var groupMemberActive: Boolean = false
    var groupMemberPersonUid: Long = 0
    var groupMemberGroupUid: Long = 0
    var groupMemberMasterCsn: Long = 0
    var groupMemberLocalCsn: Long = 0
    var groupMemberLastChangedBy: Int = 0
    var groupMemberLct: Long = 0
}
