/*
 * Passes each of the three GroupMemberActorJoinDao calls straight to the wrapped _dao with
 * unchanged arguments, so conflict handling and errors are exactly those of _dao.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin

/** Wraps the local GroupMemberActorJoinDao. */
class GroupMemberActorJoinDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: GroupMemberActorJoinDao,
) : GroupMemberActorJoinDao() {

    override suspend fun storeJoins(joins: List<GroupMemberActorJoin>) = _dao.storeJoins(joins)

    override suspend fun deleteJoin(agentUid: Long, groupUid: Long, actorUid: Long) =
        _dao.deleteJoin(agentUid, groupUid, actorUid)

    override suspend fun upsertJoins(joins: List<GroupMemberActorJoin>) = _dao.upsertJoins(joins)
}
