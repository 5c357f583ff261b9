/*
 * Declares a single suspending call that takes one StateDeleteCommand.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StateDeleteCommand

abstract class StateDeleteCommandDao {

    abstract suspend fun deleteState(deleteCommand: StateDeleteCommand)
}
