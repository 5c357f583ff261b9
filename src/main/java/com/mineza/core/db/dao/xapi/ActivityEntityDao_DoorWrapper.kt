package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase

/** Wraps the local ActivityEntityDao. */
class ActivityEntityDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ActivityEntityDao,
) : ActivityEntityDao() {
}
