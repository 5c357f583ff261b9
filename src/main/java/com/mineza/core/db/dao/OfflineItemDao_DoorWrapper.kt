/*
 * Adds key assignment and a time stamp to OfflineItemDao saves before passing them to the
 * underlying DAO, while reads and updateActive pass straight through. Every save goes through
 * primaryKeyManager, which is built from the wrapped database.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.OfflineItem
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis
class OfflineItemDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: OfflineItemDao
) : OfflineItemDao() {

    override fun findOfflineItems(status: Long, nodeId: Long): Flow<List<OfflineItem>> {
        return _dao.findOfflineItems(status, nodeId)
    }

    override suspend fun saveOfflineItem(offlineItem: OfflineItem): Long {
        val _pkManager = primaryKeyManager(doorWrapper(_db))
        // Only an item without a primary key gets a newly generated one
        if(offlineItem.oiUid == 0L) {
            val _newNodeId = _pkManager.nextId(971)
            offlineItem.oiUid = _newNodeId
        }
        // oiLct is stamped again on every save, whether the item is new or existing.
        offlineItem.oiLct = systemTimeInMillis()
        _dao.saveOfflineItem(offlineItem)
        // Returns the uid held on the object, which is the newly generated one when the item came
        // in with zero.
        return offlineItem.oiUid
    }

    override suspend fun updateActive(oiUid: Long, active: Boolean) {
        _dao.updateActive(oiUid, active)
    }
}
