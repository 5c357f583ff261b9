package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.ActorEntity
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Delegates every write to dao. All but storeActors run inside a withRepoChangeMonitor block given the
 * "ActorEntity" name.
 */
class ActorDao_Repo(
    private val database: RoomDatabase,
    private val repo: DoorRepository,
    private val dao: ActorDao,
    private val httpClient: HttpClient,
    private val actorId: Long,
    private val endpoint: String
) : ActorDao() {

    /**
     * Goes to dao directly, outside any withRepoChangeMonitor block, and returns the dao's list unchanged.
     */
    override suspend fun storeActors(actorList: List<ActorEntity>): List<Long> {
        return dao.storeActors(actorList = actorList)
    }

    override suspend fun deleteActors(actors: List<ActorEntity>) {
        withRepoChangeMonitor(repo, "ActorEntity") {
            getDao().deleteActors(actors = actors)
        }
    }

    override suspend fun updateActorLastSeen(actorUid: Long, agent: String, timestamp: Long) {
        withRepoChangeMonitor(repo, "ActorEntity") {
            getDao().updateActorLastSeen(actorUid = actorUid, agent = agent, timestamp = timestamp)
        }
    }

    override suspend fun upsertActors(actorList: List<ActorEntity>) {
        withRepoChangeMonitor(repo, "ActorEntity") {
            getDao().upsertActors(actorList = actorList)
        }
    }

    fun getDao(): ActorDao = dao
}
