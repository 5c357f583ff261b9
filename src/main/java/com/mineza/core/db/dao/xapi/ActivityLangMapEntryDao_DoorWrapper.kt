package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase

/** Wraps the local ActivityLangMapEntryDao. */
class ActivityLangMapEntryDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ActivityLangMapEntryDao,
) : ActivityLangMapEntryDao() {
}
