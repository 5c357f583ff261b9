/*
 * Mutable serializable holder of three fields; passwordHash alone is nullable.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonAuth {
    var personAuthUid: Long = 0
    var passwordHash: String? = null
    var personAuthStatus: Int = 0
}
