/*
 * Wraps an EnrolmentRequestDao so an insert gets a primary key and a last-modified time before it
 * reaches the local DAO. Every other method passes its arguments straight through, unchanged.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import composites.EnrolmentRequestAndPerson
import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic
import com.mineza.lib.db.entities.EnrolmentRequest
import ext.doorWrapper
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis

class EnrolmentRequestDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: EnrolmentRequestDao
) : EnrolmentRequestDao() {

    override suspend fun insert(enrolmentRequest: EnrolmentRequest) {
        // A primary key manager is looked up from the wrapped database on every insert call.
        val pkManager = primaryKeyManager(doorWrapper(_db))
        // Assign a new primary key only when none has been set yet
        if (enrolmentRequest.erUid == 0L) {
            // For example, erUid 0 is replaced by the manager's next id, while erUid 55 is kept as
            // given.
            enrolmentRequest.erUid = pkManager.nextId(10070)
        }
        // Overwrites any caller-set erLastModified on every insert.
        enrolmentRequest.erLastModified = systemTimeInMillis()
        // The entity is changed in place, so after this returns the caller's object carries the
        // assigned erUid and timestamp.
        _dao.insert(enrolmentRequest)
    }

    override fun searchEnrolmentRequests(accountPersonId: Long, notPerson: Boolean, sortType: Int, searchText: String, filterByStatus: Int): PagingSource<Int, EnrolmentRequestAndPerson> {
        return _dao.searchEnrolmentRequests(accountPersonId, notPerson, sortType, searchText, filterByStatus)
    }

    override suspend fun findByUidAndLastModified(uid: Long, lastModified: Long): EnrolmentRequest? {
        return _dao.findByUidAndLastModified(uid, lastModified)
    }

    override fun findLiveByUidAndStatus(enrolmentRequestUid: Long, status: Int): Flow<EnrolmentRequest?> {
        return _dao.findLiveByUidAndStatus(enrolmentRequestUid, status)
    }

    /**
     * Updates are not stamped here; lastModified comes only from the caller.
     */
    override suspend fun updateFieldsByUid(uid: Long, status: Int, lastModified: Long) {
        _dao.updateFieldsByUid(uid, status, lastModified)
    }

    override suspend fun updateStatus(status: Int, clazzUid: Long, personUid: Long) {
        // No timestamp is passed or set on this path, so this wrapper leaves erLastModified alone
        // here.
        _dao.updateStatus(status, clazzUid, personUid)
    }

    override suspend fun enrolmentRequestExists(personUid: Long, clazzUid: Long, status: Int): Boolean {
        return _dao.enrolmentRequestExists(personUid, clazzUid, status)
    }

    override fun findRequestsAndCoursePicForPerson(personUid: Long, status: Int): Flow<List<EnrolmentRequestAndCoursePic>> {
        return _dao.findRequestsAndCoursePicForPerson(personUid, status)
    }
}
