package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

abstract class ContentEntryRelatedEntryJoinDao {

    open fun insert(entity: ContentEntryRelatedEntryJoin): Long = throw UnsupportedOperationException()

    open fun update(entity: ContentEntryRelatedEntryJoin): Unit = throw UnsupportedOperationException()
}
