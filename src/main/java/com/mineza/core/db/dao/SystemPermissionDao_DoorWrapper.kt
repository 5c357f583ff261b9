/*
 * Wraps SystemPermissionDao so that reads pass through unchanged, while updatePermission prepares
 * the entity before delegating. It gets a node id from the database, builds a primary key
 * generator from that id, and assigns a new spUid only when none is set. It then stamps
 * spLastModified with the current time and hands the entity to the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SystemPermission
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis
class SystemPermissionDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: SystemPermissionDao,
) : SystemPermissionDao() {

    override suspend fun findByUid(uid: Long): SystemPermission? =
        _dao.findByUid(uid)

    override fun findByUidLive(uid: Long): Flow<SystemPermission?> =
        _dao.findByUidLive(uid)

    override fun findByUidAndAccount(uid: Long, accountPersonUid: Long): Flow<SystemPermission?> =
        _dao.findByUidAndAccount(uid, accountPersonUid)

    override suspend fun findByUidAndAccountSuspend(accountPersonUid: Long, uid: Long): SystemPermission? =
        _dao.findByUidAndAccountSuspend(accountPersonUid, uid)

    override fun findByUidAndAccountLive(accountPersonUid: Long, uid: Long): Flow<SystemPermission?> =
        _dao.findByUidAndAccountLive(accountPersonUid, uid)

    override suspend fun findByUidsSuspend(accountPersonUid: Long, fromSpUid: Long, toSpUid: Long): List<SystemPermission> =
        _dao.findByUidsSuspend(accountPersonUid, fromSpUid, toSpUid)

    override fun findByUidsLive(accountPersonUid: Long, fromSpUid: Long, toSpUid: Long): Flow<List<SystemPermission>> =
        _dao.findByUidsLive(accountPersonUid, fromSpUid, toSpUid)

    override suspend fun updatePermission(entity: SystemPermission) {
        // The generator is built per call from the node id that doorWrapper returns for this
        // database.
        val nodeId = doorWrapper(_db)
        val _generator = primaryKeyManager(nodeId)
        // Assign a new primary key when the entity does not have one yet
        if(entity.spUid == 0L) {
            entity.spUid = _generator.nextId(10011)
        }
        // Set on every call, overwriting whatever timestamp the caller put on the entity.
        entity.spLastModified = systemTimeInMillis()
        // The entity was changed in place, so the caller's object keeps the new spUid and
        // timestamp after this returns.
        _dao.updatePermission(entity)
    }
}
