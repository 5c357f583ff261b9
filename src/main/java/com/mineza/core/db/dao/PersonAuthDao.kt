/*
 * Declares suspend insert, yielding a Long, and update of PersonAuth rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth

abstract class PersonAuthDao {

    abstract suspend fun insert(entity: PersonAuth): Long

    abstract suspend fun update(entity: PersonAuth)
}
