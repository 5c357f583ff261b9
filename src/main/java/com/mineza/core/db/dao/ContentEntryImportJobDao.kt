/*
 * Declares the import job DAO. It can insert a ContentEntryImportJob and get its row id, read one
 * job by cjiUid, and watch a folder's unfinished jobs as a Flow. It can also change a job's
 * status, source URI, error-dismissed flag, or parent and owner.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.ContentEntryImportJobProgress
import com.mineza.lib.db.entities.ContentEntryImportJob
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryImportJobDao {

    abstract suspend fun insertJobItem(job: ContentEntryImportJob): Long

    abstract suspend fun findByUidAsync(cjiUid: Long): ContentEntryImportJob?

    abstract fun findInProgressJobsByParentUid(parentUid: Long): Flow<List<ContentEntryImportJobProgress>>

    abstract suspend fun updateItemStatus(cjiUid: Long, status: Int)

    abstract suspend fun updateStatusAndSourceUri(cjiUid: Long, status: Int, sourceUri: String?)

    abstract suspend fun updateErrorDismissed(cjiUid: Long, dismissed: Boolean)

    /**
     * Targets jobs by content entry uid, not by job uid.
     */
    abstract suspend fun updateParentAndOwner(contentEntryUid: Long, parentContentEntryUid: Long, ownerPersonUid: Long)

    companion object {
        /** cjiStatus of a job that completed successfully, on TransferJobItem's status scale. */
        const val STATUS_COMPLETE = PersonDao.TRANSFER_STATUS_COMPLETE
    }
}
