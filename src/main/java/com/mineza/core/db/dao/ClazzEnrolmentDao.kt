package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ClazzEnrolmentAndPersonDetailDetails
import com.mineza.lib.db.composites.CourseNameAndPersonName
import com.mineza.lib.db.composites.PersonAndClazzMemberListDetails
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import kotlinx.coroutines.flow.Flow

/**
 * A person's enrolments in courses: joining, leaving with a reason, and the course member lists.
 */
abstract class ClazzEnrolmentDao {

    abstract suspend fun insert(entity: ClazzEnrolment): Long

    abstract suspend fun update(entity: ClazzEnrolment): Int

    abstract suspend fun findByPersonUidAndClazzUid(personUid: Long, clazzUid: Long): List<ClazzEnrolment>

    abstract suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long): ClazzEnrolmentWithLeavingReason?

    abstract fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long): Flow<List<ClazzEnrolmentWithLeavingReason>>

    abstract fun findAllClazzesByPerson(personUid: Long): Flow<List<ClazzEnrolmentAndPersonDetailDetails>>

    abstract suspend fun findCourseNameAndPersonName(personUid: Long, clazzUid: Long): CourseNameAndPersonName?

    /**
     * Members of a course in one role, enrolled at currentTime, whose name matches searchText
     * (a LIKE pattern); sortOrder 2 sorts by last name, else by first name.
     */
    abstract fun findPersonAndClazzMemberList(
        clazzUid: Long,
        roleId: Int,
        currentTime: Long,
        searchText: String,
        sortOrder: Int
    ): PagingSource<Int, PersonAndClazzMemberListDetails>

    /**
     * Every member of a course in one role, with their pictures, by name.
     */
    abstract fun findPersonAndClazzMemberPictureList(clazzUid: Long, roleId: Int): PagingSource<Int, PersonAndClazzMemberListDetails>

    companion object {
        const val ROLE_STUDENT = 1000

        const val ROLE_TEACHER = 1001
    }
}
