/*
 * Joins a ContentEntry with a picture, a ContentEntryParentChildJoin in cepcj and a BlockStatus in
 * entryStatus. All four are nullable and start as null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryPicture2
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryJoinDetail(
    var contentEntry: ContentEntry? = null,
    var entryPicture: ContentEntryPicture2? = null,
    var cepcj: ContentEntryParentChildJoin? = null,
    var entryStatus: BlockStatus? = null
)
