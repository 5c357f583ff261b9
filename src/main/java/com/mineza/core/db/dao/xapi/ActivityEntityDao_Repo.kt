package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import door.DoorRepository
import io.ktor.client.HttpClient

/** Repository over ActivityEntityDao: keeps the repository, HTTP client and endpoint beside the local dao. */
class ActivityEntityDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ActivityEntityDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ActivityEntityDao() {
}
