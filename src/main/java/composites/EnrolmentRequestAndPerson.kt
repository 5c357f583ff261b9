/*
 * Groups a nullable EnrolmentRequest, PersonPicture and Person; each nested type is itself
 * @Serializable, which lets the plugin build this class's serializer.
 */
package composites

import com.mineza.lib.db.entities.EnrolmentRequest
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture
import kotlinx.serialization.Serializable

@Serializable
class EnrolmentRequestAndPerson(
    var enrolmentRequest: EnrolmentRequest? = null,
    var personPicture: PersonPicture? = null,
    var person: Person? = null
)
