/*
 * Declares a blocking insert, returning a Long, and an update for ContentCategorySchema rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

abstract class ContentCategorySchemaDao {

    abstract fun insert(entity: ContentCategorySchema): Long

    abstract fun update(entity: ContentCategorySchema)
}
