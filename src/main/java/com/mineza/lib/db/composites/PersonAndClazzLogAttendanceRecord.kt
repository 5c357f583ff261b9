/*
 * Combines a Person, a PersonPicture and a ClazzLogAttendanceRecord, each nullable, so a person
 * with no record still fits with the record left null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture
import kotlinx.serialization.Serializable

@Serializable
class PersonAndClazzLogAttendanceRecord(
    var person: Person? = null,
    var personPicture: PersonPicture? = null,
    var clazzLogAttendanceRecord: ClazzLogAttendanceRecord? = null
)
