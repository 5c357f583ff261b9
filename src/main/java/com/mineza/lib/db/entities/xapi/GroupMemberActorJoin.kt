package com.mineza.lib.db.entities.xapi

import kotlinx.serialization.Serializable

@Serializable
class GroupMemberActorJoin
