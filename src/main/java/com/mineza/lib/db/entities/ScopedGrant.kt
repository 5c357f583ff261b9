/*
 * Serializable holder of a single Long field, sgUid, defaulting to 0.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ScopedGrant {
    var sgUid: Long = 0
}
