/*
 * Forwards each of the four ActorDao calls to the wrapped _dao with the same arguments and returns
 * its result, so ids from storeActors and any thrown failure come straight from _dao.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.ActorEntity

/** Wraps the local ActorDao. */
class ActorDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ActorDao,
) : ActorDao() {

    override suspend fun storeActors(actorList: List<ActorEntity>): List<Long> = _dao.storeActors(actorList)

    override suspend fun deleteActors(actors: List<ActorEntity>) = _dao.deleteActors(actors)

    override suspend fun updateActorLastSeen(actorUid: Long, agent: String, timestamp: Long) =
        _dao.updateActorLastSeen(actorUid, agent, timestamp)

    override suspend fun upsertActors(actorList: List<ActorEntity>) = _dao.upsertActors(actorList)
}
