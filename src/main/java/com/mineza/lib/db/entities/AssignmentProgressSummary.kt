/*
 * Mutable counts of total, marked and submitted students, with two flags. Every value starts at
 * zero or false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class AssignmentProgressSummary {
    var activeUserHasViewLearnerRecordsPermission: Boolean = false
    var totalStudents: Int = 0
    var markedStudents: Int = 0
    var submittedStudents: Int = 0
    var groupAssignment: Boolean = false
}
