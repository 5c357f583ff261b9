/*
 * Mutable serializable holder; scajToActivityId is its only nullable field and scajContextType its
 * only Int, the other five being Long at 0.
 */
package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class StatementContextActivityJoin {
    var scajFromStatementIdHi: Long = 0
    var scajFromStatementIdLo: Long = 0
    var scajToHash: Long = 0
    var scajContextType: Int = 0
    var scajToActivityUid: Long = 0
    var scajToActivityId: String? = null
    var scajEtag: Long = 0
}
