package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.ActorEntity
import io.ktor.client.HttpClient
import j8.d_2

/**
 * Delegates every write to dao. All but storeActors run inside a w8.a_2.k block given the
 * "ActorEntity" name.
 */
class ActorDao_Repo(
    private val database: r_2,
    private val repo: d_2,
    private val dao: ActorDao,
    private val httpClient: HttpClient,
    private val actorId: Long,
    private val endpoint: String
) : ActorDao() {

    /**
     * Goes to dao directly, outside any w8.a_2.k block, and returns the dao's list unchanged.
     */
    override suspend fun storeActors(actorList: List<ActorEntity>): List<Long> {
        return dao.storeActors(actorList = actorList)
    }

    override suspend fun deleteActors(actors: List<ActorEntity>) {
        w8.a_2.k(repo, "ActorEntity") {
            getDao().deleteActors(actors = actors)
        }
    }

    override suspend fun updateActorLastSeen(actorUid: Long, agent: String, timestamp: Long) {
        w8.a_2.k(repo, "ActorEntity") {
            getDao().updateActorLastSeen(actorUid = actorUid, agent = agent, timestamp = timestamp)
        }
    }

    override suspend fun upsertActors(actorList: List<ActorEntity>) {
        w8.a_2.k(repo, "ActorEntity") {
            getDao().upsertActors(actorList = actorList)
        }
    }

    fun getDao(): ActorDao = dao
}
