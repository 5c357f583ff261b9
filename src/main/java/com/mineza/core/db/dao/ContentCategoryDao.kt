package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

abstract class ContentCategoryDao {

    open fun insert(entity: ContentCategory): Long = throw UnsupportedOperationException()

    open fun update(entity: ContentCategory): Unit = throw UnsupportedOperationException()
}
