package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CoursePicture

/**
 * A course's picture; its uid is the course's uid.
 */
abstract class CoursePictureDao {

    abstract suspend fun insert(coursePicture: CoursePicture)

    /**
     * Sets the picture's uri (zoomLvl) and thumbnail uri (uriScheme) and its change time.
     */
    abstract suspend fun findPicture(cpUid: Long, zoomLvl: String, uriScheme: String, thumbnailLastUpdated: Long)
}
