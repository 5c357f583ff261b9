/*
 * Declares four suspending ActorEntity operations: batch store returning ids, batch delete, batch
 * upsert, and a single-actor agent and last-seen update.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.ActorEntity

abstract class ActorDao {

    abstract suspend fun storeActors(actorList: List<ActorEntity>): List<Long>

    abstract suspend fun deleteActors(actors: List<ActorEntity>)

    abstract suspend fun updateActorLastSeen(actorUid: Long, agent: String, timestamp: Long)

    abstract suspend fun upsertActors(actorList: List<ActorEntity>)
}
