/*
 * The two writes pass their arguments to _dao unchanged, with no key or time assignment of their
 * own.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryPicture2
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Each write is a block passed to withRepoChangeMonitor with the table name "ContentEntryPicture2".
 */
class ContentEntryPicture2Dao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    val _dao: ContentEntryPicture2Dao,
    private val _httpClient: HttpClient,
    private val entryUid: Long,
    private val _endpoint: String,
): ContentEntryPicture2Dao() {

    /**
     * The list goes to _dao in one call, so the monitor is entered once per list rather than once
     * per picture, and it is entered even for an empty list.
     */
    override suspend fun upsertListAsync(entities: List<ContentEntryPicture2>) {
        withRepoChangeMonitor(_repo, "ContentEntryPicture2"){
            _dao.upsertListAsync(entities)
        }
    }

    /**
     * time is used exactly as the caller gives it; nothing here reads the clock, unlike the
     * key-assigning wrapper inserts.
     */
    override suspend fun updateUri(
        pictureUid: Long,
        uri: String?,
        thumbnailUri: String?,
        time: Long
    ) {
        withRepoChangeMonitor(_repo, "ContentEntryPicture2"){
            _dao.updateUri(pictureUid, uri, thumbnailUri, time)
        }
    }
}
