package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase

/** Wraps the local ActivityInteractionDao. */
class ActivityInteractionDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ActivityInteractionDao,
) : ActivityInteractionDao() {
}
