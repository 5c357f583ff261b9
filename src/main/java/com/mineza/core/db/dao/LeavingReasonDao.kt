package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LeavingReason

/**
 * Reasons a person may give for leaving a course (ClazzEnrolment.clazzEnrolmentLeavingReasonUid).
 */
abstract class LeavingReasonDao {

    abstract suspend fun insert(entity: LeavingReason): Long

    abstract suspend fun replace(entity: LeavingReason)

    abstract suspend fun update(entity: LeavingReason): Int
}
