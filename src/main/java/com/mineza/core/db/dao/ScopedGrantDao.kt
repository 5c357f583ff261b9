/*
 * Contract for one suspending insert of a ScopedGrant that returns a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScopedGrant

abstract class ScopedGrantDao {

    abstract suspend fun insertAsync(grant: ScopedGrant): Long
}
