/*
 * Serializable holder of two Long fields, spUid and spLastModified, both 0 by default.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class SystemPermission {
    var spUid: Long = 0
    var spLastModified: Long = 0
}
