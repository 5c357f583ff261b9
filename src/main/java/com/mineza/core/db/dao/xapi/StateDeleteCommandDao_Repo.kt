package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.StateDeleteCommand
import io.ktor.client.HttpClient
import j8.d_2

/**
 * Has one write, deleteState, which runs on dao inside a w8.a_2.k block given the
 * "StateDeleteCommand" name.
 */
class StateDeleteCommandDao_Repo(
    private val database: r_2,
    private val repo: d_2,
    private val dao: StateDeleteCommandDao,
    private val httpClient: HttpClient,
    private val stateId: Long,
    private val endpoint: String
) : StateDeleteCommandDao() {

    override suspend fun deleteState(deleteCommand: StateDeleteCommand) {
        w8.a_2.k(repo, "StateDeleteCommand") {
            getDao().deleteState(deleteCommand = deleteCommand)
        }
    }

    fun getDao(): StateDeleteCommandDao = dao
}
