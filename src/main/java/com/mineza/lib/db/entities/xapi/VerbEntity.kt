/*
 * Mutable serializable holder; verbUrlId is nullable and verbDeleted starts false.
 */
package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class VerbEntity {
    var verbUid: Long = 0
    var verbUrlId: String? = null
    var verbDeleted: Boolean = false
    var verbLct: Long = 0
}
