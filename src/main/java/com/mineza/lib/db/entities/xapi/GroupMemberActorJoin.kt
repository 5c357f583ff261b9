package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

/** One join; all three uids together are its key (GroupMemberActorJoinDao.deleteJoin). */
@Serializable
class GroupMemberActorJoin {
    var gmajAgentUid: Long = 0
    var gmajGroupUid: Long = 0
    var gmajActorUid: Long = 0
}
