package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class ActorEntity {
    var actorUid: Long = 0
    var actorPersonUid: Long = 0
}
