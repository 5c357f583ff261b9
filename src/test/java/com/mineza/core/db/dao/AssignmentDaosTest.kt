/*
 * Robolectric tests that run assignment, submission, mark, comment, discussion-post and message
 * jobs through the DAOs of the `UmAppDatabase` bound under tag 1 on the app's endpoint, with one
 * test going through the tag 2 instance instead. Rows that no DAO under test writes are put in
 * with `row`, and `course` builds the shared roster most tests start from: four students, one
 * teacher and a two-group set in course 1. Paged queries are read with `all`, which takes one
 * refresh page of up to 50 items. Each test runs its suspend calls in `runBlocking` on
 * `Dispatchers.IO` and checks the results with JUnit assertions.
 */
package com.mineza.core.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import app.peerreview.PeerReviewAllocator
import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.composites.SubmitterSummaryWithSubmissionStatus.Companion.MARKED
import com.mineza.lib.db.composites.SubmitterSummaryWithSubmissionStatus.Companion.NOT_SUBMITTED
import com.mineza.lib.db.composites.SubmitterSummaryWithSubmissionStatus.Companion.SUBMITTED
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentCourseBlockAndSubmitterUid
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CourseAssignmentMark
import com.mineza.lib.db.entities.CourseAssignmentSubmission
import com.mineza.lib.db.entities.DiscussionPost
import com.mineza.lib.db.entities.Message
import com.mineza.lib.db.entities.PeerReviewerAllocation
import impl.SystemImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Assignment, discussion and message jobs through the DAOs of the database the start creates. */
@RunWith(RobolectricTestRunner::class)
class AssignmentDaosTest {
    /**
     * Resolved from the application's DI container on its endpoint with tag 1; JUnit 4 builds a
     * new test-class instance for each test method, so this lookup runs once per test.
     */
    private val db: UmAppDatabase = (RuntimeEnvironment.getApplication() as CoreApplication)
        .let { it.di.on(it.endpoint).direct.instance(tag = 1) }

    /** Inserts a row unless its key is taken, with 0 in each NOT NULL column not given. */
    private fun row(table: String, vararg values: Pair<String, Any>) {
        val row = ContentValues()
        // `table_info` rows hold the column name at index 1, the notnull flag at 3 and the
        // primary-key position at 5, so only NOT NULL columns outside the key get 0. Key columns
        // stay unset so SQLite can assign them. For example, a Person row given only uid and names
        // gets 0 in every other NOT NULL column and does not fail the constraint.
        db.query("PRAGMA table_info($table)", null).use { c ->
            while (c.moveToNext()) if (c.getInt(3) == 1 && c.getInt(5) == 0) row.put(c.getString(1), 0)
        }
        // The caller's values are written after the zero defaults, so they overwrite them. Every
        // value is stored as its `toString()`, and SQLite's column affinity turns numeric text
        // such as "11" or `Long.MAX_VALUE` back into integers in INTEGER columns.
        values.forEach { (column, value) -> row.put(column, value.toString()) }
        // With CONFLICT_IGNORE, a row whose key already exists is skipped and the -1 result is
        // dropped, so calling `course()` again leaves the first rows in place.
        db.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_IGNORE, row)
    }

    /** Course 1: students 11, 12, 13, 14 (Ann Aa .. Dan Dd) and teacher 20; group set 30 of 2 groups. */
    private fun course() {
        // Each enrolment reuses the person uid as its own uid. Only uid 20 gets the teacher role.
        // A date left of `Long.MAX_VALUE` keeps every enrolment open. "Ann Aa" splits at its first
        // space into first names "Ann" and last name "Aa".
        listOf(11L to "Ann Aa", 12L to "Bob Bb", 13L to "Cid Cc", 14L to "Dan Dd", 20L to "Tim Tt").forEach { (uid, name) ->
            row("Person", "personUid" to uid, "firstNames" to name.substringBefore(' '), "lastName" to name.substringAfter(' '))
            row("ClazzEnrolment", "clazzEnrolmentUid" to uid, "clazzEnrolmentPersonUid" to uid, "clazzEnrolmentClazzUid" to 1, "clazzEnrolmentActive" to 1,
                "clazzEnrolmentDateLeft" to Long.MAX_VALUE,
                "clazzEnrolmentRole" to if (uid == 20L) ClazzEnrolmentDao.ROLE_TEACHER else ClazzEnrolmentDao.ROLE_STUDENT)
        }
        // The group set carries only a total of 2 and has no member rows; the submitter tests
        // expect groups 1 and 2 to be listed from this total alone.
        row("CourseGroupSet", "cgsUid" to 30, "cgsTotalGroups" to 2, "cgsClazzUid" to 1)
    }

    /**
     * The cast to `Page` throws if the load returns an Error or Invalid result. Items after the
     * first 50 are never seen, which is enough for the few rows these tests write.
     */
    private suspend fun <T : Any> PagingSource<Int, T>.all() =
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data

    @Test
    fun assignmentsAreCreatedSavedUpdatedDeactivatedAndReadWithTheirBlock() = runBlocking(Dispatchers.IO) {
        val dao = db.clazzAssignmentDao
        // `insert` returns the generated uid, which the update below reuses to rewrite that same
        // row.
        val uid = dao.insert(ClazzAssignment(caTitle = "Essay", caClazzUid = 1, caActive = true))
        dao.insertAssignmentsAsync(listOf(ClazzAssignment(caUid = 5, caTitle = "Quiz", caClazzUid = 1, caActive = true)))
        dao.update(ClazzAssignment(caUid = uid, caTitle = "Long essay", caClazzUid = 1, caActive = true))
        // Quiz 5 is the only uid in the list; the flow read at the end expects it inactive with 99
        // as its last-changed time.
        dao.updateActiveByList(listOf(5L), false, 99)
        // The block points to the assignment through `cbEntityUid`, which is how
        // `findByUidWithBlockAsync` is expected to pair the two.
        row("CourseBlock", "cbUid" to 40, "cbTitle" to "Block", "cbEntityUid" to uid)
        val withBlock = dao.findByUidWithBlockAsync(uid)!!
        assertEquals("Long essay" to 40L, withBlock.clazzAssignment!!.caTitle to withBlock.courseBlock!!.cbUid)
        val quiz = dao.findByUidAndClazzUidAsFlow(5, 1).first()!!
        assertEquals(false to 99L, quiz.caActive to quiz.caLct)
    }

    @Test
    fun submittersAreListedWithNamesOwnUidAndProgress() = runBlocking(Dispatchers.IO) {
        course()
        val dao = db.clazzAssignmentDao
        // Assignment 7 has no group set, so each student submits alone. Assignment 8 uses group
        // set 30, so its submitters are that set's groups.
        dao.insertAssignmentsAsync(listOf(ClazzAssignment(caUid = 7, caClazzUid = 1), ClazzAssignment(caUid = 8, caClazzUid = 1, caGroupUid = 30)))
        // With group set 0, the submitters are the four students under their own person uids in
        // name order, and teacher 20 is left out. With set 30, the names are built from the
        // "Group" prefix plus the group number, giving uids 1 and 2.
        assertEquals(listOf("Ann Aa" to 11L, "Bob Bb" to 12L, "Cid Cc" to 13L, "Dan Dd" to 14L),
            dao.getSubmitterUidsAndNameByClazzOrGroupSetUid(1, 0, 5, "Group").map { it.name to it.uid })
        assertEquals(listOf("Group 1" to 1L, "Group 2" to 2L),
            dao.getSubmitterUidsAndNameByClazzOrGroupSetUid(1, 30, 5, "Group").map { it.name to it.uid })
        assertEquals(listOf(1L, 2L), dao.findSubmitterUidsAsync(8, 20, 1))
        // Student 12 submits as themself on individual assignment 7, while teacher 20 is not a
        // submitter and gets 0.
        assertEquals(12L to 0L, dao.getSubmitterUid(7, 1, 12) to dao.getSubmitterUid(7, 1, 20))
        val view = dao.findAssignmentCourseBlockAndSubmitterUidAsFlow(7, 1, 20).first() as ClazzAssignmentCourseBlockAndSubmitterUid
        assertEquals(7L to true, view.clazzAssignment!!.caUid to view.hasModeratePermission)
        db.courseAssignmentSubmissionDao().insert(CourseAssignmentSubmission(casAssignmentUid = 7, casSubmitterUid = 12))
        // The mark for student 13 has no submission row behind it; the status check below expects
        // MARKED anyway.
        db.courseAssignmentMarkDao().insertEntity(CourseAssignmentMark().apply { camAssignmentUid = 7; camSubmitterUid = 13 })
        // Each student gets one status: 13 is MARKED, 12 is SUBMITTED, and 11 and 14 are
        // NOT_SUBMITTED. With the last argument 2, the expected order is reverse name order, Dan
        // down to Ann.
        assertEquals(listOf(Triple(14L, "Dan Dd", NOT_SUBMITTED), Triple(13L, "Cid Cc", MARKED), Triple(12L, "Bob Bb", SUBMITTED), Triple(11L, "Ann Aa", NOT_SUBMITTED)),
            dao.getAssignmentSubmitterSummaryListForAssignment(7, 1, 20, "Group", "%", 2).all().map { Triple(it.uid, it.name, it.status) })
        // The "Bob%" pattern with last argument 0 keeps only Bob's row.
        assertEquals(listOf(12L), dao.getAssignmentSubmitterSummaryListForAssignment(7, 1, 20, "Group", "Bob%", 0).all().map { it.uid })
        // Four students are expected with one submitted, so the marked-only student 13 does not
        // count as submitted.
        val summary = dao.getProgressSummaryForAssignment(7, 1, 20).first()!!
        assertEquals(listOf(true, 4, 1, false), listOf(summary.activeUserHasViewLearnerRecordsPermission,
            summary.totalStudents, summary.submittedStudents, summary.groupAssignment))
    }

    @Test
    fun peerReviewersAreAllocatedToEverySubmitterWithoutSelfOrRepeatedMarkers() = runBlocking(Dispatchers.IO) {
        course()
        // Asking for 2 reviewers for each of the four students gives eight allocations, two per
        // student, as the sorted target list shows. A marker of 0 is an unfilled slot; it is
        // allowed here, but not for every slot.
        val allocations = PeerReviewAllocator(db, SystemImpl()).allocateReviewers(emptyList(), 1, 0, 7, 2, true)
        assertEquals(listOf(11L, 11L, 12L, 12L, 13L, 13L, 14L, 14L), allocations.map { it.praToMarkerSubmitterUid }.sorted())
        assertFalse(allocations.all { it.praMarkerSubmitterUid == 0L })
        // For each student under review, the filled markers must not include that student and must
        // hold no duplicates.
        allocations.groupBy { it.praToMarkerSubmitterUid }.forEach { (submitter, its) ->
            val markers = its.map { it.praMarkerSubmitterUid }.filter { it != 0L }
            assertFalse(submitter in markers)
            assertEquals(markers.distinct(), markers)
        }
    }

    @Test
    fun resettingAllocationUidsGivesNewUidsAndKeepsTheMarkers() = runBlocking(Dispatchers.IO) {
        course()
        val existing = PeerReviewerAllocation(praUid = 500, praMarkerSubmitterUid = 12, praToMarkerSubmitterUid = 11)
        // The existing allocation from 12 to 11 is passed in with an extra trailing `true`. The
        // result for 11 is expected to keep marker 12 but carry a uid other than 500.
        val allocation = PeerReviewAllocator(db, SystemImpl()).allocateReviewers(listOf(existing), 1, 0, 7, 1, false, true)
            .single { it.praToMarkerSubmitterUid == 11L }
        assertEquals(12L, allocation.praMarkerSubmitterUid)
        assertNotEquals(500L, allocation.praUid)
    }

    @Test
    fun assignmentsPeerReviewsAndMessagesGoThroughTheStartsRepository() = runBlocking(Dispatchers.IO) {
        course()
        // This instance is resolved from the same container as `db` but under tag 2, and the test
        // uses it as the repository.
        val repo = (RuntimeEnvironment.getApplication() as CoreApplication).let { it.di.on(it.endpoint).direct.instance<UmAppDatabase>(tag = 2) }
        val dao = repo.clazzAssignmentDao
        val uid = dao.insert(ClazzAssignment(caTitle = "Essay", caClazzUid = 1))
        // Moving the assignment into group set 30 makes it a group assignment, so the summary
        // counts set 30's two groups rather than four students.
        dao.update(ClazzAssignment(caUid = uid, caTitle = "Team essay", caClazzUid = 1, caGroupUid = 30))
        val summary = dao.getProgressSummaryForAssignment(uid, 1, 20).first()!!
        assertEquals(true to 2, summary.groupAssignment to summary.totalStudents)
        // Even though the assignment now uses groups, the allocation passed 0 here is expected to
        // cover the four student uids.
        val allocations = PeerReviewAllocator(repo, SystemImpl()).allocateReviewers(emptyList(), 1, 0, uid, 1, true)
        assertEquals(listOf(11L, 12L, 13L, 14L), allocations.map { it.praToMarkerSubmitterUid }.sorted())
        repo.messageDao().insert(Message(messageSenderPersonUid = 11, messageToPersonUid = 12, messageText = "hi", messageTimestamp = 1))
        // The repository's message lists pull from the server first; the local database shows the write.
        assertEquals(listOf("hi"), db.messageDao().messagesFromOtherUserAsPagingSource(12, 11).all().map { it.messageText })
    }

    @Test
    fun submissionsAreSubmittedUpdatedWatchedAndMarked() = runBlocking(Dispatchers.IO) {
        course()
        val dao = db.courseAssignmentSubmissionDao()
        // The returned uid is used below to rewrite the row and to watch it as a flow.
        val uid = dao.insert(CourseAssignmentSubmission(casAssignmentUid = 7, casSubmitterUid = 12, casSubmitterPersonUid = 12, casText = "a"))
        // The positional constructor rewrites the row under that uid, with text "b" replacing "a".
        dao.update(CourseAssignmentSubmission(uid, 7, 12, 12, "b", 0, 5, 1))
        assertEquals("b", dao.findByUidAsFlow(uid).first()!!.casText)
        // Arguments are submitter then assignment; only submitter 12 has a row for assignment 7.
        assertEquals(true to false, dao.existsForSubmitter(12, 7) to dao.existsForSubmitter(13, 7))
        db.courseAssignmentMarkDao().insertEntity(CourseAssignmentMark().apply {
            camAssignmentUid = 7; camSubmitterUid = 12; camMarkerPersonUid = 20; camMark = 8f
        })
        // The mark comes back joined to its marker's Person row, so teacher 20's names "Tim" and
        // "Tt" from `course()` are expected.
        val mark = db.courseAssignmentMarkDao().getAllMarksForSubmitterAsFlow(12, 7).first().single()
        assertEquals(listOf<Any?>(8f, "Tim", "Tt"), listOf(mark.courseAssignmentMark!!.camMark, mark.markerFirstNames, mark.markerLastName))
    }

    @Test
    fun commentsArePostedListedAndSoftDeleted() = runBlocking(Dispatchers.IO) {
        val dao = db.commentsDao()
        // Without `commentsForSubmitterUid`, this is the course-wide comment; its returned uid is
        // the target of the update below.
        val course = dao.insertComment(Comments().apply { commentsEntityUid = 7; commentsText = "all" })
        dao.insertComment(Comments().apply { commentsEntityUid = 7; commentsForSubmitterUid = 12; commentsText = "you" })
        // `updateComment(uid, true, 9)` soft-deletes the course comment: the `false` listing then
        // hides it, and the `true` listing still returns it with its deleted flag set.
        dao.updateComment(course, true, 9)
        assertEquals(emptyList<String>(), dao.findCourseCommentsByAssignmentUid(7, false).all().map { it.commentsText })
        assertEquals(listOf(true), dao.findCourseCommentsByAssignmentUid(7, true).all().map { it.commentsDeleted })
        // The private comment for submitter 12 sits apart from the course list and is not affected
        // by the soft delete.
        assertEquals(listOf("you"), dao.findPrivateCommentsForSubmitterByAssignmentUid(12, 7, false).all().map { it.commentsText })
    }

    @Test
    fun discussionPostsArePostedRepliedEditedAndListed() = runBlocking(Dispatchers.IO) {
        val dao = db.discussionPostDao()
        // The returned uid of this top-level post becomes the reply's
        // `discussionPostReplyToPostUid`.
        val post = dao.insert(DiscussionPost().apply { discussionPostCourseBlockUid = 40; discussionPostTitle = "Q"; discussionPostStartDate = 1 })
        dao.insert(DiscussionPost().apply { discussionPostCourseBlockUid = 40; discussionPostReplyToPostUid = post; discussionPostMessage = "A"; discussionPostStartDate = 2 })
        dao.update(dao.findByUid(post)!!.apply { discussionPostTitle = "Q2" })
        // Only the edited top-level post is listed; the reply is not.
        assertEquals(listOf("Q2"), dao.getTopLevelPostsByCourseBlockUid(40, false).all().map { it.discussionPostTitle })
        // The thread lists the post first and then its reply, whose title was never set and so
        // reads null.
        assertEquals(listOf("Q2", null), dao.findByPostIdWithAllReplies(post, false).all().map { it.discussionPostTitle })
    }

    @Test
    fun messagesAreSentAndListedByConversation() = runBlocking(Dispatchers.IO) {
        course()
        val dao = db.messageDao()
        dao.insert(Message(messageSenderPersonUid = 11, messageToPersonUid = 12, messageText = "hi", messageTimestamp = 1))
        dao.insert(Message(messageSenderPersonUid = 12, messageToPersonUid = 11, messageText = "yo", messageTimestamp = 2))
        dao.insert(Message(messageSenderPersonUid = 13, messageToPersonUid = 11, messageText = "hey", messageTimestamp = 3))
        // Person 11 gets one row for each other person, holding the newest message between them,
        // newest conversation first. So Cid's "hey" at time 3 comes before Bob's "yo" at 2, and
        // Bob's older "hi" is not shown.
        assertEquals(listOf("Cid" to "hey", "Bob" to "yo"), dao.conversationsForUserAsPagingSource("%", 11).all()
            .map { it.contact!!.firstNames to it.message!!.messageText })
        // Both directions between 11 and 12 are listed, newest first.
        assertEquals(listOf("yo", "hi"), dao.messagesFromOtherUserAsPagingSource(11, 12).all().map { it.messageText })
    }
}
