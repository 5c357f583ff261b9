package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.CourseTerminology

/**
 * The words a course uses for its roles (e.g. "Teacher"/"Student"): ctTerminology holds them as a
 * JSON object of term key to name.
 */
abstract class CourseTerminologyDao {

    abstract fun getAllTerminologies(): PagingSource<Int, CourseTerminology>

    abstract suspend fun findTerminologyByUid(uid: Long): CourseTerminology?

    abstract suspend fun findTerminologyNames(uid: Long): List<String>

    abstract suspend fun findTerminologyTitle(uid: Long): String?

    abstract suspend fun insert(courseTerminology: CourseTerminology): Long

    abstract suspend fun upsertAsync(courseTerminology: CourseTerminology)

    abstract suspend fun updateAsync(courseTerminology: CourseTerminology): Int
}
