/*
 * Pairs a nullable EnrolmentRequest with a nullable CoursePicture; both default to null when not
 * supplied.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.CoursePicture
import com.mineza.lib.db.entities.EnrolmentRequest
import kotlinx.serialization.Serializable

@Serializable
class EnrolmentRequestAndCoursePic(
    var enrolmentRequest: EnrolmentRequest? = null,
    var coursePicture: CoursePicture? = null
)
