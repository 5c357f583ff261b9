/*
 * Forwards each EnrolmentRequestDao call to the wrapped _dao with the same arguments. The five
 * reads, including the paging source and both flows, return the wrapped dao's own objects, so
 * their results and refresh behaviour are its own. The three writes each run inside
 * withRepoChangeMonitor, naming the EnrolmentRequest table.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic
import com.mineza.lib.db.entities.EnrolmentRequest
import composites.EnrolmentRequestAndPerson
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor

/**
 * Repository over EnrolmentRequestDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class EnrolmentRequestDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: EnrolmentRequestDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : EnrolmentRequestDao() {

    override suspend fun insert(enrolmentRequest: EnrolmentRequest) =
        withRepoChangeMonitor(_repo, "EnrolmentRequest") { _dao.insert(enrolmentRequest) }

    /**
     * The LIKE pattern, sort code and status filter pass through unchanged, so they mean whatever
     * the wrapped dao makes of them.
     */
    override fun searchEnrolmentRequests(accountPersonId: Long, notPerson: Boolean, sortType: Int, searchText: String, filterByStatus: Int): PagingSource<Int, EnrolmentRequestAndPerson> =
        _dao.searchEnrolmentRequests(accountPersonId, notPerson, sortType, searchText, filterByStatus)

    override suspend fun findByUidAndLastModified(uid: Long, lastModified: Long): EnrolmentRequest? =
        _dao.findByUidAndLastModified(uid, lastModified)

    /**
     * The flow is returned as it is; the query runs only when someone collects it.
     */
    override fun findLiveByUidAndStatus(enrolmentRequestUid: Long, status: Int): Flow<EnrolmentRequest?> =
        _dao.findLiveByUidAndStatus(enrolmentRequestUid, status)

    /**
     * Like the other two writes, this passes the "EnrolmentRequest" name to withRepoChangeMonitor
     * with the dao call as its block.
     */
    override suspend fun updateFieldsByUid(uid: Long, status: Int, lastModified: Long) =
        withRepoChangeMonitor(_repo, "EnrolmentRequest") { _dao.updateFieldsByUid(uid, status, lastModified) }

    override suspend fun updateStatus(status: Int, clazzUid: Long, personUid: Long) =
        withRepoChangeMonitor(_repo, "EnrolmentRequest") { _dao.updateStatus(status, clazzUid, personUid) }

    /**
     * Although it suspends, this is a read, so it goes straight to _dao without the write wrapper.
     */
    override suspend fun enrolmentRequestExists(personUid: Long, clazzUid: Long, status: Int): Boolean =
        _dao.enrolmentRequestExists(personUid, clazzUid, status)

    override fun findRequestsAndCoursePicForPerson(personUid: Long, status: Int): Flow<List<EnrolmentRequestAndCoursePic>> =
        _dao.findRequestsAndCoursePicForPerson(personUid, status)
}
