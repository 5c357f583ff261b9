/*
 * Mutable serializable holder: leavingReasonTitle is nullable, leavingReasonLCB is an Int, and the
 * other four fields are Long at 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class LeavingReason {
    var leavingReasonUid: Long = 0
    var leavingReasonTitle: String? = null
    var leavingReasonMCSN: Long = 0
    var leavingReasonCSN: Long = 0
    var leavingReasonLCB: Int = 0
    var leavingReasonLct: Long = 0
}
