/*
 * Forwards each of the four XapiSessionEntityDao calls to the held dao with arguments and results
 * unchanged. Unlike the repository subclass, it does not route writes through
 * withRepoChangeMonitor.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.XapiSessionEntity

/** Wraps the local XapiSessionEntityDao. */
class XapiSessionEntityDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: XapiSessionEntityDao,
) : XapiSessionEntityDao() {

    override suspend fun findByUid(xseUid: Long): XapiSessionEntity? = _dao.findByUid(xseUid)

    /**
     * Forwards the five ids in the declared order. Swapping two Long ids would still compile, but
     * the query would then get the wrong ids.
     */
    override suspend fun findActiveByRootActivityAndActor(
        personUid: Long,
        actorUid: Long,
        rootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long,
    ): XapiSessionEntity? =
        _dao.findActiveByRootActivityAndActor(personUid, actorUid, rootActivityUid, contentEntryVersionUid, clazzUid)

    override suspend fun insert(session: XapiSessionEntity) = _dao.insert(session)

    override suspend fun updateCompleted(completed: Boolean, xseLastMod: Long, xseUid: Long) =
        _dao.updateCompleted(completed, xseLastMod, xseUid)
}
