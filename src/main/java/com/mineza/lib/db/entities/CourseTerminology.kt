/*
 * Mutable serializable holder of two Long fields and two nullable strings, ctTitle and
 * ctTerminology.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CourseTerminology {
    var ctUid: Long = 0
    var ctTitle: String? = null
    var ctTerminology: String? = null
    var ctLct: Long = 0
}
