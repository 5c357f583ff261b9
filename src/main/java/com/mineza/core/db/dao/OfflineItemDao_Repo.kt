package com.mineza.core.db.dao

import L2.r_2
import com.mineza.lib.db.entities.OfflineItem
import io.ktor.client.HttpClient
import j8.d_2
import kotlinx.coroutines.flow.Flow
import w8.k
class OfflineItemDao_Repo(
    private val _db: r_2,
    private val _repo: d_2,
    val _dao: OfflineItemDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String)
    : OfflineItemDao() {

    /**
     * Reads go straight to the local DAO with no HTTP request.
     */
    override fun findOfflineItems(status: Long, nodeId: Long): Flow<List<OfflineItem>> {
        return _dao.findOfflineItems(status,nodeId)
    }

    override suspend fun saveOfflineItem(offlineItem: OfflineItem): Long {
        // The write runs inside a block tagged "OfflineItem", and the DAO's result is returned
        // through it.
        return k(_repo, "OfflineItem") {
            _dao.saveOfflineItem(offlineItem)
        }
    }

    override suspend fun updateActive(oiUid: Long, active: Boolean) {
        k(_repo, "OfflineItem") {
            _dao.updateActive(oiUid,active)
        }
    }


}
