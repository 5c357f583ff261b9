/*
 * Contract for TransferJob rows: an insert that returns a Long, and lookups of a job and of its
 * offline item uid. It also sets a job's status directly or from its items, and gives a Flow of
 * jobs with totals for one table id and entity uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.TransferJobAndTotals
import com.mineza.lib.db.entities.TransferJob
import kotlinx.coroutines.flow.Flow

abstract class TransferJobDao {

    abstract suspend fun insert(job: TransferJob): Long

    abstract suspend fun findByUid(jobUid: Int): TransferJob?

    abstract suspend fun findOfflineItemUidForTransferJob(jobUid: Int): Long

    abstract suspend fun updateStatus(jobUid: Int, status: Int)

    abstract suspend fun updateStatusFromItems(jobUid: Int): Int

    abstract fun findJobsWithTotalsAsFlow(tableId: Int, entityUid: Long): Flow<List<TransferJobAndTotals>>
}
