/*
 * Declares three deleted-item operations: a paged list filtered by person and status, a suspend
 * update of one uid, and a suspend update of a list of uids.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.DeletedItem

abstract class DeletedItemDao {

    abstract fun findDeletedItemsForUser(personUid: Long, status: Int): PagingSource<Int, DeletedItem>

    abstract suspend fun updateTimeDeleted(uid: Long, modTime: Long, timeDeleted: Long)

    abstract suspend fun markDeletedItems(uids: List<Long>, status: Int, time: Long)
}
