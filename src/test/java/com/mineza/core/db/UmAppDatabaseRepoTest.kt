/*
 * Each test fills an in-memory Room database served by RepositoryServer and compares what the
 * client side sees. From the DI for the server's URL, tag 1 gives the database the tests treat as
 * local, and tag 2 the repository. Reads through the repository are expected to copy server rows
 * into the local database, and writes are expected to stay local. Some calls are expected to fall
 * back to local data when the server is down. start runs before each test, because both DI lookups
 * depend on the server's URL.
 */
package com.mineza.core.db

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.Room
import com.mineza.core.CoreApplication
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.CoursePermission
import com.mineza.lib.db.entities.CourseGroupSet
import com.mineza.lib.db.entities.Message
import com.mineza.lib.db.entities.Person
import door.server.RepositoryServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository that the start's DI makes for an endpoint, against the server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseRepoTest {
    private lateinit var serverDb: UmAppDatabase
    private lateinit var server: RepositoryServer
    private lateinit var db: UmAppDatabase
    private lateinit var repo: UmAppDatabase

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        serverDb = Room.inMemoryDatabaseBuilder(app, UmAppDatabase::class.java).build()
        // The port comes from the mineza.server.port system property, or is 0 so that the system
        // picks a free one.
        server = RepositoryServer(serverDb, Integer.getInteger("mineza.server.port", 0)).start()
        db = app.di.on(server.url).direct.instance(tag = 1)
        repo = app.di.on(server.url).direct.instance(tag = 2)
    }

    @After
    fun stop() = server.stop()

    /**
     * The code and time zone follow the uid, so course 44 gets "code44" and "Zone44", which later
     * lookups rely on.
     */
    private fun course(uid: Long, name: String) = Clazz().apply {
        clazzUid = uid
        clazzName = name
        clazzCode = "code$uid"
        clazzTimeZone = "Zone$uid"
    }

    @Test
    fun readThroughBringsTheServersRowsIntoTheLocalDatabase() = runBlocking(Dispatchers.IO) {
        serverDb.clazzDao().insert(course(42, "Maths"))
        assertEquals("Maths", repo.clazzDao().findByUidWithHolidayCalendarAsync(42)?.clazzName)
        // The local read runs after the repository read, so it shows that the read copied the row.
        assertEquals("Maths", db.clazzDao().findByUid(42)?.clazzName)
    }

    @Test
    fun flowReadThroughBringsTheRowsWhenCollected() = runBlocking(Dispatchers.IO) {
        serverDb.clazzDao().insert(course(43, "Art"))
        val flow = repo.clazzDao().findByUidAsFlow(43)
        // The row is still not local after the flow is built; collecting the flow yields the
        // server's row.
        assertNull(db.clazzDao().findByUid(43))
        assertEquals("Art", flow.first()?.clazzName)
    }

    @Test
    fun pageReadThroughBringsTheRowsItsQueryRead() = runBlocking(Dispatchers.IO) {
        // Person 19 sees course 503 through an enrolment and a permission that only the server holds.
        serverDb.clazzDao().insert(course(503, "Remote3"))
        serverDb.clazzEnrolmentDao().insert(ClazzEnrolment().apply {
            clazzEnrolmentPersonUid = 19; clazzEnrolmentClazzUid = 503
            clazzEnrolmentActive = true; clazzEnrolmentDateLeft = Long.MAX_VALUE
        })
        serverDb.coursePermissionDao().insertAsync(CoursePermission().apply { cpClazzUid = 503; cpToPersonUid = 19; cpPermissionsFlag = 1 })
        val source = repo.clazzDao().findClazzesWithPermission("%", 19, emptyList(), 0, 0, 1000, 1)
        val page = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
        // Only Remote3 comes back, though neither the course nor its enrolment and permission were
        // local before the load.
        assertEquals(listOf("Remote3"), page.data.map { it.clazzName })
    }

    @Test
    fun titleReadThroughBringsTheRowsTheServersQueryRead() = runBlocking(Dispatchers.IO) {
        serverDb.contentEntryDao().insert(ContentEntry().apply { contentEntryUid = 7; title = "Fractions" })
        serverDb.clazzDao().insert(course(47, "Chemistry"))
        assertEquals("Fractions", repo.contentEntryDao().findTitleByUidAsync(7))
        assertEquals("Chemistry", repo.clazzDao().getTitleByUidAsFlow(47).first())
    }

    @Test
    fun secondPageLoadsThoughItsStoreChangesTheWatchedTable() = runBlocking(Dispatchers.IO) {
        // Six messages with uids 1 to 6: pages of two in falling order put 4 and 3 on the second
        // page.
        for (uid in 1L..6L) serverDb.messageDao().insert(Message(uid, 1, 2, "m$uid", uid, 0))
        repeat(5) {
            val source = repo.messageDao().messagesFromOtherUserAsPagingSource(1, 2)
            // Filling the local database during the refresh changes the table the source watches;
            // the second load must still be a page, since the cast below throws on any other
            // LoadResult.
            assertTrue(source.load(LoadParams.Refresh(null, 2, false)) is LoadResult.Page)
            val page = source.load(LoadParams.Append(2, 2, false)) as LoadResult.Page
            assertEquals(listOf(4L, 3L), page.data.map { it.messageUid })
        }
    }

    @Test
    fun bodyCallsAnswerFromTheServerAndTwoFallBackLocallyWhenItIsDown() = runBlocking(Dispatchers.IO) {
        serverDb.clazzDao().insert(course(44, "Bio"))
        serverDb.personDao().insert(Person().apply { personUid = 1; username = "ann" })
        db.clazzDao().insert(course(45, "Local"))
        assertEquals("Bio", repo.clazzDao().findByClazzCode("code44")?.clazzName)
        assertEquals("Zone44", repo.clazzDao().getClazzTimeZoneByClazzUidAsync(44))
        assertEquals(1, repo.personDao().countUsername("ann"))
        server.stop()
        // With the server stopped, both clazz lookups answer from course 45, which only the local
        // database holds.
        assertEquals("Local", repo.clazzDao().findByClazzCode("code45")?.clazzName)
        assertEquals("Zone45", repo.clazzDao().getClazzTimeZoneByClazzUidAsync(45))
        // The call is expected to let the ConnectException through; any other outcome fails the
        // test.
        try {
            repo.personDao().countUsername("ann")
            fail("countUsername has no local answer")
        } catch (expected: java.net.ConnectException) {
        }
    }

    @Test
    fun writeLandsInTheLocalDatabaseOnly() = runBlocking(Dispatchers.IO) {
        repo.clazzDao().insert(course(46, "Written"))
        assertEquals("Written", db.clazzDao().findByUid(46)?.clazzName)
        // The insert is not passed on to the server's database.
        assertNull(serverDb.clazzDao().findByUid(46))
    }

    @Test
    fun newRowThroughItsDoorWrapperGetsAKeyAndAChangeTime() = runBlocking(Dispatchers.IO) {
        val before = System.currentTimeMillis()
        val groupSet = CourseGroupSet().apply { cgsName = "Teams"; cgsClazzUid = 42 }
        repo.courseGroupSetDao().insertAsync(groupSet)
        // insertAsync fills the key and the last-change time on the passed object itself, so
        // groupSet can be read back by its new uid.
        assertNotEquals(0L, groupSet.cgsUid)
        assertTrue(groupSet.cgsLct >= before)
        assertEquals("Teams", db.courseGroupSetDao().findByUidAsync(groupSet.cgsUid)?.cgsName)
    }
}
