package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin

abstract class GroupMemberActorJoinDao {

    open suspend fun storeJoins(joins: List<GroupMemberActorJoin>): Unit = throw UnsupportedOperationException()

    open suspend fun deleteJoin(agentUid: Long, groupUid: Long, actorUid: Long): Unit =
        throw UnsupportedOperationException()

    open suspend fun upsertJoins(joins: List<GroupMemberActorJoin>): Unit = throw UnsupportedOperationException()
}
