/*
 * Declares one suspending call that inserts a list of StatementContextActivityJoin rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin

abstract class StatementContextActivityJoinDao {

    abstract suspend fun insertJoins(joins: List<StatementContextActivityJoin>)
}
