/*
 * Holds a CourseBlock, a CourseBlockPicture, a ContentEntry and a ContentEntryPicture2, all
 * nullable. It has the same fields as CourseBlockAndGradebookDisplayDetails but is a separate
 * type.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryPicture2
import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.CourseBlockPicture
import kotlinx.serialization.Serializable

@Serializable
class CourseBlockAndDisplayDetails(
    var courseBlock: CourseBlock? = null,
    var courseBlockPicture: CourseBlockPicture? = null,
    var contentEntry: ContentEntry? = null,
    var contentEntryPicture2: ContentEntryPicture2? = null
)
