/*
 * Mutable serializable holder filled after no-argument construction; cgsName is its only nullable
 * field and cgsActive starts false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CourseGroupSet {
    var cgsUid: Long = 0
    var cgsName: String? = null
    var cgsTotalGroups: Int = 0
    var cgsActive: Boolean = false
    var cgsClazzUid: Long = 0
    var cgsLct: Long = 0
}
