package com.mineza.core.db.dao

/**
 * A DAO that stores an entity's picture and thumbnail uris.
 */
interface ImageDao {

    suspend fun updatePicture(entityUid: Long, pictureUri: String?, thumbnailUri: String?, changedTime: Long)
}
