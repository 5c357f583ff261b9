package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class AssignmentSubmitterUidAndName(
    var name: String? = null,
    var uid: Long = 0
)
