/*
 * Declares suspend lookups, a live flow, a delete, an insert and a status update for
 * ContentEntryVersion rows keyed by cevUid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryVersion
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryVersionDao {

    abstract suspend fun findByUidAsync(cevUid: Long): ContentEntryVersion?

    abstract fun findLiveByUid(cevUid: Long): Flow<ContentEntryVersion?>

    /**
     * In the Room implementation this is the row with the greatest cevLct among rows with
     * cevInActive = 0.
     */
    abstract suspend fun findLatestByContentEntryUid(contentEntryUid: Long): ContentEntryVersion?

    abstract suspend fun deleteByUid(cevUid: Long): Int

    abstract suspend fun insertVersion(entity: ContentEntryVersion): Long

    abstract suspend fun updateStatus(cevUid: Long, cevStatus: Int)
}
