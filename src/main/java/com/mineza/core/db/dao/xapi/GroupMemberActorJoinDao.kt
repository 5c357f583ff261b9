/*
 * Declares three suspending operations on GroupMemberActorJoin rows: store a list, upsert a list,
 * and delete one join by three uids.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin

abstract class GroupMemberActorJoinDao {

    abstract suspend fun storeJoins(joins: List<GroupMemberActorJoin>)

    abstract suspend fun deleteJoin(agentUid: Long, groupUid: Long, actorUid: Long)

    abstract suspend fun upsertJoins(joins: List<GroupMemberActorJoin>)
}
