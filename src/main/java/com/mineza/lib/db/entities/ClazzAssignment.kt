/*
 * Serializable assignment record in which every field is a constructor parameter with a default.
 * It can be built empty, or with named arguments for just the fields needed.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Booleans default to false and Int codes default to 0, so an unset policy or type code reads as
 * 0.
 */
@Serializable
class ClazzAssignment(
    var caUid: Long = 0,
    var caTitle: String? = null,
    var caDescription: String? = null,
    var caGroupUid: Long = 0,
    var caActive: Boolean = false,
    var caClassCommentEnabled: Boolean = false,
    var caPrivateCommentsEnabled: Boolean = false,
    var caCompletionCriteria: Int = 0,
    var caRequireFileSubmission: Boolean = false,
    var caFileType: Int = 0,
    var caSizeLimit: Int = 0,
    var caNumberOfFiles: Int = 0,
    var caSubmissionPolicy: Int = 0,
    var caMarkingType: Int = 0,
    var caRequireTextSubmission: Boolean = false,
    var caTextLimitType: Int = 0,
    var caTextLimit: Int = 0,
    var caXObjectUid: Long = 0,
    var caClazzUid: Long = 0,
    var caPeerReviewerCount: Int = 0,
    var caLocalChangeSeqNum: Long = 0,
    var caMasterChangeSeqNum: Long = 0,
    var caLastChangedBy: Int = 0,
    var caLct: Long = 0
)
