/*
 * Declares the DAO for parent-child join rows between content entries: replacing a parent's child
 * joins, upserting joins, inserting one join for its row id, and setting the deleted flag on joins
 * by uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin

abstract class ContentEntryParentChildJoinDao {

    abstract suspend fun replaceChildJoins(parentEntryUid: Long, joins: List<ContentEntryParentChildJoin>, removeOthers: Long)

    abstract suspend fun upsertJoins(joins: List<ContentEntryParentChildJoin>, parentEntryUid: Boolean, removeOthers: Long)

    abstract suspend fun insert(childContentEntryParentChildJoin: ContentEntryParentChildJoin): Long

    abstract suspend fun markDeleted(uids: List<Long>, deleted: Boolean, updateTime: Long)
}
