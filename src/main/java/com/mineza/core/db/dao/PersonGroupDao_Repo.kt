package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonGroup
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

class PersonGroupDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    private val _dao: PersonGroupDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String
)
    : PersonGroupDao() {

    override suspend fun insert(entity: PersonGroup): Long {
        // Delegates the insert to the wrapped DAO inside the block given to withRepoChangeMonitor, along with the
        // repository and the table name, and returns its result unchanged.
        return withRepoChangeMonitor(_repo, "PersonGroup") { getDao().insert(entity) }
    }

    override suspend fun update(entity: PersonGroup) {
        withRepoChangeMonitor(_repo, "PersonGroup") { getDao().update(entity) }
    }


    internal fun getDao(): PersonGroupDao {
        return _dao
    }

}
