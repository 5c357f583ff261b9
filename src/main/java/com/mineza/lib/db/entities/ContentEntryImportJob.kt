/*
 * Import job record in which every field is a constructor parameter with a default.
 * ContentEntryImportJobProgress carries six of these fields under the same names.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Progress and total are Longs that start at 0, so a reader computing a fraction must handle a
 * total of zero.
 */
@Serializable
class ContentEntryImportJob(
    var cjiUid: Long = 0,
    var sourceUri: String? = null,
    var cjiOriginalFilename: String? = null,
    var cjiContentEntryUid: Long = 0,
    var cjiParentContentEntryUid: Long = 0,
    var cjiContentEntryVersion: Long = 0,
    var cjiItemProgress: Long = 0,
    var cjiItemTotal: Long = 0,
    var cjiStatus: Int = 0,
    var cjiRecursiveStatus: Int = 0,
    var cjiPluginId: Int = 0,
    var cjiParentCjiUid: Long = 0,
    var cjiStartTime: Long = 0,
    var cjiFinishTime: Long = 0,
    var cjiContentDeletedOnCancellation: Boolean = false,
    var cjiCompressionLevel: Int = 0,
    var cjiError: String? = null,
    var cjiErrorDismissed: Boolean = false,
    var cjiOwnerPersonUid: Long = 0,
    var cjiParams: String? = null
)
