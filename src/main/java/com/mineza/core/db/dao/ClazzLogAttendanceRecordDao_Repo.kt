/*
 * Routes ClazzLogAttendanceRecordDao calls to a local dao. Each of the three list writes passes
 * its list unchanged inside withRepoChangeMonitor, tagged "ClazzLogAttendanceRecord", and
 * findPersonAttendance returns the dao's list as is.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.PersonAndClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over ClazzLogAttendanceRecordDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class ClazzLogAttendanceRecordDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ClazzLogAttendanceRecordDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ClazzLogAttendanceRecordDao() {

    override suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>) =
        withRepoChangeMonitor(_repo, "ClazzLogAttendanceRecord") { _dao.insertListAsync(entities) }

    override suspend fun upsertListAsync(entities: List<ClazzLogAttendanceRecord>) =
        withRepoChangeMonitor(_repo, "ClazzLogAttendanceRecord") { _dao.upsertListAsync(entities) }

    override suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>) =
        withRepoChangeMonitor(_repo, "ClazzLogAttendanceRecord") { _dao.updateListAsync(entities) }

    /**
     * The read is not wrapped, so it carries no table tag; the caller gets exactly what the local
     * dao returns for that course, session and time.
     */
    override suspend fun findPersonAttendance(clazzUid: Long, clazzLogUid: Long, time: Long): List<PersonAndClazzLogAttendanceRecord> =
        _dao.findPersonAttendance(clazzUid, clazzLogUid, time)
}
