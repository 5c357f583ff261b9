/*
 * Mutable serializable holder; tjeTjUid is an Int like TransferJob.tjUid, and tjeDismissed starts
 * false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class TransferJobError {
    var tjeId: Int = 0
    var tjeTjUid: Int = 0
    var tjeTime: Long = 0
    var tjeErrorStr: String? = null
    var tjeDismissed: Boolean = false
}
