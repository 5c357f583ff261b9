package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin

abstract class StatementContextActivityJoinDao {

    open suspend fun insertJoins(joins: List<StatementContextActivityJoin>): Unit = throw UnsupportedOperationException()
}
