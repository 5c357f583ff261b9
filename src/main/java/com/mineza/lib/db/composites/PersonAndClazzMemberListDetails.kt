/*
 * Adds two Long dates and an Int role to a nullable Person and PersonPicture. These three default
 * to 0, not null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture
import kotlinx.serialization.Serializable

@Serializable
class PersonAndClazzMemberListDetails(
    var person: Person? = null,
    var personPicture: PersonPicture? = null,
    var earliestJoinDate: Long = 0,
    var latestDateLeft: Long = 0,
    var enrolmentRole: Int = 0
)
