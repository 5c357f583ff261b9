package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.VerbLangMapEntry
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over VerbLangMapEntryDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class VerbLangMapEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: VerbLangMapEntryDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : VerbLangMapEntryDao() {

    override suspend fun insertLangMapEntries(entries: List<VerbLangMapEntry>) =
        withRepoChangeMonitor(_repo, "VerbLangMapEntry") { _dao.insertLangMapEntries(entries) }
}
