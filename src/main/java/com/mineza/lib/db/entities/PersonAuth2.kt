/*
 * Mutable serializable holder of two nullable strings and five Long fields; pauthLcb is a Long,
 * where ppjLcb and siteLcb are Int.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonAuth2 {
    var pauthUid: Long = 0
    var pauthMechanism: String? = null
    var pauthAuth: String? = null
    var pauthLcsn: Long = 0
    var pauthPcsn: Long = 0
    var pauthLcb: Long = 0
    var pauthLct: Long = 0
}
