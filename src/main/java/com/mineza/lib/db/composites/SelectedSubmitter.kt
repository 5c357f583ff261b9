package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

/** A submitter's uid and name; AssignmentSubmitterUidAndName is the row the submitter query builds. */
@Serializable
open class SelectedSubmitter(
    var name: String? = null,
    var uid: Long = 0
)
