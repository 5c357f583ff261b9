package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ScopedGrant
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

class ScopedGrantDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ScopedGrantDao,
    val _httpClient: HttpClient,
    val _clientId: Long,
    val _endpoint: String,
) : ScopedGrantDao() {

    /**
     * Returns the local insert's result unchanged, so callers get the key from the local DAO.
     */
    override suspend fun insertAsync(grant: ScopedGrant): Long {
        // Runs the local insert while the repository watches the ScopedGrant table for changes
        return withRepoChangeMonitor(_repo, "ScopedGrant") {
            _dao.insertAsync(grant)
        }
    }
}
