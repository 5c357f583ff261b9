/*
 * Each write method here (insert, insertOrReplace, update, updateUri, updateActive) passes
 * withRepoChangeMonitor the table name "PersonPicture" and a lambda that calls the same method on
 * _dao. It then returns what that call returns. findByPersonUidAsync is the one read, and it goes
 * straight to _dao with no wrapper. _db, _httpClient, _clientId and _endpoint are stored from the
 * constructor.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonPicture
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over PersonPictureDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class PersonPictureDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: PersonPictureDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : PersonPictureDao() {

    override suspend fun insert(picture: PersonPicture) =
        withRepoChangeMonitor(_repo, "PersonPicture") { _dao.insert(picture) }

    override suspend fun insertOrReplace(picture: PersonPicture) =
        withRepoChangeMonitor(_repo, "PersonPicture") { _dao.insertOrReplace(picture) }

    override suspend fun update(picture: PersonPicture) =
        withRepoChangeMonitor(_repo, "PersonPicture") { _dao.update(picture) }

    /**
     * Returns whatever _dao finds for the person, null included.
     */
    override suspend fun findByPersonUidAsync(personUid: Long): PersonPicture? =
        _dao.findByPersonUidAsync(personUid)

    /**
     * uri and thumbnailUri may be null and reach the dao unchanged, as do the uid and time.
     */
    override suspend fun updateUri(personPictureUid: Long, uri: String?, thumbnailUri: String?, time: Long) =
        withRepoChangeMonitor(_repo, "PersonPicture") { _dao.updateUri(personPictureUid, uri, thumbnailUri, time) }

    override suspend fun updateActive(personPictureUid: Long, active: Boolean) =
        withRepoChangeMonitor(_repo, "PersonPicture") { _dao.updateActive(personPictureUid, active) }
}
