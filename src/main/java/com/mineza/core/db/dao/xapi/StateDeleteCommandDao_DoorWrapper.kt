/*
 * Forwards deleteState with the same command to the wrapped _dao and returns what that call
 * returns.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StateDeleteCommand

/** Wraps the local StateDeleteCommandDao. */
class StateDeleteCommandDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: StateDeleteCommandDao,
) : StateDeleteCommandDao() {

    override suspend fun deleteState(deleteCommand: StateDeleteCommand) = _dao.deleteState(deleteCommand)
}
