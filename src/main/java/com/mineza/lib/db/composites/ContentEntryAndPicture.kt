/*
 * Pairs a nullable ContentEntry with a nullable ContentEntryPicture2; either one may be null on
 * its own.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryPicture2
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryAndPicture(
    var contentEntry: ContentEntry? = null,
    var contentEntryPicture2: ContentEntryPicture2? = null
)
