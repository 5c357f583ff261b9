/*
 * Mutable serializable holder of three Long fields and fullStatement, a nullable String.
 */
package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class StatementEntityJson {
    var stmtJsonIdHi: Long = 0
    var stmtJsonIdLo: Long = 0
    var stmtEtag: Long = 0
    var fullStatement: String? = null
}
