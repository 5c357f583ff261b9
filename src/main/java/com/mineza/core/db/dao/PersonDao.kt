/*
 * Declares the Person queries and writes: suspend one-shot reads and writes, Flow-returning reads
 * that keep observing, and a PagingSource of persons filtered by permission time, exclusions, sort
 * order and search text. Several reads come in pairs, such as getNamesByUid and
 * getNamesByUidAsync, giving the same lookup once as a stream and once as a single answer.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.composites.PersonAndPicture
import com.mineza.lib.db.composites.PersonNames
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAndDisplayDetail
import kotlinx.coroutines.flow.Flow

abstract class PersonDao {

    abstract suspend fun insert(person: Person): Long

    abstract suspend fun countUsername(username: String): Int

    /**
     * The element type is nullable, so callers must allow for null usernames in the list.
     */
    abstract suspend fun findAllUsernames(): List<String?>

    abstract suspend fun findByUidAsync(uid: Long): Person?

    abstract fun findByUidWithDisplayDetailsFlow(personUid: Long, accountPersonUid: Long): Flow<PersonAndDisplayDetail?>

    abstract suspend fun findByUidWithPicture(accountPersonUid: Long): PersonAndPicture?

    abstract fun findByUidWithPictureAsFlow(personUid: Long): Flow<PersonAndPicture?>

    abstract fun findByUidFlow(uid: Long): Flow<Person?>

    abstract fun findPersonsWithPermissionAsPagingSource(
        timestamp: Long,
        excludeClazz: Long,
        excludeSelected: List<Long>,
        accountPersonUid: Long,
        sortOrder: Int,
        searchText: String?,
    ): PagingSource<Int, PersonAndPicture>

    abstract fun getNamesByUid(uid: Long): Flow<PersonNames?>

    abstract suspend fun getNamesByUidAsync(uid: Long): PersonNames?

    abstract suspend fun findByUids(uids: List<Long>): List<Person>

    abstract suspend fun update(person: Person): Int

    abstract suspend fun updatePassword(personUid: Long, password: String, accountPersonUid: Long): Int

    /**
     * const makes these compile-time constants, so they can appear in annotation arguments as well
     * as in code.
     */
    companion object {
        /** TransferJobItem.tjiTableId of a PersonPicture transfer. */
        const val PERSON_PICTURE_TABLE_ID = 60

        /** TransferJobItem.tjiStatus of a finished transfer; lower values are unfinished. */
        const val TRANSFER_STATUS_COMPLETE = 10
    }
}
