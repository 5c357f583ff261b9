/*
 * Mutable serializable holder built empty and then filled; discussionPostTitle and
 * discussionPostMessage are its nullable strings, and its three Booleans start false.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class DiscussionPost {
    var discussionPostUid: Long = 0
    var discussionPostReplyToPostUid: Long = 0
    var discussionPostTitle: String? = null
    var discussionPostMessage: String? = null
    var discussionPostStartDate: Long = 0
    var discussionPostCourseBlockUid: Long = 0
    /**
     * Unlike its siblings this field lacks the discussionPost prefix; by default kotlinx encodes
     * it under this exact name.
     */
    var dpDeleted: Boolean = false
    var discussionPostStartedPersonUid: Long = 0
    var discussionPostClazzUid: Long = 0
    var discussionPostLct: Long = 0
    var discussionPostVisible: Boolean = false
    var discussionPostArchive: Boolean = false
}
