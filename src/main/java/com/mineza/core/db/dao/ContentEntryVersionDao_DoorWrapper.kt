/*
 * Forwards ContentEntryVersionDao calls to _dao. Only insertVersion alters its argument: it
 * assigns cevUid from primaryKeyManager(doorWrapper(_db)).nextId(738) when that is 0, and it
 * stamps cevLct with systemTimeInMillis() before the write.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryVersion
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis
class ContentEntryVersionDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ContentEntryVersionDao,
): ContentEntryVersionDao() {

    override suspend fun findByUidAsync(cevUid: Long): ContentEntryVersion? {
        return _dao.findByUidAsync(cevUid = cevUid)
    }

    override fun findLiveByUid(cevUid: Long): Flow<ContentEntryVersion?> {
        return _dao.findLiveByUid(cevUid = cevUid)
    }

    override suspend fun findLatestByContentEntryUid(contentEntryUid: Long): ContentEntryVersion? {
        return _dao.findLatestByContentEntryUid(contentEntryUid = contentEntryUid)
    }

    override suspend fun deleteByUid(cevUid: Long): Int {
        return _dao.deleteByUid(cevUid = cevUid)
    }

    /**
     * This returns the entity's cevUid rather than anything from _dao.insertVersion. A 0 on entry
     * becomes the new id, a preset 40 stays 40, and the caller's object holds the same value.
     */
    override suspend fun insertVersion(entity: ContentEntryVersion): Long {
        val repo = primaryKeyManager(doorWrapper(_db))
        // Give the version a new primary key if it has none yet
        if(entity.cevUid == 0L) {
            entity.cevUid = repo.nextId(738)
        }
        entity.cevLct = systemTimeInMillis()

        _dao.insertVersion(entity = entity)
        return entity.cevUid
    }

    /**
     * Only cevUid and cevStatus are forwarded; cevLct is not refreshed on a status change.
     */
    override suspend fun updateStatus(cevUid: Long, cevStatus: Int) {
        _dao.updateStatus(cevUid = cevUid, cevStatus = cevStatus)
    }
}
