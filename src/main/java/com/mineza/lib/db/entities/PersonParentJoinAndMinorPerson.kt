/*
 * Pairs a nullable PersonParentJoin with a nullable Person; either may be absent.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonParentJoinAndMinorPerson(
    var parentJoin: PersonParentJoin? = null,
    var minorPerson: Person? = null
)
