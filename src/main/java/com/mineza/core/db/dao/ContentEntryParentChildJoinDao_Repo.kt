/*
 * No argument is altered on the way to _dao, so any key or time assignment depends on what _dao
 * itself does. Each method's result, if any, comes back out of the monitored block.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Each write runs as a block handed to withRepoChangeMonitor along with _repo and the table name. The block
 * itself only forwards to _dao.
 */
class ContentEntryParentChildJoinDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    val _dao: ContentEntryParentChildJoinDao,
    private val _httpClient: HttpClient,
    private val entryUid: Long,
    private val _endpoint: String,
): ContentEntryParentChildJoinDao() {

    override suspend fun replaceChildJoins(
        parentEntryUid: Long,
        joins: List<ContentEntryParentChildJoin>,
        removeOthers: Long
    ) {
        // The table name is a literal repeated in all four methods. They must all give the same
        // string, or the monitor is told about different tables for writes to the same one.
        withRepoChangeMonitor(_repo, "ContentEntryParentChildJoin"){
            _dao.replaceChildJoins(parentEntryUid = parentEntryUid, joins = joins,
                removeOthers = removeOthers)
        }
    }

    override suspend fun upsertJoins(
        joins: List<ContentEntryParentChildJoin>,
        parentEntryUid: Boolean,
        removeOthers: Long
    ) {
        withRepoChangeMonitor(_repo, "ContentEntryParentChildJoin"){
            _dao.upsertJoins(joins = joins, parentEntryUid = parentEntryUid,
                removeOthers = removeOthers)
        }
    }

    /**
     * The Long returned is the value withRepoChangeMonitor yields from its block, which here is
     * the result of _dao.insert.
     */
    override suspend fun insert(childContentEntryParentChildJoin: ContentEntryParentChildJoin): Long {
        return withRepoChangeMonitor(_repo, "ContentEntryParentChildJoin"){
            _dao.insert(childContentEntryParentChildJoin)
        }
    }

    /**
     * The whole uid list goes to _dao in one call inside one monitored block, so an empty list
     * still enters the monitor once.
     */
    override suspend fun markDeleted(uids: List<Long>, deleted: Boolean, updateTime: Long) {
        withRepoChangeMonitor(_repo, "ContentEntryParentChildJoin"){
            _dao.markDeleted(uids, deleted, updateTime)
        }
    }

}
