/*
 * Three nullable name strings for teacher, clazz and student, each defaulting to null.
 */
package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class CourseNameAndPersonName(
    var teacherName: String? = null,
    var clazzName: String? = null,
    var studentName: String? = null
)
