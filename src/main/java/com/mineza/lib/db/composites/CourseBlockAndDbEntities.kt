/*
 * Collects a CourseBlock with a picture, a ContentEntry, a Language and a ClazzAssignment, plus a
 * group set name as a plain string. Each field is nullable, so a block that lacks any of them
 * still fits.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.CourseBlockPicture
import com.mineza.lib.db.entities.Language
import kotlinx.serialization.Serializable

@Serializable
class CourseBlockAndDbEntities(
    var courseBlock: CourseBlock? = null,
    var courseBlockPicture: CourseBlockPicture? = null,
    var contentEntry: ContentEntry? = null,
    var language: Language? = null,
    var clazzAssignment: ClazzAssignment? = null,
    var assignmentCourseGroupSetName: String? = null
)
