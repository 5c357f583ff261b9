package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin

/** Wraps the local StatementContextActivityJoinDao. */
class StatementContextActivityJoinDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: StatementContextActivityJoinDao,
) : StatementContextActivityJoinDao() {

    override suspend fun insertJoins(joins: List<StatementContextActivityJoin>) = _dao.insertJoins(joins)
}
