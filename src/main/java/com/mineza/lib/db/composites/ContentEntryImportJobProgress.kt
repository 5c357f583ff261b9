/*
 * Holds six ContentEntryImportJob fields under the same names, each defaulting to zero or null.
 */
package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class ContentEntryImportJobProgress(
    var cjiUid: Long = 0,
    var cjiItemProgress: Long = 0,
    var cjiItemTotal: Long = 0,
    var cjiStatus: Int = 0,
    var cjiError: String? = null,
    var cjiStartTime: Long = 0
)
