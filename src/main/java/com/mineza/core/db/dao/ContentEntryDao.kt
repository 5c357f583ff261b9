/*
 * Declares the content entry DAO: writes of one ContentEntry, lookups of one entry as a blocking
 * call, a suspend call or a Flow, and paged lists of a folder's children or of entry details.
 * ContentEntryDao_Impl supplies every abstract member, and insertEntry is the only open one.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.ContentEntryAndDetail
import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.composites.ContentEntryJoinDetail
import com.mineza.lib.db.entities.ContentEntry
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryDao {

    abstract suspend fun insert(entry: ContentEntry)

    /**
     * Not suspend: it runs on the caller's thread and blocks it until the write ends.
     */
    abstract fun insertOrReplace(entry: ContentEntry)

    abstract fun update(entry: ContentEntry)

    /**
     * Emits null when no entry has contentEntryUid, and emits again after writes to the entry,
     * version or picture tables.
     */
    abstract fun findByContentEntryUidWithDetailsAsFlow(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long,
    ): Flow<ContentEntryAndDetail?>

    abstract fun findByUid(entryUid: Long): ContentEntry?

    abstract suspend fun findByUidAsync(entryUid: Long): ContentEntry?

    abstract suspend fun findByUidWithEditDetails(uid: Long): ContentEntryAndPicture?

    abstract suspend fun findTitleByUidAsync(entryUid: Long): String?

    abstract fun getChildrenByParentUidWithCategoryFilterOrderByName(
        accountPersonUid: Long,
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        sortOrder: Int,
        includeDeleted: Boolean,
    ): PagingSource<Int, ContentEntryJoinDetail>

    /**
     * Emits null while no entry has the uid, and re-queries after each write to ContentEntry.
     */
    abstract fun findByUidAsFlow(uid: Long): Flow<ContentEntry?>

    abstract fun findTitleByUidAsFlow(uid: Long): Flow<String?>

    abstract fun findEntriesByUid(sourceUrl: Long, excludeSourceUrl: Long, mimeType: Long, uid: Long): Flow<List<ContentEntry>>

    abstract suspend fun findDetailsAsync(entryUid: Long): ContentEntryDetail

    abstract suspend fun findParentsAsync(entryUid: Long): List<ContentEntry>

    abstract fun findLiveEntries(accountPersonUid: Long, searchText: Long, mimeType: Long, uid: Long, sortOrder: Int,
        showHidden: Boolean): PagingSource<Int, ContentEntryWithMostRecentContainer>

    abstract fun findLiveByUid(uid: Long): PagingSource<Int, ContentEntry>

    abstract fun findLiveDetails(contentEntryUid: Long): PagingSource<Int, ContentEntryDetail>

    /**
     * Open, with a default that awaits insert, so a subclass can override it without changing
     * insert.
     */
    open suspend fun insertEntry(contentEntry: ContentEntry) = insert(contentEntry)
}
