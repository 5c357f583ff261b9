/*
 * Groups a nullable Person, PersonPicture and UserSession; each may be absent.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class UserSessionAndPerson(
    var person: Person? = null,
    var personPicture: PersonPicture? = null,
    var userSession: UserSession? = null
)
