package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StatementEntityJson
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over StatementEntityJsonDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class StatementEntityJsonDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: StatementEntityJsonDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : StatementEntityJsonDao() {

    override suspend fun insertStatementJsons(entities: List<StatementEntityJson>) =
        withRepoChangeMonitor(_repo, "StatementEntityJson") { _dao.insertStatementJsons(entities) }
}
