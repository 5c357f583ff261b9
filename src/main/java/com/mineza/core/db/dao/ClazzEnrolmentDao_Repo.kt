/*
 * Lets callers use ClazzEnrolmentDao through a repository object. insert and update hand the
 * entity to the local dao inside withRepoChangeMonitor, tagged with the table name
 * "ClazzEnrolment". Every query forwards its arguments unchanged and returns the local dao's
 * result, including its own Flow and PagingSource objects.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.ClazzEnrolmentAndPersonDetailDetails
import com.mineza.lib.db.composites.CourseNameAndPersonName
import com.mineza.lib.db.composites.PersonAndClazzMemberListDetails
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor

/**
 * Repository over ClazzEnrolmentDao: reads answer from the local dao; writes run inside the
 * repository's write wrapper.
 */
class ClazzEnrolmentDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ClazzEnrolmentDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ClazzEnrolmentDao() {

    /**
     * The Long that the local insert gives back is passed to the caller as is.
     */
    override suspend fun insert(entity: ClazzEnrolment): Long = withRepoChangeMonitor(_repo, "ClazzEnrolment") { _dao.insert(entity) }

    override suspend fun update(entity: ClazzEnrolment): Int = withRepoChangeMonitor(_repo, "ClazzEnrolment") { _dao.update(entity) }

    override suspend fun findByPersonUidAndClazzUid(personUid: Long, clazzUid: Long): List<ClazzEnrolment> =
        _dao.findByPersonUidAndClazzUid(personUid, clazzUid)

    override suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long): ClazzEnrolmentWithLeavingReason? =
        _dao.findEnrolmentWithLeavingReason(enrolmentUid)

    /**
     * The Flow is the local dao's own, so it emits whatever the dao emits, whenever the dao emits
     * it. Collecting it starts no extra work here.
     */
    override fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long): Flow<List<ClazzEnrolmentWithLeavingReason>> =
        _dao.findAllEnrolmentsByPersonAndClazzUid(personUid, clazzUid)

    override fun findAllClazzesByPerson(personUid: Long): Flow<List<ClazzEnrolmentAndPersonDetailDetails>> =
        _dao.findAllClazzesByPerson(personUid)

    override suspend fun findCourseNameAndPersonName(personUid: Long, clazzUid: Long): CourseNameAndPersonName? =
        _dao.findCourseNameAndPersonName(personUid, clazzUid)

    /**
     * The caller supplies currentTime, so that value, not a clock read here, decides which
     * enrolments count as current. searchText and sortOrder are forwarded without checks.
     */
    override fun findPersonAndClazzMemberList(clazzUid: Long, roleId: Int, currentTime: Long, searchText: String, sortOrder: Int):
        PagingSource<Int, PersonAndClazzMemberListDetails> =
        _dao.findPersonAndClazzMemberList(clazzUid, roleId, currentTime, searchText, sortOrder)

    override fun findPersonAndClazzMemberPictureList(clazzUid: Long, roleId: Int): PagingSource<Int, PersonAndClazzMemberListDetails> =
        _dao.findPersonAndClazzMemberPictureList(clazzUid, roleId)
}
