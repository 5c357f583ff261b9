/*
 * A data class, so equals, hashCode and a shallow copy work over its four Long properties.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
data class PeerReviewerAllocation(
    var praUid: Long = 0,
    var praMarkerSubmitterUid: Long = 0,
    var praToMarkerSubmitterUid: Long = 0,
    var praAssignmentUid: Long = 0
)
