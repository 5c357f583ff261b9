/*
 * Abstract contract for XapiSessionEntity rows: two nullable lookups, an insert and an update of
 * the completed flag.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.XapiSessionEntity

abstract class XapiSessionEntityDao {

    abstract suspend fun findByUid(xseUid: Long): XapiSessionEntity?

    abstract suspend fun findActiveByRootActivityAndActor(
        personUid: Long,
        actorUid: Long,
        rootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long,
    ): XapiSessionEntity?

    abstract suspend fun insert(session: XapiSessionEntity)

    /**
     * Takes the new flag and the last-modified time before the uid of the row to change.
     */
    abstract suspend fun updateCompleted(completed: Boolean, xseLastMod: Long, xseUid: Long)
}
