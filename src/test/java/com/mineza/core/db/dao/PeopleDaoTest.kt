/*
 * Robolectric tests for the person-related DAOs (people, pictures, transfer items, passwords and
 * auth records, groups and parent links), run against a UmAppDatabase resolved from the
 * application's Kodein container for its endpoint. Each test wraps its suspend DAO calls in
 * runBlocking on Dispatchers.IO. It seeds its own rows through the `people` helper or direct DAO
 * inserts, then checks them through DAO reads or through raw SQL via `scalar`. Assertions such as
 * the full username list in the first test expect each test to start with no people in the
 * database.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.dao.PersonDao.Companion.PERSON_PICTURE_TABLE_ID
import com.mineza.core.db.dao.PersonDao.Companion.TRANSFER_STATUS_COMPLETE
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.TransferJobItem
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

/** The people DAOs, through the database the start creates for its endpoint. */
@RunWith(RobolectricTestRunner::class)
class PeopleDaoTest {
    /**
     * Resolved from the application's DI on its endpoint with tag 1. Being a field initializer, it
     * runs again for every test instance JUnit creates.
     */
    private val db: UmAppDatabase = (RuntimeEnvironment.getApplication() as CoreApplication)
        .let { it.di.on(it.endpoint).direct.instance(tag = 1) }

    /**
     * Inserts one Person per name, with both username and first names set to the name and the last
     * name "Lee". It returns what insert returns, in the order of the names, so callers can
     * destructure the result into one uid per name.
     */
    private fun people(vararg names: String) = runBlocking {
        names.map { db.personDao().insert(Person(username = it, firstNames = it, lastName = "Lee")) }
    }

    /**
     * Runs raw SQL with bound args and reads column 0 of the first row as a Long; `use` closes the
     * cursor. The query must return a row, because on an empty result moveToFirst is false and
     * getLong has no row to read.
     */
    private fun scalar(sql: String, vararg args: Any): Long =
        db.query(sql, args).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun personIsAddedEditedAndRead() = runBlocking(Dispatchers.IO) {
        val dao = db.personDao()
        val uid = people("ann")[0]
        // The returned entity is edited in place and passed back to update, which reports 1
        // changed row.
        val person = dao.findByUidAsync(uid)!!
        person.lastName = "Low"
        assertEquals(1, dao.update(person))
        // The flow, async and names-only reads must all see the edited last name.
        assertEquals("Low", dao.findByUidFlow(uid).first()!!.lastName)
        assertEquals("Low", dao.getNamesByUidAsync(uid)!!.lastName)
        assertEquals("ann", dao.getNamesByUid(uid).first()!!.firstNames)
        // Uid 999 was never inserted, so only ann's uid comes back.
        assertEquals(listOf(uid), dao.findByUids(listOf(uid, 999)).map { it.personUid })
        // The picture uid is set to the person uid; that shared value is what lets
        // findByUidWithPicture return it for this person.
        db.personPictureDao().insert(PersonPicture(personPictureUid = uid, personPictureUri = "a.png"))
        assertEquals("a.png", dao.findByUidWithPicture(uid)!!.personPicture!!.personPictureUri)
        assertEquals("a.png", dao.findByUidWithPictureAsFlow(uid).first()!!.personPicture!!.personPictureUri)
        // Only the first is an unfinished transfer of the picture; the later two are of another table or done.
        db.transferJobItemDao().insertList(listOf(PERSON_PICTURE_TABLE_ID to 1, 1 to 1, PERSON_PICTURE_TABLE_ID to TRANSFER_STATUS_COMPLETE)
            .map { (table, status) -> TransferJobItem(tjiTableId = table, tjiStatus = status, tjiEntityUid = uid) })
        // Of the three transfer rows, only the first (uid 1 in the fresh table) is both for the
        // picture table and unfinished, so it is the expected pendingTransfer.
        val detail = dao.findByUidWithDisplayDetailsFlow(uid, 0).first()!!
        assertEquals(1, detail.pendingTransfer!!.tjiUid)
        assertEquals("Low", detail.person!!.lastName)
        // No PersonParentJoin exists for ann, so the detail's parentJoin is null.
        assertNull(detail.parentJoin)
        assertEquals(1, dao.countUsername("ann"))
        assertEquals(0, dao.countUsername("bob"))
        assertEquals(listOf("ann"), dao.findAllUsernames())
    }

    @Test
    fun pickerLeavesOutCourseMembersAndSelected() = runBlocking(Dispatchers.IO) {
        // All four people start with last name "Lee".
        val (ann, bob, cat, dan) = people("ann", "bob", "cat", "dan")
        // Dan becomes "Ash" so that a last-name sort puts him before ann, as checked later.
        db.personDao().update(db.personDao().findByUidAsync(dan)!!.apply { lastName = "Ash" })
        // Enrols bob in class 7, joined at 0 with a leaving date of Long.MAX_VALUE and marked
        // active. This makes bob a member of the class the picker is asked about.
        db.openHelper.writableDatabase.execSQL("INSERT INTO ClazzEnrolment (clazzEnrolmentPersonUid,"
            + " clazzEnrolmentClazzUid, clazzEnrolmentDateJoined, clazzEnrolmentDateLeft, clazzEnrolmentRole,"
            + " clazzEnrolmentAttendancePercentage, clazzEnrolmentActive, clazzEnrolmentLeavingReasonUid,"
            + " clazzEnrolmentOutcome, clazzEnrolmentLocalChangeSeqNum, clazzEnrolmentMasterChangeSeqNum,"
            + " clazzEnrolmentLastChangedBy, clazzEnrolmentLct) VALUES (?, ?, ?, ?, 0, 0, 1, 0, 0, 0, 0, 0, 0)",
            arrayOf(bob, 7L, 0L, Long.MAX_VALUE))
        // With class 7 and cat in the list argument, only ann and dan come back: bob is excluded
        // as an enrolled member, and cat as a listed uid.
        val source = db.personDao().findPersonsWithPermissionAsPagingSource(100, 7, listOf(cat), ann, 0, null)
        // Refresh with no key, a load size of 10 and no placeholders. The cast fails if the source
        // returns anything other than a page.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(ann, dan), page.data.map { it.person!!.personUid })
        // With an empty list and the filter "d%", only dan matches. Cat is no longer excluded but
        // does not match the pattern.
        val found = db.personDao().findPersonsWithPermissionAsPagingSource(100, 7, emptyList(), ann, 0, "d%")
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(dan), found.data.map { it.person!!.personUid })
        // The only change from the first query is 2 in place of 0, and it reverses the order to
        // dan (Ash) before ann (Lee).
        val byLastName = db.personDao().findPersonsWithPermissionAsPagingSource(100, 7, listOf(cat), ann, 2, null)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(dan, ann), byLastName.data.map { it.person!!.personUid })
    }

    @Test
    fun credentialsAreStoredAndUpdated() = runBlocking(Dispatchers.IO) {
        val (ann, bob) = people("ann", "bob")
        // The auth row uses ann's uid and the hash "h1".
        val auth = PersonAuth().apply { personAuthUid = ann; passwordHash = "h1" }
        db.personAuthDao().insert(auth)
        // The same password change updates nothing when bob is the third argument, and exactly one
        // row when it is ann.
        assertEquals(0, db.personDao().updatePassword(ann, "h2", bob))
        assertEquals(1, db.personDao().updatePassword(ann, "h2", ann))
        // The auth object still holds "h1". Updating it writes that hash back over "h2", which is
        // why the next check looks the row up by "h1".
        auth.personAuthStatus = 2
        db.personAuthDao().update(auth)
        assertEquals(2L, scalar("SELECT personAuthStatus FROM PersonAuth WHERE passwordHash = ?", "h1"))
        val auth2 = PersonAuth2().apply { pauthUid = ann; pauthMechanism = "pbkdf2"; pauthAuth = "a" }
        // The row is inserted first so that the upsert below has an existing PersonAuth2 for ann
        // to replace.
        db.personAuth2Dao().insertAsync(auth2)
        auth2.pauthAuth = "b"
        db.personAuth2Dao().upsertAsync(auth2)
        assertEquals("b", db.personAuth2Dao().findByPersonUid(ann)!!.pauthAuth)
    }

    @Test
    fun groupsAndMembers() = runBlocking(Dispatchers.IO) {
        val group = PersonGroup().apply { groupName = "Class" }
        // The generated uid is stored back into the object so the later update targets the
        // inserted row.
        group.groupUid = db.personGroupDao().insert(group)
        group.groupName = "Team"
        db.personGroupDao().update(group)
        // Person 5 is never inserted, so the member row does not need a matching Person row.
        val member = PersonGroupMember().apply { groupMemberGroupUid = group.groupUid; groupMemberPersonUid = 5 }
        member.groupMemberUid = db.personGroupMemberDao().insert(member)
        member.groupMemberActive = true
        db.personGroupMemberDao().update(member)
        // A count of 1 needs both the rename to "Team" and the activation to have been saved.
        assertEquals(1L, scalar("SELECT COUNT(*) FROM PersonGroupMember JOIN PersonGroup ON groupUid ="
            + " groupMemberGroupUid WHERE groupName = ? AND groupMemberActive = 1", "Team"))
    }

    @Test
    fun parentLinksAreMadeApprovedAndEnded() = runBlocking(Dispatchers.IO) {
        val (parent, minor) = people("ann", "kid")
        val dao = db.personParentJoinDao()
        // With an explicit uid, insertWithUid is expected to return that same 40.
        val join = PersonParentJoin(ppjUid = 40, ppjParentPersonUid = parent, ppjMinorPersonUid = minor)
        assertEquals(40L, dao.insertWithUid(join))
        join.ppjStatus = 1
        dao.updateWithTimestamp(join)
        // findByUid returns a wrapper holding the join and the minor's Person, here with the
        // updated status 1.
        val read = dao.findByUid(40)!!
        assertEquals(1, read.parentJoin!!.ppjStatus)
        assertEquals("kid", read.minorPerson!!.username)
        assertEquals(listOf(40L), dao.findByMinorPersonUid(minor).map { it.ppjUid })
        assertTrue(dao.existsByParentAndMinor(parent, minor))
        // After updateByUid alone, existsByParentAndMinor turns false. The row is then deleted
        // separately, and findByUid returns null.
        dao.updateByUid(40)
        assertFalse(dao.existsByParentAndMinor(parent, minor))
        dao.deleteByUid(40)
        assertNull(dao.findByUid(40))
    }

    @Test
    fun pictureIsSavedAndUpdated() = runBlocking(Dispatchers.IO) {
        val dao = db.personPictureDao()
        // Uids 3 and 4 have no Person rows; the lookups below use these same values.
        dao.insert(PersonPicture(personPictureUid = 3, personPictureUri = "a", personPictureActive = true))
        dao.insert(PersonPicture(personPictureUid = 4, personPictureUri = "b"))
        // Sets the URI and thumbnail of picture 3. The last argument, 9, is not checked.
        dao.updateUri(3, "c", "c-thumb", 9)
        dao.updateActive(3, false)
        val picture = dao.findByPersonUidAsync(3)!!
        // Active is compared as text so that all three values fit in one list.
        assertEquals(listOf("c", "c-thumb", "false"), listOf(picture.personPictureUri,
            picture.personPictureThumbnailUri, picture.personPictureActive.toString()))
        assertEquals("b", dao.findByPersonUidAsync(4)!!.personPictureUri)
        // `picture` was read after updateUri, so updating it keeps "c" and "c-thumb" and adds the
        // file size.
        picture.fileSize = 10
        dao.update(picture)
        // Replaces the existing row with uid 4, so its URI becomes "d" while picture 3 keeps its
        // size of 10.
        dao.insertOrReplace(PersonPicture(personPictureUid = 4, personPictureUri = "d"))
        assertEquals(10, dao.findByPersonUidAsync(3)!!.fileSize)
        assertEquals("d", dao.findByPersonUidAsync(4)!!.personPictureUri)
    }
}
