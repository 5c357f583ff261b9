package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class ActorEntity {
    var actorUid: Long = 0
    var actorPersonUid: Long = 0
    /** The agent the actor was last seen as, and when (ActorDao.updateActorLastSeen). */
    var actorAgent: String? = null
    var actorLastSeen: Long = 0
}
