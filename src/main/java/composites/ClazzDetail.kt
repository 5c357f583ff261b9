/*
 * Groups a nullable Clazz, CourseTerminology and CoursePicture with two Int fields and a Boolean,
 * all defaulting to null, 0 or false, so ClazzDetail() needs no arguments.
 */
package composites

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.CoursePicture
import com.mineza.lib.db.entities.CourseTerminology
import kotlinx.serialization.Serializable

@Serializable
class ClazzDetail(
    var clazz: Clazz? = null,
    var courseTerminology: CourseTerminology? = null,
    var coursePicture: CoursePicture? = null,
    var numStudents: Int = 0,
    var numTeachers: Int = 0,
    var activeUserIsStudent: Boolean = false
)
