/*
 * Declares a synchronous insert returning a Long and an update for ContentEntryRelatedEntryJoin
 * rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

abstract class ContentEntryRelatedEntryJoinDao {

    abstract fun insert(entity: ContentEntryRelatedEntryJoin): Long

    abstract fun update(entity: ContentEntryRelatedEntryJoin)
}
