/*
 * Declares an observed query of OfflineItem rows by active status and node, plus suspend save and
 * flag update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.OfflineItem
import kotlinx.coroutines.flow.Flow

abstract class OfflineItemDao {

    abstract fun findOfflineItems(status: Long, nodeId: Long): Flow<List<OfflineItem>>

    abstract suspend fun saveOfflineItem(offlineItem: OfflineItem): Long

    abstract suspend fun updateActive(oiUid: Long, active: Boolean)
}
