/*
 * Serves XapiSessionEntity reads straight from the local dao and sends both writes through
 * withRepoChangeMonitor under the table name "XapiSessionEntity". The lookups pass the local
 * result back unchanged, so they return null whenever the local dao finds no row.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.XapiSessionEntity
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over XapiSessionEntityDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class XapiSessionEntityDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: XapiSessionEntityDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : XapiSessionEntityDao() {

    override suspend fun findByUid(xseUid: Long): XapiSessionEntity? = _dao.findByUid(xseUid)

    /**
     * Forwards all five ids in the declared order.
     */
    override suspend fun findActiveByRootActivityAndActor(
        personUid: Long,
        actorUid: Long,
        rootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long,
    ): XapiSessionEntity? =
        _dao.findActiveByRootActivityAndActor(personUid, actorUid, rootActivityUid, contentEntryVersionUid, clazzUid)

    /**
     * insert and updateCompleted pass the same table name, so both writes reach
     * withRepoChangeMonitor under one name; a new write method added here would follow the same
     * pattern.
     */
    override suspend fun insert(session: XapiSessionEntity) =
        withRepoChangeMonitor(_repo, "XapiSessionEntity") { _dao.insert(session) }

    override suspend fun updateCompleted(completed: Boolean, xseLastMod: Long, xseUid: Long) =
        withRepoChangeMonitor(_repo, "XapiSessionEntity") { _dao.updateCompleted(completed, xseLastMod, xseUid) }
}
