/*
 * Gives PersonAndPicture a serializable subclass whose secondary constructor sets the person and
 * the picture in one step; either may be null.
 */
package N8

import com.mineza.lib.db.composites.PersonAndPicture
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture
import kotlinx.serialization.Serializable

/** PersonAndPicture under the short name that PersonAndPictureListQuery uses. */
@Serializable
class f_2() : PersonAndPicture() {
    constructor(person: Person?, personPicture: PersonPicture?) : this() {
        this.person = person
        this.personPicture = personPicture
    }
}
