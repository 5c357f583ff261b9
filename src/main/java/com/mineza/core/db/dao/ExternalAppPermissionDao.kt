/*
 * Declares a suspend store of ExternalAppPermission rows and a token-to-person lookup, both
 * yielding Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ExternalAppPermission

abstract class ExternalAppPermissionDao {

    abstract suspend fun insert(permission: ExternalAppPermission): Long

    abstract suspend fun getPersonUidByAuth(authToken: String, time: Long): Long
}
