/*
 * Runs PersonGroupMember inserts and updates inside withRepoChangeMonitor, giving it the
 * repository and the table name, so each write to the wrapped DAO happens within that block.
 * Writes reach the delegate only through getDao().
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonGroupMember
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

class PersonGroupMemberDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    private val _dao: PersonGroupMemberDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String
)
    : PersonGroupMemberDao() {

    override suspend fun insert(entity: PersonGroupMember): Long {
        // Passes the table name "PersonGroupMember" to withRepoChangeMonitor and runs the wrapped DAO's insert
        // inside its block.
        return withRepoChangeMonitor(_repo, "PersonGroupMember") { getDao().insert(entity) }
    }

    /**
     * Same wrapping as insert, with no value returned.
     */
    override suspend fun update(entity: PersonGroupMember) {
        withRepoChangeMonitor(_repo, "PersonGroupMember") { getDao().update(entity) }
    }


    /**
     * Returns the DAO passed to the constructor.
     */
    internal fun getDao(): PersonGroupMemberDao {
        return _dao
    }

}
