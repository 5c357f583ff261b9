/*
 * Declares a blocking insert, which returns a Long, and an update for
 * ContentEntryContentCategoryJoin rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

abstract class ContentEntryContentCategoryJoinDao {

    abstract fun insert(entity: ContentEntryContentCategoryJoin): Long

    abstract fun update(entity: ContentEntryContentCategoryJoin)
}
