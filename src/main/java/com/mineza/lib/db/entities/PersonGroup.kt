/*
 * Mutable serializable holder; groupName alone is nullable, groupActive starts false, and
 * groupLastChangedBy and personGroupFlag are its two Int fields.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonGroup {
    var groupUid: Long = 0
    var groupMasterCsn: Long = 0
    var groupLocalCsn: Long = 0
    var groupLastChangedBy: Int = 0
    var groupLct: Long = 0
    var groupName: String? = null
    var groupActive: Boolean = false
    var personGroupFlag: Int = 0
}
