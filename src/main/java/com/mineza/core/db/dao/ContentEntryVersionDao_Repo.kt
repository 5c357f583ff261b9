/*
 * Every method forwards to _dao with its arguments unchanged. The three writes make that call
 * inside a block given to withRepoChangeMonitor, together with _repo and the table name
 * "ContentEntryVersion", while the reads return the dao's result or flow directly.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryVersion
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor

/**
 * Repository over ContentEntryVersionDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class ContentEntryVersionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ContentEntryVersionDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ContentEntryVersionDao() {

    override suspend fun findByUidAsync(cevUid: Long): ContentEntryVersion? =
        _dao.findByUidAsync(cevUid)

    override fun findLiveByUid(cevUid: Long): Flow<ContentEntryVersion?> = _dao.findLiveByUid(cevUid)

    override suspend fun findLatestByContentEntryUid(contentEntryUid: Long): ContentEntryVersion? =
        _dao.findLatestByContentEntryUid(contentEntryUid)

    /**
     * Through the expression body, deleteByUid returns whatever withRepoChangeMonitor yields for
     * the block: Int here, and Long for insertVersion.
     */
    override suspend fun deleteByUid(cevUid: Long): Int =
        withRepoChangeMonitor(_repo, "ContentEntryVersion") { _dao.deleteByUid(cevUid) }

    override suspend fun insertVersion(entity: ContentEntryVersion): Long =
        withRepoChangeMonitor(_repo, "ContentEntryVersion") { _dao.insertVersion(entity) }

    override suspend fun updateStatus(cevUid: Long, cevStatus: Int) =
        withRepoChangeMonitor(_repo, "ContentEntryVersion") { _dao.updateStatus(cevUid, cevStatus) }
}
