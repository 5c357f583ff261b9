/*
 * Schema record with nullable name and url strings and four numeric fields, plus its own uid, all
 * defaulting to 0. It is built empty and filled in by assignment.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContentCategorySchema {
    var contentCategorySchemaUid: Long = 0
    var schemaName: String? = null
    var schemaUrl: String? = null
    var contentCategorySchemaLocalChangeSeqNum: Long = 0
    var contentCategorySchemaMasterChangeSeqNum: Long = 0
    var contentCategorySchemaLastChangedBy: Int = 0
    var contentCategorySchemaLct: Long = 0
}
