package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic
import com.mineza.lib.db.entities.EnrolmentRequest
import composites.EnrolmentRequestAndPerson
import kotlinx.coroutines.flow.Flow

/**
 * Requests by a person to join a course, and their approval (erStatus).
 */
abstract class EnrolmentRequestDao {

    abstract suspend fun insert(enrolmentRequest: EnrolmentRequest)

    /**
     * The requests of accountPersonId, or with notPerson those of everyone else; filterByStatus 0
     * takes every status; searchText is a LIKE pattern on the person's name.
     */
    abstract fun searchEnrolmentRequests(accountPersonId: Long, notPerson: Boolean, sortType: Int, searchText: String, filterByStatus: Int): PagingSource<Int, EnrolmentRequestAndPerson>

    abstract suspend fun findByUidAndLastModified(uid: Long, lastModified: Long): EnrolmentRequest?

    abstract fun findLiveByUidAndStatus(enrolmentRequestUid: Long, status: Int): Flow<EnrolmentRequest?>

    abstract suspend fun updateFieldsByUid(uid: Long, status: Int, lastModified: Long)

    abstract suspend fun updateStatus(status: Int, clazzUid: Long, personUid: Long)

    abstract suspend fun enrolmentRequestExists(personUid: Long, clazzUid: Long, status: Int): Boolean

    abstract fun findRequestsAndCoursePicForPerson(personUid: Long, status: Int): Flow<List<EnrolmentRequestAndCoursePic>>
}
