/*
 * Implements ContentEntryPicture2Dao by delegation and returns whatever _dao returns. Code given
 * the wrapper therefore behaves as it would with the wrapped DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryPicture2

/**
 * Wraps the local ContentEntryPicture2Dao: every call passes straight to _dao.
 */
class ContentEntryPicture2Dao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ContentEntryPicture2Dao,
) : ContentEntryPicture2Dao() {

    override suspend fun upsertListAsync(entities: List<ContentEntryPicture2>) =
        _dao.upsertListAsync(entities)

    override suspend fun updateUri(pictureUid: Long, uri: String?, thumbnailUri: String?, time: Long) =
        _dao.updateUri(pictureUid, uri, thumbnailUri, time)
}
