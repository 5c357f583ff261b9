package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin
import io.ktor.client.HttpClient
import j8.d_2

/**
 * Delegates each write to dao inside a w8.a_2.k block, always passing the "GroupMemberActorJoin"
 * name.
 */
class GroupMemberActorJoinDao_Repo(
    private val database: r_2,
    private val repo: d_2,
    private val dao: GroupMemberActorJoinDao,
    private val httpClient: HttpClient,
    private val groupId: Long,
    private val endpoint: String
) : GroupMemberActorJoinDao() {

    override suspend fun storeJoins(joins: List<GroupMemberActorJoin>) {
        w8.a_2.k(repo, "GroupMemberActorJoin") {
            getDao().storeJoins(joins = joins)
        }
    }

    override suspend fun deleteJoin(agentUid: Long, groupUid: Long, actorUid: Long) {
        w8.a_2.k(repo, "GroupMemberActorJoin") {
            getDao().deleteJoin(agentUid = agentUid, groupUid = groupUid, actorUid = actorUid)
        }
    }

    override suspend fun upsertJoins(joins: List<GroupMemberActorJoin>) {
        w8.a_2.k(repo, "GroupMemberActorJoin") {
            getDao().upsertJoins(joins = joins)
        }
    }

    /**
     * Returns the wrapped dao itself, so calls made on it outside a w8.a_2.k block skip that
     * block.
     */
    fun getDao(): GroupMemberActorJoinDao = dao
}
