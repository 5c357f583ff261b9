/*
 * Each read here returns _dao's result directly, with the account uid and argument order passed
 * through unchanged, so Flows come from the local dao as they are. updatePermission is the one
 * write. It calls _dao.updatePermission inside withRepoChangeMonitor with the table name
 * "SystemPermission" and returns that result. The database, HTTP client, client id and endpoint
 * are held from the constructor.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SystemPermission
import door.DoorRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import replication.withRepoChangeMonitor

/**
 * Repository over SystemPermissionDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class SystemPermissionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: SystemPermissionDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : SystemPermissionDao() {

    override suspend fun findByUid(uid: Long): SystemPermission? = _dao.findByUid(uid)

    override fun findByUidLive(uid: Long): Flow<SystemPermission?> = _dao.findByUidLive(uid)

    override fun findByUidAndAccount(uid: Long, accountPersonUid: Long): Flow<SystemPermission?> =
        _dao.findByUidAndAccount(uid, accountPersonUid)

    /**
     * The account uid comes first here, as in SystemPermissionDao, while findByUidAndAccount above
     * takes the uid first.
     */
    override suspend fun findByUidAndAccountSuspend(accountPersonUid: Long, uid: Long): SystemPermission? =
        _dao.findByUidAndAccountSuspend(accountPersonUid, uid)

    override fun findByUidAndAccountLive(accountPersonUid: Long, uid: Long): Flow<SystemPermission?> =
        _dao.findByUidAndAccountLive(accountPersonUid, uid)

    override suspend fun findByUidsSuspend(accountPersonUid: Long, fromSpUid: Long, toSpUid: Long): List<SystemPermission> =
        _dao.findByUidsSuspend(accountPersonUid, fromSpUid, toSpUid)

    override fun findByUidsLive(accountPersonUid: Long, fromSpUid: Long, toSpUid: Long): Flow<List<SystemPermission>> =
        _dao.findByUidsLive(accountPersonUid, fromSpUid, toSpUid)

    override suspend fun updatePermission(entity: SystemPermission) =
        withRepoChangeMonitor(_repo, "SystemPermission") { _dao.updatePermission(entity) }
}
