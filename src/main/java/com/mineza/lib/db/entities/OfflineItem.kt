/*
 * Mutable serializable holder of three Long fields and oiActive, which starts false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class OfflineItem {
    var oiUid: Long = 0
    var oiNodeId: Long = 0
    var oiActive: Boolean = false
    var oiLct: Long = 0
}
