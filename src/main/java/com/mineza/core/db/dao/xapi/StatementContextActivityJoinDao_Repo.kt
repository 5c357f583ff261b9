/*
 * insertJoins passes _repo, the table name StatementContextActivityJoin and a block calling the
 * local _dao.insertJoins to withRepoChangeMonitor, and returns that call's result. Of the
 * constructor values, insertJoins reads only _repo and _dao.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over StatementContextActivityJoinDao: writes run inside the repository's write
 * wrapper.
 */
class StatementContextActivityJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: StatementContextActivityJoinDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : StatementContextActivityJoinDao() {

    override suspend fun insertJoins(joins: List<StatementContextActivityJoin>) =
        withRepoChangeMonitor(_repo, "StatementContextActivityJoin") { _dao.insertJoins(joins) }
}
