/*
 * Contract for the Site record: a Flow and a suspend read of the whole row, suspend reads of its
 * name and auth salt, and three writes.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site
import kotlinx.coroutines.flow.Flow

abstract class SiteDao {

    abstract fun getSiteAsFlow(): Flow<Site?>

    abstract suspend fun getSiteAsync(): Site?

    abstract suspend fun getSiteName(): String?

    abstract suspend fun updateSite(site: Site)

    abstract suspend fun getAuthSalt(): String?

    abstract suspend fun insert(site: Site)

    abstract suspend fun insertOrReplace(site: Site)
}
