/*
 * Contract for adding a TransferJobError and for setting the dismissed flag by job uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.TransferJobError

abstract class TransferJobErrorDao {

    abstract suspend fun insert(transferJobError: TransferJobError)

    abstract suspend fun updateDismissed(tjeTjUid: Int, dismissed: Boolean)
}
