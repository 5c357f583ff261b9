/*
 * Serializable record; tjUid is an Int, matching tjeTjUid and tjiTjUid, while tjEntityUid and
 * tjOiUid are Long, and tjName and tjUuid are nullable.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class TransferJob(
    var tjUid: Int = 0,
    var tjType: Int = 0,
    var tjStatus: Int = 0,
    var tjName: String? = null,
    var tjUuid: String? = null,
    var tjTableId: Int = 0,
    var tjEntityUid: Long = 0,
    var tjTimeCreated: Long = 0,
    var tjCreationType: Int = 0,
    var tjOiUid: Long = 0
)
