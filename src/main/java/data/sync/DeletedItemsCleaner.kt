/*
 * For each entry keyed 7, marks the listed entity uids as deleted in
 * contentEntryParentChildJoinDao. It then marks every uid in deletedItems with status 2, using the
 * same timestamp.
 */
package data.sync

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.DeletedItem

class DeletedItemsCleaner(private val itemsByType: Map<Int, List<DeletedItem>>,
                          private val repo: SyncRepo, private val deletedItems: List<DeletedItem>,
                          private val timestamp: Long) {
    suspend fun UmAppDatabase.markItemsDeleted() {
        //Mark the entities of deleted items of type 7 as deleted
        for(entry in itemsByType.entries) {
            // Entries with any other key are skipped.
            when(entry.key) {
                7 -> {
                    repo.db.contentEntryParentChildJoinDao.markDeleted(entry.value.map { it.delItemEntityUid }, false, timestamp)
                }
            }
        }

        // This runs over all of deletedItems, including items whose type was skipped above.
        repo.db.deletedItemDao.markDeletedItems(deletedItems.map { it.delItemUid }, 2, timestamp)
    }
}
