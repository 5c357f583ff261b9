/*
 * Declares a blocking insert, returning a Long, and an update for ContentCategory rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

abstract class ContentCategoryDao {

    abstract fun insert(entity: ContentCategory): Long

    abstract fun update(entity: ContentCategory)
}
