/*
 * Holds a Message, a Person in contact and a PersonPicture in contactPicture. All three are
 * nullable and default to null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.Message
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture
import kotlinx.serialization.Serializable

@Serializable
class MessageAndOtherPerson(
    var message: Message? = null,
    var contact: Person? = null,
    var contactPicture: PersonPicture? = null
)
