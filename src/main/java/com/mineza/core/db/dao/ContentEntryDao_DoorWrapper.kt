/*
 * Puts a key-and-time step in front of two write paths of a ContentEntryDao. Before the entity
 * reaches _dao, a contentEntryUid of 0 is replaced by
 * primaryKeyManager(doorWrapper(_db)).nextId(42), and contentEntryLct is set to
 * systemTimeInMillis(). The entity is changed in place, so the caller's object holds the new key
 * and time once the call returns.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.ContentEntryAndDetail
import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.composites.ContentEntryJoinDetail
import com.mineza.lib.db.entities.ContentEntry
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis
/**
 * Wraps another ContentEntryDao. Every read passes its arguments straight to _dao; only
 * insertEntry (which insert goes through) and insertOrReplace change the entity before writing.
 */
class ContentEntryDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ContentEntryDao,
): ContentEntryDao() {

    override fun findEntriesByUid(
        sourceUrl: Long,
        excludeSourceUrl: Long,
        mimeType: Long,
        uid: Long
    ): Flow<List<ContentEntry>> {
        return _dao.findEntriesByUid(
            sourceUrl = sourceUrl, excludeSourceUrl = excludeSourceUrl, mimeType = mimeType, uid = uid)
    }

    override fun findByUid(entryUid: Long): ContentEntry? {
        return _dao.findByUid(entryUid = entryUid)
    }

    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        return _dao.findByUidAsync(entryUid = entryUid)
    }

    override suspend fun findDetailsAsync(entryUid: Long): ContentEntryDetail {
        return _dao.findDetailsAsync(entryUid = entryUid)
    }

    override suspend fun findParentsAsync(entryUid: Long): List<ContentEntry> {
        return _dao.findParentsAsync(entryUid = entryUid)
    }

    /**
     * The PagingSource is the one _dao returns, so paging keys and invalidation are whatever _dao
     * provides; this wrapper adds nothing around it.
     */
    override fun findLiveEntries(
        accountPersonUid: Long,
        searchText: Long,
        mimeType: Long,
        uid: Long,
        sortOrder: Int,
        showHidden: Boolean
    ): PagingSource<Int, ContentEntryWithMostRecentContainer> {
        return _dao.findLiveEntries(accountPersonUid = accountPersonUid, searchText = searchText,
            mimeType = mimeType, uid = uid, sortOrder = sortOrder, showHidden = showHidden)
    }

    override fun findLiveByUid(uid: Long): PagingSource<Int, ContentEntry> {
        return _dao.findLiveByUid(uid = uid)
    }

    override fun findLiveDetails(contentEntryUid: Long): PagingSource<Int, ContentEntryDetail> {
        return _dao.findLiveDetails(contentEntryUid = contentEntryUid)
    }

    /**
     * A uid of 0 means the entry has no key yet: an entry with contentEntryUid 0 gets a fresh id,
     * while one with 15 keeps 15. contentEntryLct is overwritten in both cases, so inserting an
     * existing entry again still refreshes its time.
     */
    override suspend fun insertEntry(contentEntry: ContentEntry) {
        // The key manager is built from _db on every call, even when the entry already has a key
        // and the manager goes unused.
        val repo = primaryKeyManager(doorWrapper(_db))
        // Give the entry a new primary key if it has none yet
        if(contentEntry.contentEntryUid == 0L) {
            contentEntry.contentEntryUid = repo.nextId(42)
        }
        // The time is set after the key step and before the write, so the stored row and the
        // caller's object hold the same time.
        contentEntry.contentEntryLct = systemTimeInMillis()

        _dao.insertEntry(contentEntry = contentEntry)
    }

    /**
     * This calls this class's insertEntry, not _dao.insert, so entities added through either
     * method get the same key and time handling.
     */
    override suspend fun insert(entry: ContentEntry) = insertEntry(entry)

    /**
     * These are the same steps as insertEntry, but the method does not suspend, so nextId runs
     * directly on the caller's thread.
     */
    override fun insertOrReplace(entry: ContentEntry) {
        if(entry.contentEntryUid == 0L) {
            entry.contentEntryUid = primaryKeyManager(doorWrapper(_db)).nextId(42)
        }
        entry.contentEntryLct = systemTimeInMillis()
        _dao.insertOrReplace(entry)
    }

    /**
     * update forwards the entity as it is; its contentEntryUid and contentEntryLct are not touched
     * here.
     */
    override fun update(entry: ContentEntry) = _dao.update(entry)

    override fun findByContentEntryUidWithDetailsAsFlow(contentEntryUid: Long, clazzUid: Long, courseBlockUid: Long,
        accountPersonUid: Long): Flow<ContentEntryAndDetail?> =
        _dao.findByContentEntryUidWithDetailsAsFlow(contentEntryUid, clazzUid, courseBlockUid, accountPersonUid)

    override suspend fun findByUidWithEditDetails(uid: Long): ContentEntryAndPicture? = _dao.findByUidWithEditDetails(uid)

    override suspend fun findTitleByUidAsync(entryUid: Long): String? = _dao.findTitleByUidAsync(entryUid)

    override fun getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid: Long, parentUid: Long,
        langParam: Long, categoryParam0: Long, sortOrder: Int, includeDeleted: Boolean): PagingSource<Int, ContentEntryJoinDetail> =
        _dao.getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid, parentUid, langParam, categoryParam0,
            sortOrder, includeDeleted)

    override fun findByUidAsFlow(uid: Long): Flow<ContentEntry?> = _dao.findByUidAsFlow(uid)

    override fun findTitleByUidAsFlow(uid: Long): Flow<String?> = _dao.findTitleByUidAsFlow(uid)
}
