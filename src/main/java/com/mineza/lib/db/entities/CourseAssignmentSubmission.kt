/*
 * Serializable record of eight optional constructor properties; casText alone is nullable, casType
 * is an Int, and the other six are Long defaulting to 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CourseAssignmentSubmission(
    var casUid: Long = 0,
    var casAssignmentUid: Long = 0,
    var casSubmitterUid: Long = 0,
    var casSubmitterPersonUid: Long = 0,
    var casText: String? = null,
    var casType: Int = 0,
    var casTimestamp: Long = 0,
    var casClazzUid: Long = 0
)
