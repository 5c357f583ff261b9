package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class StatementEntity {
    var statementIdHi: Long = 0
    var statementIdLo: Long = 0
    var statementActorPersonUid: Long = 0
    var statementVerbUid: Long = 0
    var statementContentEntryUid: Long = 0
    /** The mode the statement was recorded in; StatementDao.queryStatements selects by it. */
    var statementMode: Long = 0
    var statementLct: Long = 0
}
