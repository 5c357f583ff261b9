/*
 * Robolectric tests for the xAPI-related DAOs (statement JSON and context joins, statements,
 * actors, group member joins, state deletes, verbs and their language maps, launch sessions) and
 * the student result DAO. Most tests use a lazily resolved tag-1 database; the last uses the
 * instance under tag 2. `statement` builds statements with mode 0 and content 5 unless told
 * otherwise. `rows` returns every row of a raw query as strings, so whole tables can be compared
 * at once. Several tests insert the same key twice to show whether the DAO keeps the first row,
 * replaces it or adds another.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StudentResult
import com.mineza.lib.db.entities.xapi.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The learning-record jobs (xAPI store and sessions, student results), through the start's database. */
@RunWith(RobolectricTestRunner::class)
class LearningRecordDaosTest {
    /**
     * Lazy, so the DI lookup happens on first use inside a test instead of when the instance is
     * constructed.
     */
    private val db: UmAppDatabase by lazy {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)
    }

    /**
     * Arguments are the statement id low part, actor person, verb, mode and content entry, so the
     * queries below can be traced by value.
     */
    private fun statement(lo: Long, person: Long, verb: Long, mode: Long = 0, content: Long = 5) = StatementEntity().apply {
        statementIdLo = lo; statementActorPersonUid = person; statementVerbUid = verb; statementMode = mode; statementContentEntryUid = content
    }

    /**
     * Each column is read as a String, so numbers and booleans come back as text (true as "1") and
     * null stays null. The sequence ends when moveToNext is false, and `use` closes the cursor.
     */
    private fun rows(sql: String): List<List<String?>> = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    @Test
    fun statementJsonAndContextJoinsAreStoredOnceEach() = runBlocking(Dispatchers.IO) {
        // Every JSON row uses ids 1/2, so the second insert collides with the first.
        fun json(text: String) = StatementEntityJson().apply { stmtJsonIdHi = 1; stmtJsonIdLo = 2; stmtEtag = 3; fullStatement = text }
        db.statementEntityJsonDao().insertStatementJsons(listOf(json("{\"first\":1}")))
        db.statementEntityJsonDao().insertStatementJsons(listOf(json("{\"second\":2}")))
        // Only the first text remains, so a repeated id keeps the earlier row.
        assertEquals(listOf(listOf("1", "2", "{\"first\":1}")), rows("SELECT stmtJsonIdHi, stmtJsonIdLo, fullStatement FROM StatementEntityJson"))
        // Two joins from statement 1/2 to hashes 5 and 6, each with activity uid hash*10; only
        // hash 5 carries an activity id.
        val joins = listOf(5L, 6L).map { hash -> StatementContextActivityJoin().apply {
            scajFromStatementIdHi = 1; scajFromStatementIdLo = 2; scajToHash = hash; scajContextType = 4
            scajToActivityUid = hash * 10; scajToActivityId = if (hash == 5L) "http://example.org/a" else null
        } }
        db.statementContextActivityJoinDao().insertJoins(joins)
        // The same joins are inserted again, and the table must still hold just the two rows.
        db.statementContextActivityJoinDao().insertJoins(joins)
        assertEquals(listOf(listOf("5", "50", "http://example.org/a"), listOf("6", "60", null)),
            rows("SELECT scajToHash, scajToActivityUid, scajToActivityId FROM StatementContextActivityJoin ORDER BY scajToHash"))
    }

    @Test
    fun statementsAreQueriedByModeAndVerbsAndWatchedForStudents() = runBlocking(Dispatchers.IO) {
        val dao = db.statementDao()
        dao.insertStatements(listOf(statement(1, 30, 9), statement(2, 31, 9, mode = 1), statement(3, 30, 8), statement(4, 32, 7),
            statement(5, 30, 9, content = 6)))
        // Content 5, verbs 8 or 9, mode 0: statements 1 and 3. Statement 2 has mode 1, 4 has verb
        // 7 and 5 has content 6.
        assertEquals(listOf(1L, 3L), dao.queryStatements(5, listOf(8, 9), 0).map { it.statementIdLo }.sorted())
        // Content 5, actors 30 or 31, verb 9: statements 1 and 2. Statement 2 matches despite mode
        // 1, while 3 (verb 8) and 5 (content 6) do not.
        assertEquals(listOf(1L, 2L), dao.findStatementsForStudents(5, listOf(30, 31), 9).first().map { it.statementIdLo }.sorted())
    }

    @Test
    fun actorsAreStoredUpsertedSeenAndDeleted() = runBlocking(Dispatchers.IO) {
        val dao = db.actorDao()
        // Generated uids are returned in input order, and the assertion expects them to increase.
        val (ann, bob) = dao.storeActors(listOf(ActorEntity().apply { actorPersonUid = 30 }, ActorEntity().apply { actorPersonUid = 31 }))
        assertTrue(ann > 0 && bob > ann)
        // A uid that already exists returns -1 and leaves the row alone; ann keeps person 30 in
        // the table check below.
        assertEquals(listOf(-1L), dao.storeActors(listOf(ActorEntity().apply { actorUid = ann; actorPersonUid = 99 })))
        // Unlike storeActors, the upsert overwrites bob's person with 32.
        dao.upsertActors(listOf(ActorEntity().apply { actorUid = bob; actorPersonUid = 32 }))
        dao.updateActorLastSeen(ann, "mailto:ann@example.org", 500)
        assertEquals(listOf(listOf("$ann", "30", "mailto:ann@example.org", "500"), listOf("$bob", "32", null, "0")),
            rows("SELECT actorUid, actorPersonUid, actorAgent, actorLastSeen FROM ActorEntity ORDER BY actorUid"))
        // Only the uid is set on the entity passed to delete, and that is enough to remove ann.
        dao.deleteActors(listOf(ActorEntity().apply { actorUid = ann }))
        assertEquals(listOf(listOf("$bob")), rows("SELECT actorUid FROM ActorEntity"))
    }

    @Test
    fun groupJoinsAreStoredAndDeletedByAllThreeUids() = runBlocking(Dispatchers.IO) {
        // Every join uses group 2, so agent and actor tell the rows apart.
        fun join(agent: Long, actor: Long) = GroupMemberActorJoin().apply { gmajAgentUid = agent; gmajGroupUid = 2; gmajActorUid = actor }
        val dao = db.groupMemberActorJoinDao()
        dao.storeJoins(listOf(join(1, 3), join(1, 4)))
        // (1,3) already exists and (5,4) is new, giving three rows.
        dao.upsertJoins(listOf(join(1, 3), join(5, 4)))
        dao.deleteJoin(1, 2, 4)
        // (1,2,4) removes an existing row. (5,2,3) matches no row because agent 5 is only joined
        // to actor 4, which shows all three uids must match.
        dao.deleteJoin(5, 2, 3)
        assertEquals(listOf(listOf("1", "3"), listOf("5", "4")), rows("SELECT gmajAgentUid, gmajActorUid FROM GroupMemberActorJoin ORDER BY gmajAgentUid"))
    }

    @Test
    fun stateDeleteIsRecorded() = runBlocking(Dispatchers.IO) {
        // The delete command itself is stored as a row with its actor, activity and state id.
        db.stateDeleteCommandDao().deleteState(StateDeleteCommand().apply { sdcActorUid = 3; sdcActivityUid = 6; sdcStateId = "bookmark" })
        assertEquals(listOf(listOf("3", "6", "bookmark")), rows("SELECT sdcActorUid, sdcActivityUid, sdcStateId FROM StateDeleteCommand"))
    }

    @Test
    fun verbsKeepTheirFirstRowAndLanguageMapsTheLatest() = runBlocking(Dispatchers.IO) {
        fun verb(url: String) = VerbEntity().apply { verbUid = 9; verbUrlId = url; verbDeleted = true; verbLct = 11 }
        db.verbDao().insertVerbs(listOf(verb("http://adlnet.gov/expapi/verbs/completed")))
        // Same verbUid 9: the first URL is kept and this insert leaves the table unchanged.
        db.verbDao().insertVerbs(listOf(verb("http://other")))
        assertEquals(listOf(listOf("9", "http://adlnet.gov/expapi/verbs/completed", "1", "11")), rows("SELECT * FROM VerbEntity"))
        fun entry(text: String) = VerbLangMapEntry().apply { vlmeVerbUid = 9; vlmeLangHash = 77; vlmeLangCode = "en-US"; vlmeEntryString = text }
        db.verbLangMapEntryDao().insertLangMapEntries(listOf(entry("completed")))
        // Same verb and language hash: unlike verbs, the entry string is replaced by the later
        // "finished".
        db.verbLangMapEntryDao().insertLangMapEntries(listOf(entry("finished")))
        assertEquals(listOf(listOf("9", "en-US", "finished")), rows("SELECT vlmeVerbUid, vlmeLangCode, vlmeEntryString FROM VerbLangMapEntry"))
    }

    @Test
    fun launchSessionIsFoundAsActiveAndMarkedCompleted() = runBlocking(Dispatchers.IO) {
        // Actor 3 for person 30 is written with raw SQL before the session that names it.
        db.openHelper.writableDatabase.execSQL("INSERT INTO ActorEntity (actorUid, actorPersonUid, actorLastSeen) VALUES (3, 30, 0)")
        val dao = db.xapiSessionEntityDao()
        dao.insert(XapiSessionEntity(xseActorUid = 3, xseAccountPersonUid = 30, xseAccountUsername = "ann", xseClazzUid = 4,
            xseContentEntryVersionUid = 5, xseRootActivityId = "http://example.org/course", xseRootActivityUid = 6))
        // The arguments match the inserted person 30, actor 3, root activity 6, version 5 and
        // class 4. Changing the person to 31 or the class to 8 finds nothing.
        val active = dao.findActiveByRootActivityAndActor(30, 3, 6, 5, 4)!!
        assertEquals("ann", dao.findByUid(active.xseUid)?.xseAccountUsername)
        assertNull(dao.findActiveByRootActivityAndActor(31, 3, 6, 5, 4))
        assertNull(dao.findActiveByRootActivityAndActor(30, 3, 6, 5, 8))
        assertFalse(active.xseCompleted)
        // Marks the session completed with last-modified 99.
        dao.updateCompleted(true, 99, active.xseUid)
        val done = dao.findByUid(active.xseUid)!!
        assertEquals(listOf(true, 99L), listOf(done.xseCompleted, done.xseLastMod))
        // No row exists for the next uid.
        assertNull(dao.findByUid(active.xseUid + 1))
    }

    @Test
    fun studentResultIsSavedAndListedWithItsBlockSourcedId() = runBlocking(Dispatchers.IO) {
        // Block 12 in class 4 supplies the sourced id that is joined into listed results.
        db.courseBlockDao().upsertList(listOf(CourseBlock(cbUid = 12, cbClazzUid = 4, cbSourcedId = "block-12")))
        val dao = db.studentResultDao()
        assertFalse(dao.existsByUid(1))
        dao.saveResult(StudentResult(srUid = 1, srCourseBlockUid = 12, srClazzUid = 4, srStudentPersonUid = 30, srScore = 0.5f))
        // Same srUid 1, so the score 0.5 is replaced by 0.75.
        dao.saveResult(StudentResult(srUid = 1, srCourseBlockUid = 12, srClazzUid = 4, srStudentPersonUid = 30, srScore = 0.75f))
        // Block 13 does not exist, yet this result is still listed, with a null sourced id and its
        // unset score as 0.
        dao.saveResult(StudentResult(srUid = 2, srCourseBlockUid = 13, srClazzUid = 4, srStudentPersonUid = 30, srComment = "no block"))
        // Student 31's result is left out of student 30's list.
        dao.saveResult(StudentResult(srUid = 3, srCourseBlockUid = 12, srClazzUid = 4, srStudentPersonUid = 31))
        assertTrue(dao.existsByUid(1))
        val listed = dao.findByClazzAndPerson(4, 30, 0).sortedBy { it.studentResult?.srUid }
        assertEquals(listOf(listOf(1L, 0.75f, "block-12"), listOf(2L, 0f, null)),
            listed.map { listOf(it.studentResult?.srUid, it.studentResult?.srScore, it.cbSourcedId) })
        // Querying with 30 as both later arguments yields the same sourced ids as
        // findByClazzAndPerson.
        assertEquals(listed.map { it.cbSourcedId }, dao.findByClazzAndStudent(4, 30, 30).sortedBy { it.studentResult?.srUid }.map { it.cbSourcedId })
    }

    @Test
    fun studentResultsByPersonAndContentAndTheAccessCheck() = runBlocking(Dispatchers.IO) {
        // Blocks 20 and 21 point to content entities 12 and 99; results reach content only through
        // these blocks.
        db.courseBlockDao().upsertList(listOf(CourseBlock(cbUid = 20, cbClazzUid = 4, cbEntityUid = 12), CourseBlock(cbUid = 21, cbClazzUid = 4, cbEntityUid = 99)))
        val dao = db.studentResultDao()
        listOf(1L to 20L, 2L to 21L).forEach { (uid, block) -> dao.saveResult(StudentResult(srUid = uid, srCourseBlockUid = block, srClazzUid = 4, srStudentPersonUid = 30)) }
        dao.saveResult(StudentResult(srUid = 3, srCourseBlockUid = 20, srClazzUid = 4, srStudentPersonUid = 31))
        assertEquals(listOf(1L, 2L), dao.findByPersonUid(30).map { it.srUid }.sorted())
        // Content 12 reaches result 1 through block 20, and content 99 reaches result 2 through
        // block 21.
        assertEquals(listOf(listOf(1L), listOf(2L)), listOf(12L, 99L).map { content -> dao.findByClazzContentAndPerson(4, content, 30).map { it.studentResult?.srUid } })
        val admin = db.personDao().insert(Person(username = "admin", admin = true))
        // Person 41 is a teacher and person 30 a student of class 4, both active; neither has a
        // Person row.
        listOf(41L to ClazzEnrolmentDao.ROLE_TEACHER, 30L to ClazzEnrolmentDao.ROLE_STUDENT).forEach { (person, role) -> db.clazzEnrolmentDao().insert(ClazzEnrolment().apply {
            clazzEnrolmentPersonUid = person; clazzEnrolmentClazzUid = 4; clazzEnrolmentRole = role; clazzEnrolmentActive = true
        }) }
        // The admin and the teacher pass the check, and the student does not.
        assertEquals(listOf(true, true, false), listOf(admin, 41L, 30L).map { dao.checkAccess(it) })
    }

    @Test
    fun statementsAndResultsGoThroughTheStartsRepository() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        val repo = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2)
        // The helper never sets statementLct, so a positive value below is set on the way through
        // this instance.
        repo.statementDao().insertStatements(listOf(statement(1, 30, 9)))
        assertTrue(repo.statementDao().queryStatements(5, listOf(9), 0).single().statementLct > 0)
        repo.studentResultDao().saveResult(StudentResult(srUid = 1, srStudentPersonUid = 30))
        // srLastModified was never set either, and is expected to be positive after saving through
        // this instance.
        assertTrue(repo.studentResultDao().findByPersonUid(30).single().srLastModified > 0)
    }
}
