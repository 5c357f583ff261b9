/*
 * Mutable serializable holder; usAuth is its only nullable field, usStatus, usReason and
 * usSessionType are Int, and the other nine are Long.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class UserSession {
    var usUid: Long = 0
    var usPcsn: Long = 0
    var usLcsn: Long = 0
    var usLcb: Long = 0
    var usLct: Long = 0
    var usPersonUid: Long = 0
    var usClientNodeId: Long = 0
    var usStartTime: Long = 0
    var usEndTime: Long = 0
    var usStatus: Int = 0
    var usReason: Int = 0
    var usAuth: String? = null
    var usSessionType: Int = 0
}
