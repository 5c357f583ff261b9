package com.mineza.core.db.dao.xapi

import L2.r_2

/** Wraps the local ActivityExtensionDao. */
class ActivityExtensionDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: ActivityExtensionDao,
) : ActivityExtensionDao() {
}
