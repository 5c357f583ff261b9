/*
 * The two writes hand their local _dao call as a block to withRepoChangeMonitor, along with _repo
 * and the table name "PersonAuth2". findByPersonUid calls _dao directly, so lookups never pass
 * through that monitor.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonAuth2
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over PersonAuth2Dao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class PersonAuth2Dao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: PersonAuth2Dao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : PersonAuth2Dao() {

    /**
     * The Long returned here is the value withRepoChangeMonitor gives back for the block.
     */
    override suspend fun insertAsync(auth: PersonAuth2): Long =
        withRepoChangeMonitor(_repo, "PersonAuth2") { _dao.insertAsync(auth) }

    override suspend fun upsertAsync(auth: PersonAuth2) =
        withRepoChangeMonitor(_repo, "PersonAuth2") { _dao.upsertAsync(auth) }

    override suspend fun findByPersonUid(personUid: Long): PersonAuth2? =
        _dao.findByPersonUid(personUid)
}
