/*
 * Category record with its own uid, a second uid field, a nullable name and four numeric fields,
 * each defaulting to 0 or null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentCategory {
    var contentCategoryUid: Long = 0
    var ctnCatContentCategorySchemaUid: Long = 0
    var name: String? = null
    var contentCategoryLocalChangeSeqNum: Long = 0
    var contentCategoryMasterChangeSeqNum: Long = 0
    var contentCategoryLastChangedBy: Int = 0
    var contentCategoryLct: Long = 0
}
