package com.mineza.core.db.dao

import N8.h_2
import com.mineza.lib.db.entities.StudentResult

/**
 * The Room implementation, the DoorWrapper and the repository override different names for the
 * same query and the same save; the other names hand on to the implementation's.
 */
abstract class StudentResultDao {

    open suspend fun findByClazzAndPerson(clazzUid: Long, accountPersonUid: Long, type: Long): List<h_2> =
        throw UnsupportedOperationException()

    open suspend fun findByClazzAndStudent(clazzUid: Long, studentPersonUid: Long, accountPersonUid: Long): List<h_2> =
        findByClazzAndPerson(clazzUid, studentPersonUid, accountPersonUid)

    open suspend fun findByClazzContentAndPerson(clazzUid: Long, contentUid: Long, personUid: Long): List<h_2> =
        findByClazzAndPerson(clazzUid, personUid, contentUid)

    open suspend fun findByPersonUid(personUid: Long): List<StudentResult> = throw UnsupportedOperationException()

    open suspend fun saveResult(studentResult: StudentResult): Unit = throw UnsupportedOperationException()

    open suspend fun replicate(studentResult: StudentResult) = saveResult(studentResult)

    open suspend fun existsByUid(uid: Long): Boolean = throw UnsupportedOperationException()

    open suspend fun checkAccess(accountPersonUid: Long): Boolean = throw UnsupportedOperationException()
}
