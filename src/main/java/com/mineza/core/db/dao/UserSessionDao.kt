/*
 * Declares the session dao contract: four suspending calls for counting, replicating a status,
 * listing and inserting sessions, plus one plain function returning a Flow of session-and-person
 * lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson
import kotlinx.coroutines.flow.Flow

abstract class UserSessionDao {

    abstract suspend fun countSessions(accountPersonUid: Long): Int

    abstract suspend fun replicateSessionStatus(sessionUid: Long, sessionStatus: Int, sessionReason: Int, lastModified: Long)

    abstract suspend fun findAllActive(): List<UserSessionAndPerson>

    abstract fun getLiveSessions(): Flow<List<UserSessionAndPerson>>

    abstract suspend fun insertSession(userSession: UserSession): Long
}
