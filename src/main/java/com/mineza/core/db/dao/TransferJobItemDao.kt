/*
 * Contract for TransferJobItem rows: a bulk insert, reads by job or by status, and a count of
 * items below a status. It also has per-item or per-job updates of status, transferred amount and
 * total size. TransferJobDao_Impl derives job status and totals from this table.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.TransferJobItem

abstract class TransferJobItemDao {

    abstract suspend fun insertList(items: List<TransferJobItem>)

    abstract suspend fun findByJobUid(jobUid: Int): List<TransferJobItem>

    abstract suspend fun findAllByStatus(status: Int): List<TransferJobItem>

    abstract suspend fun countItemsBelowStatus(jobUid: Int, status: Int): Int

    abstract suspend fun updateItemStatus(itemUid: Int, status: Int)

    abstract suspend fun updateStatusForJob(jobUid: Int, status: Int)

    abstract suspend fun updateTransferredProgress(itemUid: Int, transferred: Long)

    abstract suspend fun updateTotalSize(itemUid: Int, totalSize: Long)
}
