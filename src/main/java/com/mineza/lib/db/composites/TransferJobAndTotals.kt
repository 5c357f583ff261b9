/*
 * Pairs a nullable TransferJob with Long totalSize and transferred counts and a nullable string
 * for the latest error.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.TransferJob
import kotlinx.serialization.Serializable

@Serializable
class TransferJobAndTotals(
    var transferJob: TransferJob? = null,
    var totalSize: Long = 0,
    var transferred: Long = 0,
    var latestErrorStr: String? = null
)
