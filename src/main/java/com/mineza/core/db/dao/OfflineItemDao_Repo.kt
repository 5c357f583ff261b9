/*
 * Repository-side OfflineItemDao in which findOfflineItems returns the local DAO's Flow unchanged.
 * saveOfflineItem and updateActive call the local DAO inside withRepoChangeMonitor, tagged with
 * the OfflineItem table name. None of these methods sends a request through the HTTP client.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.OfflineItem
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor
class OfflineItemDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    val _dao: OfflineItemDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String)
    : OfflineItemDao() {

    override fun findOfflineItems(status: Long, nodeId: Long): Flow<List<OfflineItem>> {
        return _dao.findOfflineItems(status,nodeId)
    }

    override suspend fun saveOfflineItem(offlineItem: OfflineItem): Long {
        // The Long id comes from the value that withRepoChangeMonitor yields around the local
        // save.
        return withRepoChangeMonitor(_repo, "OfflineItem") {
            _dao.saveOfflineItem(offlineItem)
        }
    }

    override suspend fun updateActive(oiUid: Long, active: Boolean) {
        withRepoChangeMonitor(_repo, "OfflineItem") {
            _dao.updateActive(oiUid,active)
        }
    }


}
