/*
 * Attaches the marker's first names, last name and picture uri, as separate nullable strings, to a
 * nullable CourseAssignmentMark.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.CourseAssignmentMark
import kotlinx.serialization.Serializable

@Serializable
class CourseAssignmentMarkAndMarkerName(
    var courseAssignmentMark: CourseAssignmentMark? = null,
    var markerFirstNames: String? = null,
    var markerLastName: String? = null,
    var markerPictureUri: String? = null
)
