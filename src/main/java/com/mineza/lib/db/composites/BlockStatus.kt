/*
 * Status record with two uids, a nullable progress, success and score, and a completion flag that
 * defaults to false.
 */
package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class BlockStatus(
    var sPersonUid: Long = 0,
    var sCbUid: Long = 0,
    var sProgress: Int? = null,
    var sIsCompleted: Boolean = false,
    var sIsSuccess: Boolean? = null,
    var sScoreScaled: Float? = null
)
