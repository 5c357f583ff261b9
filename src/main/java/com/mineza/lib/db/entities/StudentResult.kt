/*
 * Serializable record of 21 optional constructor properties; srScore is a Float defaulting to 0f,
 * so an unset score and a score of 0 read the same.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Seven strings are nullable, srDeleted starts false, and the Int fields are srStatus,
 * srStudentGroupId, srMarkerGroupId and srScoreStatus.
 */
@Serializable
class StudentResult(
    var srUid: Long = 0,
    var srSourcedId: String? = null,
    var srCourseBlockUid: Long = 0,
    var srLineItemSourcedId: String? = null,
    var srLineItemHref: String? = null,
    var srClazzUid: Long = 0,
    var srAssignmentUid: Long = 0,
    var srStatus: Int = 0,
    var srMetaData: String? = null,
    var srStudentPersonUid: Long = 0,
    var srStudentPersonSourcedId: String? = null,
    var srStudentGroupId: Int = 0,
    var srMarkerPersonUid: Long = 0,
    var srMarkerGroupId: Int = 0,
    var srScoreStatus: Int = 0,
    var srScore: Float = 0f,
    var srScoreDate: Long = 0,
    var srLastModified: Long = 0,
    var srComment: String? = null,
    var srAppId: String? = null,
    var srDeleted: Boolean = false
)
