package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase

/** Wraps the local ActivityExtensionDao. */
class ActivityExtensionDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ActivityExtensionDao,
) : ActivityExtensionDao() {
}
