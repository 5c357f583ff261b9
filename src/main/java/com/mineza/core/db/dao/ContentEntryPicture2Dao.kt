/*
 * Declares the DAO for entry pictures: upsert a list of ContentEntryPicture2 rows, or set one
 * row's picture URI, thumbnail URI and change time.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryPicture2

abstract class ContentEntryPicture2Dao {

    abstract suspend fun upsertListAsync(entities: List<ContentEntryPicture2>)

    abstract suspend fun updateUri(pictureUid: Long, uri: String?, thumbnailUri: String?, time: Long)
}
