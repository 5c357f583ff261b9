package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.DoorRepository
import io.ktor.client.HttpClient

/** Repository over ContentEntryPictureDao: keeps the repository, HTTP client and endpoint beside the local dao. */
class ContentEntryPictureDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ContentEntryPictureDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ContentEntryPictureDao() {
}
