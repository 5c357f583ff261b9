/*
 * Pairs a nullable CourseBlock with a nullable CourseBlockPicture; a block without a picture
 * leaves the second field null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.CourseBlockPicture
import kotlinx.serialization.Serializable

@Serializable
class CourseBlockAndPicture(
    var courseBlock: CourseBlock? = null,
    var courseBlockPicture: CourseBlockPicture? = null
)
