package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseGroupSet
import kotlinx.serialization.Serializable

/**
 * One entry of a course's group set list: the set, found by its name.
 */
@Serializable
data class CourseGroupSetWithNameEntry(var courseGroupSet: CourseGroupSet? = null)
