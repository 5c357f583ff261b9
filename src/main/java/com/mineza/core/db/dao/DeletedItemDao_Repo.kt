/*
 * Forwards every DeletedItemDao call to the wrapped _dao, with arguments in the same order. The
 * paged read comes back untouched. Both updates run inside withRepoChangeMonitor, each naming the
 * DeletedItem table.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.DeletedItem
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over DeletedItemDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class DeletedItemDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: DeletedItemDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : DeletedItemDao() {

    override fun findDeletedItemsForUser(personUid: Long, status: Int): PagingSource<Int, DeletedItem> =
        _dao.findDeletedItemsForUser(personUid, status)

    /**
     * modTime and timeDeleted are passed in declaration order, and both are Long, so swapping them
     * at the call site compiles without error.
     */
    override suspend fun updateTimeDeleted(uid: Long, modTime: Long, timeDeleted: Long) =
        withRepoChangeMonitor(_repo, "DeletedItem") { _dao.updateTimeDeleted(uid, modTime, timeDeleted) }

    override suspend fun markDeletedItems(uids: List<Long>, status: Int, time: Long) =
        withRepoChangeMonitor(_repo, "DeletedItem") { _dao.markDeletedItems(uids, status, time) }
}
