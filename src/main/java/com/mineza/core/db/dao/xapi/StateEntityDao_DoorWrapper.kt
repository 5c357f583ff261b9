package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase

/** Wraps the local StateEntityDao. */
class StateEntityDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: StateEntityDao,
) : StateEntityDao() {
}
