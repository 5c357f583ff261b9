/*
 * Robolectric tests for the site, site terms, sync node, user session, scoped grant and system
 * permission DAOs. Most of them use the UmAppDatabase bound under tag 1 for the application's
 * endpoint. One test resolves the instance under tag 2 as `repo`, and expects it to assign
 * site-term uids above 1000 and a nonzero change time, while still answering person queries. Each
 * test seeds its own rows, runs on Dispatchers.IO inside runBlocking, and several show whether a
 * repeated insert replaces, keeps or adds a row.
 */
package com.mineza.core.db.dao

import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.SyncNode
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SystemPermission
import com.mineza.lib.db.entities.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The site, session and permission DAOs, through the database the start creates for its endpoint. */
@RunWith(RobolectricTestRunner::class)
class SiteAndSessionDaoTest {
    /**
     * Resolved with tag 1 from the application's DI for its endpoint, once per test instance.
     */
    private val db: UmAppDatabase = (RuntimeEnvironment.getApplication() as CoreApplication)
        .let { it.di.on(it.endpoint).direct.instance(tag = 1) }

    @Test
    fun siteIsKeptAndItsSaltRead() = runBlocking(Dispatchers.IO) {
        val dao = db.siteDao()
        // With no Site row yet, the salt reads as null.
        assertNull(dao.getAuthSalt())
        dao.insert(Site().apply { siteUid = 1; siteName = "School"; authSalt = "s1" })
        val site = dao.getSiteAsync()!!
        site.siteName = "Academy"
        dao.updateSite(site)
        assertEquals("Academy", dao.getSiteName())
        // Same siteUid 1, so the row is replaced and the salt changes from "s1" to "s2".
        dao.insertOrReplace(Site().apply { siteUid = 1; siteName = "Academy"; authSalt = "s2" })
        assertEquals("s2", dao.getAuthSalt())
        assertEquals("s2", dao.getSiteAsFlow().first()!!.authSalt)
    }

    @Test
    fun siteTermsPerLanguage() = runBlocking(Dispatchers.IO) {
        val dao = db.siteTermsDao()
        // termsHtml is set to the language code so each row can be identified by its content.
        fun terms(lang: String, active: Boolean) = SiteTerms().apply { sTermsLang = lang; sTermsActive = active; termsHtml = lang }
        val en = terms("en", true)
        en.sTermsUid = dao.insert(en)
        // Both objects have no uid set, so a second "en" row is created beside the first. That
        // gives four rows once "ps" is added.
        dao.upsertAllAsync(listOf(terms("fr", false), terms("en", true)))
        en.termsHtml = "English"
        dao.update(en)
        // Replicated with an explicit uid 9, which is read back by uid below.
        dao.replicateAll(listOf(terms("ps", true).apply { sTermsUid = 9 }))
        // With 1, only the three rows created as active come back; "fr", the inactive one, is left
        // out. The first "en" shows its edited html.
        assertEquals(listOf("English", "en", "ps"), dao.findAllTerms(1).map { it.termsHtml })
        assertEquals(4, dao.findAllTermsAsListFlow(0).first().size)
        // The two "en" rows give a single language entry.
        assertEquals(listOf("en", "fr", "ps"), dao.findAvailableSiteTermLanguages(0).map { it.sTermsLang })
        // The first "en" row, whose html was edited, is the one returned for the language.
        assertEquals("English", dao.findByLanguage("en")!!.termsHtml)
        assertEquals("fr", dao.findByLangAsync("fr")!!.sTermsLang)
        assertEquals("ps", dao.getTermsLangAsync(9))
        assertEquals("ps", dao.getTermsByUidAsFlow(9).first()!!.termsHtml)
        assertNull(dao.getTermsByUidAsync(99))
    }

    @Test
    fun repositoryKeysSiteTermsAndReadsPeopleLocally() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        // The instance bound under tag 2, used here in the same way as `db`.
        val repo: UmAppDatabase = app.di.on(app.endpoint).direct.instance(tag = 2)
        repo.siteTermsDao().upsertAllAsync(listOf(SiteTerms().apply { sTermsLang = "en" }))
        val en = repo.siteTermsDao().findByLangAsync("en")!!
        // The uid assigned through this instance is above 1000, and the change time is set
        // although the test never sets either.
        assertTrue(en.sTermsUid > 1000 && en.sTermsLct > 0)
        repo.siteDao().insert(Site().apply { siteUid = 1; authSalt = "s1" })
        assertEquals("s1", repo.siteDao().getAuthSalt())
        val (parent, minor) = listOf("pat", "kim").map { repo.personDao().insert(Person(username = it)) }
        // No ppjUid is given, yet the link can be found by parent and minor afterwards.
        repo.personParentJoinDao().insertWithUid(PersonParentJoin(ppjParentPersonUid = parent, ppjMinorPersonUid = minor))
        assertTrue(repo.personParentJoinDao().existsByParentAndMinor(parent, minor))
        assertEquals(setOf("pat", "kim"), repo.personDao().findAllUsernames().toSet())
    }

    @Test
    fun syncNodeIsRegistered() = runBlocking(Dispatchers.IO) {
        db.syncNodeDao().insert(SyncNode().apply { nodeClientId = 42 })
        // Inserting the same nodeClientId twice must still leave a single row.
        db.syncNodeDao().insert(SyncNode().apply { nodeClientId = 42 })
        assertEquals(1, db.query("SELECT nodeClientId FROM SyncNode", null).use { it.count })
    }

    @Test
    fun sessionsAreListedWithPersonAndEnded() = runBlocking(Dispatchers.IO) {
        val ann = db.personDao().insert(Person(username = "ann"))
        val dao = db.userSessionDao()
        // Keeps the first session's id for the status change below.
        val first = dao.insertSession(UserSession().apply { usPersonUid = ann; usStartTime = 1 })
        dao.insertSession(UserSession().apply { usPersonUid = ann; usStartTime = 2 })
        assertEquals(2, dao.countSessions(ann))
        // After this call, only the session started at 2 counts as active, and the count for ann
        // drops from 2 to 1.
        dao.replicateSessionStatus(first, 2, 3, 50)
        val active = dao.findAllActive()
        assertEquals(listOf("ann"), active.map { it.person!!.username })
        assertEquals(2L, active[0].userSession!!.usStartTime)
        assertEquals(1, dao.getLiveSessions().first().size)
        assertEquals(1, dao.countSessions(ann))
    }

    @Test
    fun grantsAndSystemPermissions() = runBlocking(Dispatchers.IO) {
        // 1 is the uid from the first insert into an empty table.
        assertEquals(1L, db.scopedGrantDao().insertAsync(ScopedGrant()))
        val dao = db.systemPermissionDao()
        dao.updatePermission(SystemPermission().apply { spUid = 5; spLastModified = 1 })
        // Same spUid 5, so the row is replaced and its last-modified value becomes 2.
        dao.updatePermission(SystemPermission().apply { spUid = 5; spLastModified = 2 })
        dao.updatePermission(SystemPermission().apply { spUid = 8 })
        assertEquals(2L, dao.findByUid(5)!!.spLastModified)
        assertEquals(2L, dao.findByUidAndAccountLive(1, 5).first()!!.spLastModified)
        // With 0 and 10 both uids come back. With 6 and 10 below, only one does, and uid 6 itself
        // is absent.
        assertEquals(listOf(5L, 8L), dao.findByUidsSuspend(1, 0, 10).map { it.spUid })
        assertEquals(1, dao.findByUidsLive(1, 6, 10).first().size)
        assertNull(dao.findByUidAndAccountSuspend(1, 6))
    }
}
