/*
 * Serializable record with ten optional constructor properties, so DeletedItem() is valid; only
 * delItemName and delItemIconUri are nullable, and delItemIsFolder starts false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class DeletedItem(
    var delItemUid: Long = 0,
    var delItemName: String? = null,
    var delItemIconUri: String? = null,
    var delItemLastModTime: Long = 0,
    var delItemTimeDeleted: Long = 0,
    var delItemEntityTable: Int = 0,
    var delItemEntityUid: Long = 0,
    var delItemDeletedByPersonUid: Long = 0,
    var delItemStatus: Int = 0,
    var delItemIsFolder: Boolean = false
)
