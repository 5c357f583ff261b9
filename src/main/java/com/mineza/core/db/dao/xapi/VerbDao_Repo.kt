package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.VerbEntity
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over VerbDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class VerbDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: VerbDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : VerbDao() {

    override suspend fun insertVerbs(verbEntityList: List<VerbEntity>) =
        withRepoChangeMonitor(_repo, "Verb") { _dao.insertVerbs(verbEntityList) }
}
