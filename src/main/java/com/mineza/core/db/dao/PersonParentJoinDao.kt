/*
 * Declares suspending access to links between a parent and a minor person: lookup of one link with
 * its minor, the links of a minor, a check for an active parent-minor pair, and writes by uid or
 * entity.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinAndMinorPerson

abstract class PersonParentJoinDao {

    abstract suspend fun findByUid(ppjUid: Long): PersonParentJoinAndMinorPerson?

    abstract suspend fun deleteByUid(ppjUid: Long)

    abstract suspend fun updateByUid(ppjUid: Long)

    abstract suspend fun updateWithTimestamp(ppj: PersonParentJoin)

    abstract suspend fun insertWithUid(entity: PersonParentJoin): Long

    abstract suspend fun findByMinorPersonUid(minorPersonUid: Long): List<PersonParentJoin>

    abstract suspend fun existsByParentAndMinor(parentPersonUid: Long, minorPersonUid: Long): Boolean
}
