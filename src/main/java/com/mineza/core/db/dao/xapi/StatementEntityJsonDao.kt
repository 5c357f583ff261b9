/*
 * Declares one abstract suspend insert taking a list of StatementEntityJson rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StatementEntityJson

abstract class StatementEntityJsonDao {

    abstract suspend fun insertStatementJsons(entities: List<StatementEntityJson>)
}
