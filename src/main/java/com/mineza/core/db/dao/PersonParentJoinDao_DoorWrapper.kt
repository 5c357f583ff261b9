/*
 * Wraps a PersonParentJoinDao. Lookups, deleteByUid and updateByUid forward to the delegate
 * unchanged. updateWithTimestamp and insertWithUid first set ppjLct to the current system time,
 * and insertWithUid also assigns a generated ppjUid when the entity has none.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonParentJoin
import ext.doorWrapper
import ext.primaryKeyManager
import util.systemTimeInMillis

class PersonParentJoinDao_DoorWrapper(
private val _db: RoomDatabase, private val _dao: PersonParentJoinDao)
: PersonParentJoinDao() {


    override suspend fun findByUid(ppjUid: Long) = _dao.findByUid(ppjUid)

    override suspend fun deleteByUid(ppjUid: Long) = _dao.deleteByUid(ppjUid)

    /**
     * No ppjLct is set here, because only the two methods that take an entity stamp it.
     */
    override suspend fun updateByUid(ppjUid: Long) = _dao.updateByUid(ppjUid)

    override suspend fun findByMinorPersonUid(minorPersonUid: Long) = _dao.findByMinorPersonUid(minorPersonUid)

    override suspend fun existsByParentAndMinor(parentPersonUid: Long, minorPersonUid: Long) =
        _dao.existsByParentAndMinor(parentPersonUid, minorPersonUid)

    /**
     * Changes the passed object, so the caller sees the new ppjLct after the call.
     */
    override suspend fun updateWithTimestamp(ppj: PersonParentJoin) {
        ppj.ppjLct = systemTimeInMillis()
         _dao.updateWithTimestamp(ppj)

    }

    /**
     * Returns the entity's ppjUid once the delegate insert finishes. A caller-supplied nonzero uid
     * is kept: with ppjUid 7, the value stays 7 and 7 is returned.
     */
    override suspend fun insertWithUid(entity: PersonParentJoin): Long {
        // Built on every call, before the uid check, even when no new id is needed.
        val _idGenerator = primaryKeyManager(doorWrapper(_db))
        // Assign a newly generated primary key when none is set yet
        if(entity.ppjUid == 0L) {
            val _newUid = _idGenerator.nextId(512)
            entity.ppjUid = _newUid
        }
        entity.ppjLct = systemTimeInMillis()
         _dao.insertWithUid(entity)

        return entity.ppjUid
    }

}
