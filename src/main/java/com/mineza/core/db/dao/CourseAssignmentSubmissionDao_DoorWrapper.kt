/*
 * Sits in front of a CourseAssignmentSubmissionDao and adds work only on insert, which fills in
 * the primary key and timestamp before the entity reaches the wrapped DAO. Every other member
 * passes its arguments unchanged to _dao and returns its result, flows included. insert also
 * routes through insertEntity, so both insert paths set the key and timestamp.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase as Database

import com.mineza.lib.db.entities.CourseAssignmentSubmission

import util.systemTimeInMillis

import ext.doorWrapper
import ext.primaryKeyManager

import kotlinx.coroutines.flow.Flow

class CourseAssignmentSubmissionDao_DoorWrapper(
    private val _db: Database,
    private val _dao: CourseAssignmentSubmissionDao
) : CourseAssignmentSubmissionDao() {

    override suspend fun insertEntity(entity: CourseAssignmentSubmission): Long {
        // A new generator is built on each call from the database's door wrapper, so this class
        // holds no key state of its own.
        val uidGenerator = primaryKeyManager(doorWrapper(_db))
        // Assign a new uid only when none was set
        if (entity.casUid == 0L){
            // An entity with casUid 0 gets a fresh id, while one with casUid 77 keeps 77, so a
            // caller can insert with a known key.
            entity.casUid = uidGenerator.nextId(522)
        }

        // The timestamp is overwritten on every insert, even when the caller has already set one,
        // so the stored value is the insert time.
        entity.casTimestamp = systemTimeInMillis()

        _dao.insertEntity(entity)

        // Returns the uid held on the entity, not the wrapped DAO's result. Because the entity is
        // changed in place, the caller also sees the new casUid on its own object.
        return entity.casUid
    }

    override suspend fun getSubmissionById(uid: Long): Any? {
        return _dao.getSubmissionById(uid)
    }

    override fun getSubmissionByIdAsFlow(uid: Long): Flow<CourseAssignmentSubmission?> {
        return _dao.getSubmissionByIdAsFlow(uid)
    }

    override suspend fun getSubmissionForUserAndAssignment(userUid: Long, assignmentUid: Long): Any? {
        return _dao.getSubmissionForUserAndAssignment(userUid, assignmentUid)
    }

    override fun getAllSubmissionsForUserAsFlow(userUid: Long, assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?> {
        return _dao.getAllSubmissionsForUserAsFlow(userUid, assignmentUid)
    }

    override fun getAllSubmissionsForAssignmentAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?> {
        return _dao.getAllSubmissionsForAssignmentAsFlow(assignmentUid)
    }

    override fun getLatestSubmissionAsFlow(userUid: Long, assignmentUid: Long): Flow<CourseAssignmentSubmission?> {
        return _dao.getLatestSubmissionAsFlow(userUid, assignmentUid)
    }

    // The repository's names for the same calls: its insert goes through insertEntity above.
    override suspend fun insert(entity: CourseAssignmentSubmission): Long = insertEntity(entity)

    /**
     * Updates go straight through without touching casUid or casTimestamp, so the stored timestamp
     * stays the insert time unless the caller changes it.
     */
    override suspend fun update(entity: CourseAssignmentSubmission) = _dao.update(entity)

    override suspend fun existsByUid(uid: Long): Boolean = _dao.existsByUid(uid)

    override fun getLatestSubmissionForUser(accountPersonUid: Long): Flow<CourseAssignmentSubmission?> =
        _dao.getLatestSubmissionForUser(accountPersonUid)

    override suspend fun existsForSubmitter(submitterUid: Long, assignmentUid: Long): Boolean =
        _dao.existsForSubmitter(submitterUid, assignmentUid)

    override fun existsForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): Flow<Boolean> =
        _dao.existsForSubmitterAsFlow(submitterUid, assignmentUid)

    override fun findByAssignmentUidAndAccountPersonUid(accountPersonUid: Long, assignmentUid: Long):
        Flow<CourseAssignmentSubmission?> = _dao.findByAssignmentUidAndAccountPersonUid(accountPersonUid, assignmentUid)

    override fun findByUidAsFlow(submissionUid: Long): Flow<CourseAssignmentSubmission?> = _dao.findByUidAsFlow(submissionUid)

    override fun getAllSubmissionsFromSubmitterAsFlow(submitterUid: Long, assignmentUid: Long):
        Flow<List<CourseAssignmentSubmission>> = _dao.getAllSubmissionsFromSubmitterAsFlow(submitterUid, assignmentUid)
}
