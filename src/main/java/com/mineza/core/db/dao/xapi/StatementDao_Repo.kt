/*
 * Routes StatementDao calls either straight to the local dao or through withRepoChangeMonitor
 * under the table name "StatementEntity". The two queries hand back whatever the local dao
 * returns, unchanged; only insertStatements is wrapped.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StatementEntity
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor

/**
 * Repository over StatementDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class StatementDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: StatementDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : StatementDao() {

    /**
     * Passes all three arguments through as given, so an empty verbUidList reaches the local dao
     * as it is.
     */
    override suspend fun queryStatements(contentEntryUid: Long, verbUidList: List<Long>, mode: Long): List<StatementEntity> =
        _dao.queryStatements(contentEntryUid, verbUidList, mode)

    /**
     * Returns the local dao's Flow itself, so collectors see its emissions directly.
     */
    override fun findStatementsForStudents(contentEntryUid: Long, studentPersonUids: List<Long>, verbUid: Long):
        Flow<List<StatementEntity>> = _dao.findStatementsForStudents(contentEntryUid, studentPersonUids, verbUid)

    override suspend fun insertStatements(statementEntityList: List<StatementEntity>) =
        withRepoChangeMonitor(_repo, "StatementEntity") { _dao.insertStatements(statementEntityList) }
}
