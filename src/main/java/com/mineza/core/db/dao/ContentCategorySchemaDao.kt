package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

abstract class ContentCategorySchemaDao {

    open fun insert(entity: ContentCategorySchema): Long = throw UnsupportedOperationException()

    open fun update(entity: ContentCategorySchema): Unit = throw UnsupportedOperationException()
}
