/*
 * Repository layer over UserSessionDao with no network calls of its own. Counts, lookups and the
 * live Flow go straight to the local DAO. The two writes, replicateSessionStatus and
 * insertSession, run inside withRepoChangeMonitor tagged with the table name "UserSession".
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor
class UserSessionDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    val _dao: UserSessionDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
) : UserSessionDao() {

    override suspend fun countSessions(accountPersonUid: Long): Int =
        _dao.countSessions(accountPersonUid)

    override suspend fun replicateSessionStatus(
        sessionUid: Long,
        sessionStatus: Int,
        sessionReason: Int,
        lastModified: Long,
    ) {
        // The status update runs inside the "UserSession" change monitor, like insertSession
        // below.
        withRepoChangeMonitor(_repo, "UserSession") {
            _dao.replicateSessionStatus(sessionUid, sessionStatus, sessionReason, lastModified)
        }
    }

    override suspend fun findAllActive(): List<UserSessionAndPerson> =
        _dao.findAllActive()

    /**
     * Returns the DAO's Flow as is, so collectors get whatever updates that Flow emits from the
     * local database.
     */
    override fun getLiveSessions(): Flow<List<UserSessionAndPerson>> =
        _dao.getLiveSessions()

    override suspend fun insertSession(userSession: UserSession): Long {
        // The Long from the DAO insert is the block result, and withRepoChangeMonitor returns it
        // to the caller.
        return withRepoChangeMonitor(_repo, "UserSession") {
            _dao.insertSession(userSession)
        }
    }
}
