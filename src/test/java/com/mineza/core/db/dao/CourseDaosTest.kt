/*
 * Robolectric tests for the course and attendance DAOs. They cover courses and permissions,
 * enrolments and leaving reasons, enrolment requests, class logs and attendance, holidays, course
 * blocks, pictures, terminology, group sets and cache locks. The tag 1 `UmAppDatabase` is resolved
 * lazily from the app's DI container, and one test also resolves the tag 2 instance as a
 * repository. `person` writes Person rows with raw SQL, and `course` and `enrol` insert through
 * DAOs and write the generated uid back into the entity they return. Suspend calls run in
 * `runBlocking` on `Dispatchers.IO`, and paged queries are read as one 50-item page by `all`.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.dao.ClazzEnrolmentDao.Companion.ROLE_STUDENT
import com.mineza.core.db.dao.ClazzEnrolmentDao.Companion.ROLE_TEACHER
import com.mineza.lib.db.entities.*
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

/** The course and attendance jobs, through the DAOs of the database the start creates. */
@RunWith(RobolectricTestRunner::class)
class CourseDaosTest {
    /**
     * Lazy, so the lookup happens on first use within each test instance.
     */
    private val db: UmAppDatabase by lazy {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)
    }

    /**
     * Every listed column is given a value, with last name 'Doe' and 0 elsewhere; `admin` is 0, so
     * the person is a plain user.
     */
    private fun person(uid: Long, firstNames: String) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO Person (personUid, firstNames, lastName, gender, active, dateOfBirth, personGroupUid, personLct, personType, personMasterChangeSeqNum, personLocalChangeSeqNum, personLastChangedBy, admin) VALUES (?, ?, 'Doe', 0, 1, 0, 0, 0, 0, 0, 0, 0, 0)",
        arrayOf<Any>(uid, firstNames))

    /**
     * The owner defaults to person 7, which the permission checks rely on. `edit` runs before the
     * insert, so its fields are stored, and the generated uid is written back into the returned
     * course.
     */
    private suspend fun course(name: String, owner: Long = 7, edit: Clazz.() -> Unit = {}): Clazz =
        Clazz().apply { clazzName = name; clazzOwnerPersonUid = owner; edit() }.also { it.clazzUid = db.clazzDao().insert(it) }

    /**
     * The enrolment is active from time 1000 with no end. `dao` lets the repository test insert
     * through the tag 2 instance.
     */
    private suspend fun enrol(personUid: Long, clazzUid: Long, role: Int = ROLE_STUDENT, dao: ClazzEnrolmentDao = db.clazzEnrolmentDao()) =
        ClazzEnrolment().apply {
            clazzEnrolmentPersonUid = personUid; clazzEnrolmentClazzUid = clazzUid; clazzEnrolmentRole = role
            clazzEnrolmentActive = true; clazzEnrolmentDateJoined = 1000; clazzEnrolmentDateLeft = Long.MAX_VALUE
        }.also { it.clazzEnrolmentUid = dao.insert(it) }

    private suspend fun <T : Any> PagingSource<Int, T>.all() =
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data

    @Test
    fun courseIsCreatedEditedAndFound() = runBlocking(Dispatchers.IO) {
        val dao = db.clazzDao()
        val terminology = CourseTerminology().apply { ctTitle = "School" }
        terminology.ctUid = db.courseTerminologyDao().insert(terminology)
        val maths = course("Maths") { clazzCode = "m1"; clazzTerminologyUid = terminology.ctUid }
        maths.clazzTimeZone = "Asia/Dubai"
        // The update writes the new time zone and reports one row changed.
        assertEquals(1, dao.updateAsync(maths))
        person(1, "Ann")
        enrol(1, maths.clazzUid)
        assertEquals("Maths", dao.findByUid(maths.clazzUid)?.clazzName)
        assertEquals(maths.clazzUid, dao.findByClazzCode("m1")?.clazzUid)
        assertEquals(listOf(maths.clazzUid), dao.getCoursesByName(listOf("Maths", "Nothing")).map { it.clazzUid })
        assertTrue(dao.clazzUidExistsAsync(maths.clazzUid))
        assertEquals("Asia/Dubai", dao.getClazzTimeZoneByClazzUidAsync(maths.clazzUid))
        assertEquals("Maths", dao.getTitleByUidAsFlow(maths.clazzUid).first())
        assertEquals("School", dao.getClazzNameAndTerminologyAsFlow(maths.clazzUid).first()?.courseTerminology?.ctTitle)
        // At time 2000, person 1's enrolment is active, so the course shows 1 student, 0 teachers,
        // and person 1 as a student.
        val detail = dao.getClazzWithDisplayDetails(maths.clazzUid, 2000, 1).first()!!
        assertEquals(listOf(1, 0, 1), listOf(detail.numStudents, detail.numTeachers, if (detail.activeUserIsStudent) 1 else 0))
        // Owner 7 has the attendance permission without an enrolment, while enrolled student 1
        // does not.
        assertTrue(dao.clazzAndDetailPermissionsAsFlow(7, maths.clazzUid).first()!!.hasAttendancePermission)
        assertFalse(dao.clazzAndDetailPermissionsAsFlow(1, maths.clazzUid).first()!!.hasAttendancePermission)
        assertEquals(listOf(maths.clazzUid), dao.findOneRosterUserClazzes(7, 1).map { it.clazzUid })
        // Flag 3 gives person 1 bits 1 and 2 on this course.
        db.coursePermissionDao().insertAsync(CoursePermission().apply { cpClazzUid = maths.clazzUid; cpToPersonUid = 1; cpPermissionsFlag = 3 })
        suspend fun listed(person: Long, time: Long, permission: Long) =
            dao.findClazzesWithPermission("%", person, emptyList(), 0, 0, time, permission).all().map { it.clazzUid }
        // Person 1 joined at 1000 and holds bits 1 and 2; the owner (7) needs no enrolment or bits.
        assertEquals(listOf(listOf(maths.clazzUid), emptyList(), emptyList(), listOf(maths.clazzUid)),
            listOf(listed(1, 2000, 3), listed(1, 50, 1), listed(1, 2000, 4), listed(7, 50, 4)))
    }

    @Test
    fun personEnrolsAndLeavesWithAReason() = runBlocking(Dispatchers.IO) {
        val dao = db.clazzEnrolmentDao()
        val art = course("Art")
        person(2, "Bob")
        val enrolment = enrol(2, art.clazzUid)
        // The "%Bob%" search at time 2000 finds Bob while his enrolment is open.
        val members = dao.findPersonAndClazzMemberList(art.clazzUid, ROLE_STUDENT, 2000, "%Bob%", 1)
        assertEquals(listOf("Bob"), members.all().map { it.person?.firstNames })
        val reason = LeavingReason().apply { leavingReasonTitle = "Moved away" }
        enrolment.clazzEnrolmentLeavingReasonUid = db.leavingReasonDao().insert(reason)
        // Leaving at 1500 is linked to the new reason. The member search at 2000 then returns
        // nobody, though the enrolment row and course listing remain.
        enrolment.clazzEnrolmentDateLeft = 1500
        assertEquals(1, dao.update(enrolment))
        assertEquals("Moved away", dao.findEnrolmentWithLeavingReason(enrolment.clazzEnrolmentUid)?.leavingReason?.leavingReasonTitle)
        assertEquals(listOf("Art"), dao.findAllClazzesByPerson(2).first().map { it.clazz?.clazzName })
        assertEquals(listOf(1500L), dao.findByPersonUidAndClazzUid(2, art.clazzUid).map { it.clazzEnrolmentDateLeft })
        assertEquals(emptyList<Any>(), dao.findPersonAndClazzMemberList(art.clazzUid, ROLE_STUDENT, 2000, "%", 1).all())
    }

    @Test
    fun enrolmentRequestIsSubmittedFoundAndApproved() = runBlocking(Dispatchers.IO) {
        val dao = db.enrolmentRequestDao()
        person(3, "Cy")
        // An explicit uid of 42 with last-modified 10; a lookup with last-modified 11 is expected
        // to find nothing.
        dao.insert(EnrolmentRequest(erUid = 42, erClazzUid = 9, erPersonUid = 3, erPersonFullname = "Cy Doe", erStatus = 1, erLastModified = 10))
        assertEquals(3L, dao.findByUidAndLastModified(42, 10)?.erPersonUid)
        assertNull(dao.findByUidAndLastModified(42, 11))
        assertEquals(listOf("Cy"), dao.searchEnrolmentRequests(3, false, 0, "%Cy%", 1).all().map { it.person?.firstNames })
        // Status 2 and last-modified 20 are expected afterwards. The search run earlier, which
        // found Cy, then returns an empty list.
        dao.updateFieldsByUid(42, 2, 20)
        assertEquals(20L, dao.findLiveByUidAndStatus(42, 2).first()?.erLastModified)
        assertTrue(dao.searchEnrolmentRequests(3, false, 0, "%", 1).all().isEmpty())
    }

    @Test
    fun classSessionAttendanceIsRecordedAndReadWithThePeople() = runBlocking(Dispatchers.IO) {
        val history = course("History")
        person(4, "Di"); person(5, "Ed")
        enrol(4, history.clazzUid); enrol(5, history.clazzUid)
        val logDao = db.clazzLogDao()
        val log = ClazzLog().apply { clazzLogClazzUid = history.clazzUid; logDate = 3000 }
        // The generated uid is stored on `log` so the attendance record and the update can refer
        // to it.
        log.clazzLogUid = logDao.insert(log)
        db.clazzLogAttendanceRecordDao().insertListAsync(listOf(ClazzLogAttendanceRecord().apply {
            clazzLogAttendanceRecordClazzLogUid = log.clazzLogUid; clazzLogAttendanceRecordPersonUid = 4; attendanceStatus = 1
        }))
        // `updateClazzLog(uid, 8, 3100)` sets status flag 8, which the filtered query passed 8
        // then excludes.
        logDao.updateClazzLog(log.clazzLogUid, 8, 3100)
        val people = db.clazzLogAttendanceRecordDao().findPersonAttendance(history.clazzUid, log.clazzLogUid, 3000)
        // Both enrolled students are listed, and Ed, who has no record for this log, comes back
        // with a null status.
        assertEquals(listOf("Di" to 1, "Ed" to null), people.map { it.person?.firstNames to it.clazzLogAttendanceRecord?.attendanceStatus })
        assertEquals(1L, logDao.countForClazz(history.clazzUid))
        assertEquals(listOf(8), logDao.findByClazzUidAsync(history.clazzUid, 0).map { it.clazzLogStatusFlag })
        assertTrue(logDao.findByClazzUidAsync(history.clazzUid, 8).isEmpty())
    }

    @Test
    fun holidayCalendarsHoldHolidays() = runBlocking(Dispatchers.IO) {
        val calendar = HolidayCalendar().apply { umCalendarName = "Term" }
        calendar.umCalendarUid = db.holidayCalendarDao().insert(calendar)
        val music = course("Music") { clazzHolidayUMCalendarUid = calendar.umCalendarUid }
        assertEquals("Term", db.clazzDao().findByUidWithHolidayCalendarAsync(music.clazzUid)?.holidayCalendar?.umCalendarName)
        val later = Holiday().apply { holName = "Spring"; holStartTime = 200; holHolidayCalendarUid = calendar.umCalendarUid }
        later.holUid = db.holidayDao().insert(later)
        db.holidayDao().insert(Holiday().apply { holName = "Winter"; holStartTime = 100; holHolidayCalendarUid = calendar.umCalendarUid })
        later.holName = "Easter"
        assertEquals(1, db.holidayDao().update(later))
        // Holidays are expected in start-time order, so Winter (100) comes before the renamed
        // Easter (200).
        assertEquals(listOf("Winter", "Easter"), db.holidayDao().findHolidays(calendar.umCalendarUid).map { it.holName })
    }

    @Test
    fun courseOutlineShowsActiveVisibleBlocksWithPictures() = runBlocking(Dispatchers.IO) {
        val dao = db.courseBlockDao()
        val science = course("Science")
        // Each block's index equals its uid.
        fun block(uid: Long, active: Boolean, hidden: Boolean) =
            CourseBlock(cbUid = uid, cbTitle = "B$uid", cbIndex = uid.toInt(), cbClazzUid = science.clazzUid, cbActive = active, cbHidden = hidden)
        // Block 1 is active and visible, block 2 is hidden and block 3 is inactive. The one
        // picture shares uid 1 with block 1.
        dao.upsertList(listOf(block(1, true, false), block(2, true, true), block(3, false, false)))
        db.courseBlockPictureDao().insertPictures(listOf(CourseBlockPicture(cbpUid = 1, cbpPictureUri = "pic1")))
        // The same flow is read again after each change; every `first()` gives the rows as they
        // are at that moment.
        val outline = dao.findAllCourseBlockByClazzUidAsFlow(science.clazzUid, false, false, 0, 7)
        assertEquals(listOf("B1" to "pic1"), outline.first().map { it.courseBlock?.cbTitle to it.courseBlockPicture?.cbpPictureUri })
        // With the second flag true, hidden block 2 is listed too. With both flags true and person
        // 8, nothing is listed.
        assertEquals(listOf(1L, 2L), dao.findAllCourseBlockByClazzUidAsFlow(science.clazzUid, false, true, 0, 7).first().map { it.courseBlock?.cbUid })
        assertTrue(dao.findAllCourseBlockByClazzUidAsFlow(science.clazzUid, true, true, 0, 8).first().isEmpty())
        // Block 3 comes back active under its new title.
        dao.upsertAllList(listOf(block(3, true, false).apply { cbTitle = "B3 edited" }))
        // `updateAccess` with 8 leaves block 1 in person 7's outline, and with 7 removes it.
        dao.updateAccess(1, false, 8)
        assertEquals(listOf("B1", "B3 edited"), outline.first().map { it.courseBlock?.cbTitle })
        dao.updateAccess(1, false, 7)
        assertEquals(listOf("B3 edited"), outline.first().map { it.courseBlock?.cbTitle })
    }

    @Test
    fun coursePicturesTerminologyAndGroupSets() = runBlocking(Dispatchers.IO) {
        val drama = course("Drama")
        db.coursePictureDao().insert(CoursePicture(coursePictureUid = drama.clazzUid, coursePictureUri = "a"))
        // After this call, the course's picture is expected to read "b" and "b-thumb".
        db.coursePictureDao().findPicture(drama.clazzUid, "b", "b-thumb", 5)
        val picture = db.clazzDao().getClazzWithDisplayDetails(drama.clazzUid, 0, 7).first()?.coursePicture
        assertEquals(listOf("b", "b-thumb"), listOf(picture?.coursePictureUri, picture?.coursePictureThumbnailUri))
        val terminology = CourseTerminology().apply { ctTitle = "Uni"; ctTerminology = """{"TEACHER":"Lecturer","STUDENT":"Undergraduate"}""" }
        val ctUid = db.courseTerminologyDao().insert(terminology)
        // The names come back in the order they appear in the terminology JSON, teacher then
        // student.
        assertEquals(listOf("Lecturer", "Undergraduate"), db.courseTerminologyDao().findTerminologyNames(ctUid))
        assertEquals("Uni", db.courseTerminologyDao().findTerminologyTitle(ctUid))
        db.courseGroupSetDao().insertAsync(CourseGroupSet().apply { cgsUid = 55; cgsName = "Teams"; cgsActive = true; cgsClazzUid = drama.clazzUid })
        assertEquals("Teams", db.courseGroupSetDao().findByUidAsync(55)?.cgsName)
        // The "%" search lists the group set of the course.
        assertEquals(listOf(55L), db.courseGroupSetDao().findAllCourseGroupSetForClazz(drama.clazzUid, "%", 0).all().map { it.courseGroupSet?.cgsUid })
    }

    @Test
    fun enrolmentAttendanceGroupSetsAndHolidaysGoThroughTheStartsRepository() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        val repo = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2)
        val geography = course("Geography")
        person(6, "Fay")
        enrol(6, geography.clazzUid, dao = repo.clazzEnrolmentDao())
        assertEquals(listOf(6L), repo.clazzEnrolmentDao().findByPersonUidAndClazzUid(6, geography.clazzUid).map { it.clazzEnrolmentPersonUid })
        // Log 70 has no ClazzLog row, yet the record is still read back for Fay.
        repo.clazzLogAttendanceRecordDao().insertListAsync(listOf(ClazzLogAttendanceRecord().apply {
            clazzLogAttendanceRecordClazzLogUid = 70; clazzLogAttendanceRecordPersonUid = 6; attendanceStatus = 2
        }))
        val attendance = repo.clazzLogAttendanceRecordDao().findPersonAttendance(geography.clazzUid, 70, 3000)
        assertEquals(listOf(2), attendance.map { it.clazzLogAttendanceRecord?.attendanceStatus })
        val teams = CourseGroupSet().apply { cgsName = "Teams"; cgsClazzUid = geography.clazzUid }
        // The repository writes a uid and a positive change time into `teams`, and the live read
        // uses that uid.
        repo.courseGroupSetDao().upsertAsync(teams)
        assertTrue(repo.courseGroupSetDao().findByUidLive(teams.cgsUid).first()!!.cgsLct > 0)
        // `insert` returns the new calendar's uid, which the holiday then refers to.
        val calendar = repo.holidayCalendarDao().insert(HolidayCalendar().apply { umCalendarName = "Term" })
        repo.holidayDao().insert(Holiday().apply { holName = "Spring"; holHolidayCalendarUid = calendar })
        assertEquals(listOf("Spring"), repo.holidayDao().findHolidays(calendar).map { it.holName })
    }

    @Test
    fun cacheLockJoinsAreInsertedUpdatedListedAndDeleted() = runBlocking(Dispatchers.IO) {
        val dao = db.cacheLockJoinDao()
        dao.insertListAsync(listOf(CacheLockJoin(cljEntityUid = 10, cljType = 1), CacheLockJoin(cljEntityUid = 11, cljType = 1)))
        // Entity 10 moves to status 2. The call for entity 11, with 9 as its last argument, leaves
        // it at 0.
        dao.updateStatus(10, 2, 1)
        dao.updateStatus(11, 3, 9)
        val joins = dao.findAll()
        assertEquals(listOf(2, 0), joins.map { it.cljStatus })
        // Deleting the entity read back from `findAll` removes only entity 10.
        dao.deleteListAsync(listOf(joins[0]))
        assertEquals(listOf(11L), dao.findAll().map { it.cljEntityUid })
    }
}
