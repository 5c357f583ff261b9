package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.StateDeleteCommand

/** Wraps the local StateDeleteCommandDao. */
class StateDeleteCommandDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: StateDeleteCommandDao,
) : StateDeleteCommandDao() {

    override suspend fun deleteState(deleteCommand: StateDeleteCommand) = _dao.deleteState(deleteCommand)
}
