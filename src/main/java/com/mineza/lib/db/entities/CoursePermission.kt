/*
 * Serializable holder of five Long fields and cpIsDeleted, a Boolean that starts false; none of
 * its fields is nullable.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CoursePermission {
    var cpUid: Long = 0
    var cpLastModified: Long = 0
    var cpClazzUid: Long = 0
    var cpToPersonUid: Long = 0
    var cpPermissionsFlag: Long = 0
    var cpIsDeleted: Boolean = false
}
