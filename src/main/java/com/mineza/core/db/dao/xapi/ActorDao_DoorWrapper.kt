package com.mineza.core.db.dao.xapi

import L2.r_2
import com.mineza.lib.db.entities.xapi.ActorEntity

/** Wraps the local ActorDao. */
class ActorDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: ActorDao,
) : ActorDao() {
}
