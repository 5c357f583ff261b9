/*
 * Submitter row whose secondary constructor sets the inherited name and uid in one call.
 */
package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class AssignmentSubmitterUidAndName() : SelectedSubmitter() {
    constructor(name: String?, uid: Long) : this() {
        this.name = name
        this.uid = uid
    }
}
