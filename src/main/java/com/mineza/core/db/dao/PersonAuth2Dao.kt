/*
 * Declares suspend insert, upsert and lookup by person uid for PersonAuth2; the lookup may yield
 * null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

abstract class PersonAuth2Dao {

    abstract suspend fun insertAsync(auth: PersonAuth2): Long

    abstract suspend fun upsertAsync(auth: PersonAuth2)

    abstract suspend fun findByPersonUid(personUid: Long): PersonAuth2?
}
