/*
 * Serializable record of 23 optional constructor properties, so callers name only what they set,
 * as in CourseBlock(cbTitle = title, cbClazzUid = clazzUid); cbActive and cbHidden default to
 * false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * cbMaxPoints and cbMinPoints are the only nullable numbers, so an unset value stays null rather
 * than reading as 0f.
 */
@Serializable
class CourseBlock(
    var cbUid: Long = 0,
    var cbType: Int = 0,
    var cbIndentLevel: Int = 0,
    var cbModuleParentBlockUid: Long = 0,
    var cbTitle: String? = null,
    var cbDescription: String? = null,
    var cbCompletionCriteria: Int = 0,
    var cbHideUntilDate: Long = 0,
    var cbDeadlineDate: Long = 0,
    var cbLateSubmissionPenalty: Int = 0,
    var cbGracePeriodDate: Long = 0,
    var cbMaxPoints: Float? = null,
    var cbMinPoints: Float? = null,
    var cbIndex: Int = 0,
    var cbClazzUid: Long = 0,
    var cbClazzSourcedId: String? = null,
    var cbActive: Boolean = false,
    var cbHidden: Boolean = false,
    var cbEntityUid: Long = 0,
    var cbLct: Long = 0,
    var cbSourcedId: String? = null,
    var cbMetadata: String? = null,
    var cbCreatedByAppId: String? = null
)
