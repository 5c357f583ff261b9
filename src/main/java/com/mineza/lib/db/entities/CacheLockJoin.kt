/*
 * Serializable row of ids, a nullable url, and status and type codes; every field has a default.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CacheLockJoin(
    var cljId: Int = 0,
    var cljTableId: Int = 0,
    var cljEntityUid: Long = 0,
    var cljUrl: String? = null,
    var cljLockId: Long = 0,
    var cljStatus: Int = 0,
    var cljType: Int = 0,
    var cljOiUid: Long = 0
)
