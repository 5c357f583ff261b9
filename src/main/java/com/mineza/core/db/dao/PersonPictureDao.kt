/*
 * Declares suspending access to a person's picture: three whole-row writes, a lookup by person uid
 * that may find none, and targeted updates of its URIs with a time or of its active flag.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

abstract class PersonPictureDao {

    abstract suspend fun insert(picture: PersonPicture)

    abstract suspend fun insertOrReplace(picture: PersonPicture)

    abstract suspend fun update(picture: PersonPicture)

    abstract suspend fun findByPersonUidAsync(personUid: Long): PersonPicture?

    abstract suspend fun updateUri(personPictureUid: Long, uri: String?, thumbnailUri: String?, time: Long)

    abstract suspend fun updateActive(personPictureUid: Long, active: Boolean)
}
