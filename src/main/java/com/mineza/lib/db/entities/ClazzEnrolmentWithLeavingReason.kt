/*
 * Adds a nullable time zone and a nullable LeavingReason to every ClazzEnrolment field.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzEnrolmentWithLeavingReason : ClazzEnrolment() {
    var timeZone: String? = null
    var leavingReason: LeavingReason? = null
}
