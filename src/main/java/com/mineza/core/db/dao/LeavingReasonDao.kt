package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LeavingReason

/**
 * Reasons a person may give for leaving a course (ClazzEnrolment.clazzEnrolmentLeavingReasonUid).
 */
abstract class LeavingReasonDao {

    open suspend fun insert(entity: LeavingReason): Long = throw UnsupportedOperationException()

    open suspend fun replace(entity: LeavingReason): Unit = throw UnsupportedOperationException()

    open suspend fun update(entity: LeavingReason): Int = throw UnsupportedOperationException()
}
