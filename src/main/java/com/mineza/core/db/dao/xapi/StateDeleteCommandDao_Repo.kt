/*
 * Wraps a StateDeleteCommandDao so that its single write goes to the wrapped dao, with repo passed
 * to withRepoChangeMonitor around the call.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StateDeleteCommand
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Has one write, deleteState, which runs on dao inside a withRepoChangeMonitor block given the
 * "StateDeleteCommand" name.
 */
class StateDeleteCommandDao_Repo(
    private val database: RoomDatabase,
    private val repo: DoorRepository,
    private val dao: StateDeleteCommandDao,
    private val httpClient: HttpClient,
    private val stateId: Long,
    private val endpoint: String
) : StateDeleteCommandDao() {

    override suspend fun deleteState(deleteCommand: StateDeleteCommand) {
        withRepoChangeMonitor(repo, "StateDeleteCommand") {
            getDao().deleteState(deleteCommand = deleteCommand)
        }
    }

    /**
     * Returns the wrapped dao itself, so calls made on it directly run outside the change-monitor
     * block.
     */
    fun getDao(): StateDeleteCommandDao = dao
}
