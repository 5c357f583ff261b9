package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.ActorEntity

abstract class ActorDao {

    open suspend fun storeActors(actorList: List<ActorEntity>): List<Long> = throw UnsupportedOperationException()

    open suspend fun deleteActors(actors: List<ActorEntity>): Unit = throw UnsupportedOperationException()

    open suspend fun updateActorLastSeen(actorUid: Long, agent: String, timestamp: Long): Unit =
        throw UnsupportedOperationException()

    open suspend fun upsertActors(actorList: List<ActorEntity>): Unit = throw UnsupportedOperationException()
}
