/*
 * Bundles a ContentEntry with a version, a picture and a BlockStatus in statusCache. Every part is
 * nullable, so readers must handle each one being missing on its own.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryPicture2
import com.mineza.lib.db.entities.ContentEntryVersion
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryAndDetail(
    var contentEntry: ContentEntry? = null,
    var contentEntryVersion: ContentEntryVersion? = null,
    var contentEntryPicture2: ContentEntryPicture2? = null,
    var statusCache: BlockStatus? = null
)
