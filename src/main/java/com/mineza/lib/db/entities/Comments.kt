/*
 * Mutable serializable comment record with nullable text, several uid fields, flagged and deleted
 * booleans, and two Long times. Every field defaults to zero, false or null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Comments {
    var commentsUid: Long = 0
    var commentsText: String? = null
    var commentsEntityUid: Long = 0
    var commentsStatus: Int = 0
    var commentsFromPersonUid: Long = 0
    var commentsForSubmitterUid: Long = 0
    var commentsFromSubmitterUid: Long = 0
    var commentsFlagged: Boolean = false
    var commentsDeleted: Boolean = false
    var commentsDateTimeAdded: Long = 0
    var commentsLct: Long = 0
}
