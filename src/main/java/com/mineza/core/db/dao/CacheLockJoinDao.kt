package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CacheLockJoin

/**
 * Joins between cached files' locks and the entities (or offline items) that hold them.
 */
abstract class CacheLockJoinDao {

    open suspend fun insertListAsync(entities: List<CacheLockJoin>): Unit = throw UnsupportedOperationException()

    open suspend fun deleteListAsync(entities: List<CacheLockJoin>): Unit = throw UnsupportedOperationException()

    open suspend fun findAll(): List<CacheLockJoin> = throw UnsupportedOperationException()

    /**
     * Sets the status of the joins of entity uid with lock type type.
     */
    open suspend fun updateStatus(uid: Long, status: Int, type: Int): Unit = throw UnsupportedOperationException()
}
