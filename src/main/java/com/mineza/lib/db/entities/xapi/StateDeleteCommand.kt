package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

/** A deletion of an actor's state (sdcStateId) for an activity, as StateDeleteCommandDao.deleteState records it. */
@Serializable
class StateDeleteCommand {
    var sdcUid: Long = 0
    var sdcActorUid: Long = 0
    var sdcActivityUid: Long = 0
    var sdcStateId: String? = null
}
