/*
 * Declares two suspending statement calls, a filtered read and a batch insert, plus one
 * non-suspending read that returns a Flow of StatementEntity lists for the given students.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StatementEntity
import kotlinx.coroutines.flow.Flow

abstract class StatementDao {

    abstract suspend fun queryStatements(contentEntryUid: Long, verbUidList: List<Long>, mode: Long): List<StatementEntity>

    abstract fun findStatementsForStudents(contentEntryUid: Long, studentPersonUids: List<Long>, verbUid: Long):
        Flow<List<StatementEntity>>

    abstract suspend fun insertStatements(statementEntityList: List<StatementEntity>)
}
