package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Delegates each write to dao inside a withRepoChangeMonitor block, always passing the "GroupMemberActorJoin"
 * name.
 */
class GroupMemberActorJoinDao_Repo(
    private val database: RoomDatabase,
    private val repo: DoorRepository,
    private val dao: GroupMemberActorJoinDao,
    private val httpClient: HttpClient,
    private val groupId: Long,
    private val endpoint: String
) : GroupMemberActorJoinDao() {

    override suspend fun storeJoins(joins: List<GroupMemberActorJoin>) {
        withRepoChangeMonitor(repo, "GroupMemberActorJoin") {
            getDao().storeJoins(joins = joins)
        }
    }

    override suspend fun deleteJoin(agentUid: Long, groupUid: Long, actorUid: Long) {
        withRepoChangeMonitor(repo, "GroupMemberActorJoin") {
            getDao().deleteJoin(agentUid = agentUid, groupUid = groupUid, actorUid = actorUid)
        }
    }

    override suspend fun upsertJoins(joins: List<GroupMemberActorJoin>) {
        withRepoChangeMonitor(repo, "GroupMemberActorJoin") {
            getDao().upsertJoins(joins = joins)
        }
    }

    /**
     * Returns the wrapped dao itself, so calls made on it outside a withRepoChangeMonitor block skip that
     * block.
     */
    fun getDao(): GroupMemberActorJoinDao = dao
}
