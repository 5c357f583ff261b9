package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StateDeleteCommand

abstract class StateDeleteCommandDao {

    open suspend fun deleteState(deleteCommand: StateDeleteCommand): Unit = throw UnsupportedOperationException()
}
