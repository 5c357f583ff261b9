/*
 * Contract for SystemPermission lookups by uid or by a range of uids, each as a suspend call or a
 * Flow, plus one write. The argument order differs: findByUidAndAccount takes the uid first, while
 * findByUidAndAccountSuspend and findByUidAndAccountLive take the account first.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SystemPermission
import kotlinx.coroutines.flow.Flow

abstract class SystemPermissionDao {

    abstract suspend fun findByUid(uid: Long): SystemPermission?

    abstract fun findByUidLive(uid: Long): Flow<SystemPermission?>

    abstract fun findByUidAndAccount(uid: Long, accountPersonUid: Long): Flow<SystemPermission?>

    abstract suspend fun findByUidAndAccountSuspend(accountPersonUid: Long, uid: Long): SystemPermission?

    abstract fun findByUidAndAccountLive(accountPersonUid: Long, uid: Long): Flow<SystemPermission?>

    abstract suspend fun findByUidsSuspend(accountPersonUid: Long, fromSpUid: Long, toSpUid: Long): List<SystemPermission>

    abstract fun findByUidsLive(accountPersonUid: Long, fromSpUid: Long, toSpUid: Long): Flow<List<SystemPermission>>

    abstract suspend fun updatePermission(entity: SystemPermission)
}
