/*
 * Contract for a single suspending insert of a SyncNode with no result.
 */
package com.mineza.core.db.dao

import com.mineza.door.SyncNode

abstract class SyncNodeDao {

    abstract suspend fun insert(node: SyncNode)
}
