package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.XapiSessionEntity

abstract class XapiSessionEntityDao {

    open suspend fun findByUid(xseUid: Long): XapiSessionEntity? = throw UnsupportedOperationException()

    open suspend fun findActiveByRootActivityAndActor(
        personUid: Long,
        actorUid: Long,
        rootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long,
    ): XapiSessionEntity? = throw UnsupportedOperationException()

    open suspend fun insert(session: XapiSessionEntity): Unit = throw UnsupportedOperationException()

    open suspend fun updateCompleted(completed: Boolean, xseLastMod: Long, xseUid: Long): Unit =
        throw UnsupportedOperationException()
}
