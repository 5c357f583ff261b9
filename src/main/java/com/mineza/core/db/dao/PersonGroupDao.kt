/*
 * Declares suspending insert and update of a PersonGroup; insert answers a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

abstract class PersonGroupDao {

    abstract suspend fun insert(entity: PersonGroup): Long

    abstract suspend fun update(entity: PersonGroup)
}
