/*
 * Declares suspending insert and update of a PersonGroupMember; insert answers a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

abstract class PersonGroupMemberDao {

    abstract suspend fun insert(entity: PersonGroupMember): Long

    abstract suspend fun update(entity: PersonGroupMember)
}
