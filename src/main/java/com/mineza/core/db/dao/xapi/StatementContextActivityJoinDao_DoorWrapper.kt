/*
 * Forwards insertJoins with the same list to the wrapped _dao; it is the only call the base
 * declares.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin

/** Wraps the local StatementContextActivityJoinDao. */
class StatementContextActivityJoinDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: StatementContextActivityJoinDao,
) : StatementContextActivityJoinDao() {

    override suspend fun insertJoins(joins: List<StatementContextActivityJoin>) = _dao.insertJoins(joins)
}
