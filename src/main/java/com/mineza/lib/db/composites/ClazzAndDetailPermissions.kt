/*
 * Pairs a nullable Clazz with three permission flags, each false unless the producer sets it to
 * true.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.Clazz
import kotlinx.serialization.Serializable

@Serializable
class ClazzAndDetailPermissions(
    var clazz: Clazz? = null,
    var hasAttendancePermission: Boolean = false,
    var hasViewMembersPermission: Boolean = false,
    var hasLearningRecordPermission: Boolean = false
)
