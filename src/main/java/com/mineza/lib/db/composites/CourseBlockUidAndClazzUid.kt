/*
 * Two Long uids, each defaulting to 0, with clazzUid declared first.
 */
package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class CourseBlockUidAndClazzUid(
    var clazzUid: Long = 0,
    var courseBlockUid: Long = 0
)
