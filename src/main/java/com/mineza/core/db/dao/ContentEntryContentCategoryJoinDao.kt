package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

abstract class ContentEntryContentCategoryJoinDao {

    open fun insert(entity: ContentEntryContentCategoryJoin): Long = throw UnsupportedOperationException()

    open fun update(entity: ContentEntryContentCategoryJoin): Unit = throw UnsupportedOperationException()
}
