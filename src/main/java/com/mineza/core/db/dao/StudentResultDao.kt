/*
 * Contract for student results: lists of h_2 by class and person, by class and student, or by
 * class, content and person; StudentResult rows by person; a save, with replicate as a second
 * route to it; and checks for a uid and for account access.
 */
package com.mineza.core.db.dao

import N8.h_2
import com.mineza.lib.db.entities.StudentResult

/**
 * findByClazzAndStudent and replicate hand on to findByClazzAndPerson and saveResult where a layer
 * doesn't override them (the repository does).
 */
abstract class StudentResultDao {

    abstract suspend fun findByClazzAndPerson(clazzUid: Long, accountPersonUid: Long, type: Long): List<h_2>

    open suspend fun findByClazzAndStudent(clazzUid: Long, studentPersonUid: Long, accountPersonUid: Long): List<h_2> =
        findByClazzAndPerson(clazzUid, studentPersonUid, accountPersonUid)

    abstract suspend fun findByClazzContentAndPerson(clazzUid: Long, contentUid: Long, personUid: Long): List<h_2>

    abstract suspend fun findByPersonUid(personUid: Long): List<StudentResult>

    abstract suspend fun saveResult(studentResult: StudentResult)

    open suspend fun replicate(studentResult: StudentResult) = saveResult(studentResult)

    abstract suspend fun existsByUid(uid: Long): Boolean

    abstract suspend fun checkAccess(accountPersonUid: Long): Boolean
}
