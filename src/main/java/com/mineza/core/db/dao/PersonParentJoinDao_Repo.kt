/*
 * Forwards each PersonParentJoinDao call to _dao. The three lookups call it directly, while the
 * four writes run inside withRepoChangeMonitor with _repo and the table name "PersonParentJoin",
 * and answer whatever that block returns.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinAndMinorPerson
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.withRepoChangeMonitor

/**
 * Repository over PersonParentJoinDao: reads answer from the local dao; writes run inside
 * the repository's write wrapper.
 */
class PersonParentJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: PersonParentJoinDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : PersonParentJoinDao() {

    override suspend fun findByUid(ppjUid: Long): PersonParentJoinAndMinorPerson? =
        _dao.findByUid(ppjUid)

    override suspend fun deleteByUid(ppjUid: Long) =
        withRepoChangeMonitor(_repo, "PersonParentJoin") { _dao.deleteByUid(ppjUid) }

    /**
     * updateByUid is routed as a write because on the Room dao it changes ppjInactive.
     */
    override suspend fun updateByUid(ppjUid: Long) =
        withRepoChangeMonitor(_repo, "PersonParentJoin") { _dao.updateByUid(ppjUid) }

    override suspend fun updateWithTimestamp(ppj: PersonParentJoin) =
        withRepoChangeMonitor(_repo, "PersonParentJoin") { _dao.updateWithTimestamp(ppj) }

    /**
     * The Long comes from _dao.insertWithUid through withRepoChangeMonitor; with the Room dao it
     * is the uid the entity already carries.
     */
    override suspend fun insertWithUid(entity: PersonParentJoin): Long =
        withRepoChangeMonitor(_repo, "PersonParentJoin") { _dao.insertWithUid(entity) }

    override suspend fun findByMinorPersonUid(minorPersonUid: Long): List<PersonParentJoin> =
        _dao.findByMinorPersonUid(minorPersonUid)

    override suspend fun existsByParentAndMinor(parentPersonUid: Long, minorPersonUid: Long): Boolean =
        _dao.existsByParentAndMinor(parentPersonUid, minorPersonUid)
}
