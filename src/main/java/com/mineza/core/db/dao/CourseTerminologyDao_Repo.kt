/*
 * Wraps another CourseTerminologyDao and forwards each call to it with the same arguments. For the
 * four reads, results and nulls are exactly those of the wrapped _dao. Each of the three writes
 * also passes the "CourseTerminology" table name to withRepoChangeMonitor.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseTerminology
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over CourseTerminologyDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class CourseTerminologyDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: CourseTerminologyDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : CourseTerminologyDao() {

    /**
     * Returns the wrapped dao's own paging source, so its invalidation and page loading work
     * exactly as they do there.
     */
    override fun getAllTerminologies(): PagingSource<Int, CourseTerminology> =
        _dao.getAllTerminologies()

    override suspend fun findTerminologyByUid(uid: Long): CourseTerminology? =
        _dao.findTerminologyByUid(uid)

    override suspend fun findTerminologyNames(uid: Long): List<String> = _dao.findTerminologyNames(uid)

    override suspend fun findTerminologyTitle(uid: Long): String? = _dao.findTerminologyTitle(uid)

    /**
     * All three writes pass the same table name string, so any write added here that touches this
     * table would pass it too.
     */
    override suspend fun insert(courseTerminology: CourseTerminology): Long =
        withRepoChangeMonitor(_repo, "CourseTerminology") { _dao.insert(courseTerminology) }

    override suspend fun upsertAsync(courseTerminology: CourseTerminology) =
        withRepoChangeMonitor(_repo, "CourseTerminology") { _dao.upsertAsync(courseTerminology) }

    override suspend fun updateAsync(courseTerminology: CourseTerminology): Int =
        withRepoChangeMonitor(_repo, "CourseTerminology") { _dao.updateAsync(courseTerminology) }
}
