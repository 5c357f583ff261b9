/*
 * Wraps a PersonGroupMemberDao so that each insert gets a generated primary key when
 * groupMemberUid is unset and a fresh groupMemberLct before it reaches the delegate. Updates pass
 * straight through.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonGroupMember
import ext.doorWrapper
import ext.primaryKeyManager
import util.systemTimeInMillis

class PersonGroupMemberDao_DoorWrapper(
private val _db: RoomDatabase, private val _dao: PersonGroupMemberDao)
: PersonGroupMemberDao() {


    /**
     * Returns the entity's uid, not the delegate's result. An entity with groupMemberUid 0 gets
     * the value from nextId(44) and returns that value, while a nonzero uid is kept and returned
     * unchanged.
     */
    override suspend fun insert(entity: PersonGroupMember): Long  {
        val _idGenerator = primaryKeyManager(doorWrapper(_db))
        // Assign a newly generated primary key when none is set yet
        if(entity.groupMemberUid == 0L) {
            val _newUid = _idGenerator.nextId(44)
            entity.groupMemberUid = _newUid
        }
        // Set on every insert, even when the caller supplied the uid.
        entity.groupMemberLct = systemTimeInMillis()
         _dao.insert(entity)

        return entity.groupMemberUid
    }

    /**
     * Leaves groupMemberLct as it is, because only insert stamps it.
     */
    override suspend fun update(entity: PersonGroupMember) = _dao.update(entity)

}
