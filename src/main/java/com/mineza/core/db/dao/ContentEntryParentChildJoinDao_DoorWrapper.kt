/*
 * Forwards ContentEntryParentChildJoinDao calls to _dao, with one change on insert. A join whose
 * cepcjUid is 0 gets primaryKeyManager(doorWrapper(_db)).nextId(7), its cepcjLct is set to
 * systemTimeInMillis(), and the key it ends up with is returned. The other three methods pass
 * their arguments through unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import ext.doorWrapper
import ext.primaryKeyManager
import util.systemTimeInMillis

class ContentEntryParentChildJoinDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ContentEntryParentChildJoinDao,
): ContentEntryParentChildJoinDao() {

    /**
     * The joins in this list get no key or time from this wrapper; they reach _dao exactly as
     * given.
     */
    override suspend fun replaceChildJoins(
        parentEntryUid: Long,
        joins: List<ContentEntryParentChildJoin>,
        removeOthers: Long
    ) {
        _dao.replaceChildJoins(parentEntryUid = parentEntryUid, joins = joins,
            removeOthers = removeOthers)
    }

    override suspend fun upsertJoins(
        joins: List<ContentEntryParentChildJoin>,
        parentEntryUid: Boolean,
        removeOthers: Long
    ) {
        _dao.upsertJoins(joins = joins, parentEntryUid = parentEntryUid,
            removeOthers = removeOthers)
    }

    override suspend fun insert(childContentEntryParentChildJoin: ContentEntryParentChildJoin): Long {
        val repo = primaryKeyManager(doorWrapper(_db))
        // Give the join a new primary key if it has none yet
        if(childContentEntryParentChildJoin.cepcjUid == 0L) {
            childContentEntryParentChildJoin.cepcjUid = repo.nextId(7)
        }
        childContentEntryParentChildJoin.cepcjLct = systemTimeInMillis()

        _dao.insert(childContentEntryParentChildJoin)
        // This returns the entity's key and discards _dao.insert's result. A join passed with
        // cepcjUid 0 comes back with its new id, and one passed with 12 returns 12.
        return childContentEntryParentChildJoin.cepcjUid
    }

    // The deleted-items cleaner reaches it through the repository's database.
    override suspend fun markDeleted(uids: List<Long>, deleted: Boolean, updateTime: Long) =
        _dao.markDeleted(uids, deleted, updateTime)
}
