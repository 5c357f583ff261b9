package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class StatementEntity {
    var statementLct: Long = 0
}
