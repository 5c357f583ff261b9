/*
 * Open pair of a nullable Person and a nullable PersonPicture, so subclasses can add fields.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture
import kotlinx.serialization.Serializable

@Serializable
open class PersonAndPicture(
    var person: Person? = null,
    var personPicture: PersonPicture? = null
)
