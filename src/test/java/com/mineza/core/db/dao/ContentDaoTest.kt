/*
 * Robolectric tests for the content-library DAOs: entries and their folder joins, versions, import
 * jobs, reference data, offline items, transfer jobs, and the recycle bin with its cleaner. `test`
 * resolves the tag 1 `UmAppDatabase` from the app's DI container and runs the block in
 * `runBlocking` on `Dispatchers.IO`. Tests that need the repository also resolve the tag 2
 * instance and read their writes back through `db`. `text` reads a single string, so one SQL
 * statement that joins several tables' values with `||` can check many writes in a single
 * assertion. `all` reads one refresh page of up to 50 items.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.core.CoreApplication
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.*
import data.sync.DeletedItemsCleaner
import data.sync.SyncRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentDaoTest {

    /**
     * Shared by `test` and by the tests that resolve the tag 2 instance from the same endpoint.
     */
    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    /**
     * Each call resolves the database again from the container.
     */
    private fun test(block: suspend (UmAppDatabase) -> Unit) = runBlocking(Dispatchers.IO) {
        block(app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1))
    }

    /**
     * Returns the first column of the first row, or null when the query gives no row. In SQLite,
     * `||` with any NULL operand yields NULL, so a missing row in a concatenated check makes the
     * whole result null rather than half-matching.
     */
    private fun UmAppDatabase.text(sql: String): String? =
        query(sql, null).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * The cast fails on a non-Page result, and rows after the first 50 are not read.
     */
    private suspend fun <T : Any> PagingSource<Int, T>.all(): List<T> =
        (load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data

    /**
     * A language uid of 0 is the default; the filter test passes 5 or 6 to check language
     * filtering.
     */
    private fun entry(uid: Long, title: String, lang: Long = 0) =
        ContentEntry().apply { contentEntryUid = uid; this.title = title; primaryLanguageUid = lang }

    @Test
    fun entriesAreSavedAndReadWithPictureAndDetail() = test { db ->
        val dao = db.contentEntryDao()
        dao.insert(entry(1, "Maths"))
        // Uid 1 already exists, so `insertOrReplace` swaps the "Maths" row for "Algebra".
        dao.insertOrReplace(entry(1, "Algebra"))
        dao.update(dao.findByUid(1)!!.apply { description = "Equations" })
        assertEquals("Equations", dao.findByUidAsync(1)?.description)
        assertEquals("Algebra", dao.findTitleByUidAsync(1))
        db.contentEntryPicture2Dao().upsertListAsync(listOf(ContentEntryPicture2(1, 1, "a.png", "t.png")))
        // The picture set under entry uid 1 is expected to read "b.png" afterwards through
        // `findByUidWithEditDetails`.
        db.contentEntryPicture2Dao().updateUri(1, "b.png", null, 2)
        assertEquals("b.png", dao.findByUidWithEditDetails(1)?.contentEntryPicture2?.cepPictureUri)
        db.contentEntryVersionDao().insertVersion(ContentEntryVersion(cevContentEntryUid = 1, cevOpenUri = "v1"))
        // The detail row is expected to join the entry, the version added just above and the
        // picture. No status-cache row was written, so that part stays null.
        val detail = dao.findByContentEntryUidWithDetailsAsFlow(1, 2, 3, 4).first()!!
        assertEquals(listOf("Algebra", "v1", "b.png"), listOf(detail.contentEntry?.title,
            detail.contentEntryVersion?.cevOpenUri, detail.contentEntryPicture2?.cepPictureUri))
        assertNull(detail.statusCache)
        assertEquals("Algebra", dao.findByUidAsFlow(1).first()?.title)
        assertEquals("Algebra", dao.findTitleByUidAsFlow(1).first())
    }

    @Test
    fun folderChildrenArePagedFilteredSortedAndHideDeleted() = test { db ->
        val dao = db.contentEntryDao()
        listOf(entry(2, "B", 5), entry(3, "A", 6), entry(4, "C", 5)).forEach { dao.insert(it) }
        val joins = db.contentEntryParentChildJoinDao()
        // Every join has parent 10, and its index is 5 minus the child uid: B(2) gets 3, A(3) gets
        // 2 and C(4) gets 1. `joinUids[1]` is A's join, which is marked deleted next.
        val joinUids = (2L..4L).map { joins.insert(ContentEntryParentChildJoin(10, it, (5 - it).toInt())) }
        joins.markDeleted(listOf(joinUids[1]), true, 1)
        db.contentEntryContentCategoryJoinDao().insert(ContentEntryContentCategoryJoin().apply {
            ceccjContentEntryUid = 2; ceccjContentCategoryUid = 7 })
        suspend fun titles(lang: Long, cat: Long, sort: Int, deleted: Boolean) =
            dao.getChildrenByParentUidWithCategoryFilterOrderByName(0, 10, lang, cat, sort, deleted)
                .all().map { it.contentEntry?.title }
        // Sort 1 with deleted hidden expects B and C in title order. Sort 2 with deleted shown
        // expects reverse title order, C, B, A. Sort 0 expects join-index order, C(1), A(2), B(3).
        assertEquals(listOf("B", "C"), titles(0, 0, 1, false))
        assertEquals(listOf("C", "B", "A"), titles(0, 0, 2, true))
        assertEquals(listOf("C", "A", "B"), titles(0, 0, 0, true))
        // Language 5 keeps B and C, and category 7 keeps only B, the one entry joined to it.
        assertEquals(listOf("B", "C"), titles(5, 0, 1, true))
        assertEquals(listOf("B"), titles(0, 7, 1, false))
    }

    @Test
    fun versionsAreStoredAndTheLatestActiveFound() = test { db ->
        val dao = db.contentEntryVersionDao()
        // Two versions of entry 1 with change times 1 and 2; the latest is expected to be the
        // second.
        val first = dao.insertVersion(ContentEntryVersion(cevContentEntryUid = 1, cevLct = 1))
        val second = dao.insertVersion(ContentEntryVersion(cevContentEntryUid = 1, cevLct = 2))
        assertEquals(second, dao.findLatestByContentEntryUid(1)?.cevUid)
        // After `updateStatus(second, 1)`, the second version reads as inactive, and the latest
        // lookup falls back to the first.
        dao.updateStatus(second, 1)
        assertEquals(first, dao.findLatestByContentEntryUid(1)?.cevUid)
        assertEquals(true, dao.findLiveByUid(second).first()?.cevInActive)
        // `deleteByUid` reports one row removed, after which the lookup finds nothing.
        assertEquals(1, dao.deleteByUid(first))
        assertNull(dao.findByUidAsync(first))
    }

    @Test
    fun importJobRunsThroughItsStatusesWithProgress() = test { db ->
        val dao = db.contentEntryImportJobDao()
        val uid = dao.insertJobItem(ContentEntryImportJob(cjiContentEntryUid = 1,
            cjiParentContentEntryUid = 10, cjiItemProgress = 1, cjiItemTotal = 4))
        dao.updateItemStatus(uid, 2)
        assertEquals(listOf(uid, 1L, 4L, 2L), dao.findInProgressJobsByParentUid(10).first()
            .map { listOf(it.cjiUid, it.cjiItemProgress, it.cjiItemTotal, it.cjiStatus.toLong()) }.single())
        dao.updateStatusAndSourceUri(uid, 3, "file:/a.epub")
        // Parent 11 and owner 99 are expected on the job afterwards. With status 3 it still counts
        // as in progress under parent 11, until its error is dismissed.
        dao.updateParentAndOwner(1, 11, 99)
        val job = dao.findByUidAsync(uid)!!
        assertEquals(listOf(3L, 11L, 99L), listOf(job.cjiStatus.toLong(), job.cjiParentContentEntryUid, job.cjiOwnerPersonUid))
        assertEquals("file:/a.epub", job.sourceUri)
        assertEquals(1, dao.findInProgressJobsByParentUid(11).first().size)
        dao.updateErrorDismissed(uid, true)
        assertEquals(0, dao.findInProgressJobsByParentUid(11).first().size)
        // A job created with STATUS_COMPLETE is never listed as in progress.
        dao.insertJobItem(ContentEntryImportJob(cjiParentContentEntryUid = 12, cjiStatus = ContentEntryImportJobDao.STATUS_COMPLETE))
        assertEquals(0, dao.findInProgressJobsByParentUid(12).first().size)
    }

    @Test
    fun referenceDataIsStoredAndUpdated() = test { db ->
        val schemaUid = db.contentCategorySchemaDao().insert(ContentCategorySchema().apply { schemaName = "Levels" })
        val category = ContentCategory().apply { ctnCatContentCategorySchemaUid = schemaUid; name = "One" }
        // The generated uid is written back so the later `update` calls target this row.
        category.contentCategoryUid = db.contentCategoryDao().insert(category)
        db.contentCategoryDao().update(category.apply { name = "Two" })
        db.contentCategorySchemaDao().update(ContentCategorySchema().apply { contentCategorySchemaUid = schemaUid; schemaUrl = "u" })
        val link = ContentEntryContentCategoryJoin().apply { ceccjContentEntryUid = 1 }
        link.ceccjUid = db.contentEntryContentCategoryJoinDao().insert(link)
        db.contentEntryContentCategoryJoinDao().update(link.apply { ceccjContentCategoryUid = category.contentCategoryUid })
        val related = ContentEntryRelatedEntryJoin().apply { cerejContentEntryUid = 1; cerejRelatedEntryUid = 2 }
        related.cerejUid = db.contentEntryRelatedEntryJoinDao().insert(related)
        db.contentEntryRelatedEntryJoinDao().update(related.apply { comment = "translation" })
        val lang = Language().apply { name = "English" }
        lang.langUid = db.languageDao().insert(lang)
        // `lang` already holds its generated uid, so `insertOrReplace` rewrites that row and the
        // update then sets it active.
        db.languageDao().insertOrReplace(lang.apply { iso_639_1_standard = "en" })
        db.languageDao().update(lang.apply { languageActive = true })
        val variant = LanguageVariant().apply { langUid = lang.langUid; countryCode = "GB" }
        variant.langVariantUid = db.languageVariantDao().insert(variant)
        db.languageVariantDao().update(variant.apply { name = "British" })
        val report = Report().apply { reportTitle = "Usage" }
        report.reportUid = db.reportDao().insert(report)
        db.reportDao().update(report.apply { isTemplate = true })
        db.reportDao().insertOrReplace(report.apply { reportSeries = "s" })
        db.errorReportDao().insert(ErrorReport().apply { message = "crash" })
        // Each table holds exactly one row in this test, so every scalar subquery is unambiguous.
        // Boolean columns read back as 1, as in "en 1" and "Usage 1 s".
        assertEquals("Two|u|$schemaUid|${category.contentCategoryUid}|translation|en 1 British|Usage 1 s|crash",
            db.text("SELECT (SELECT name FROM ContentCategory) || '|' || (SELECT schemaUrl FROM ContentCategorySchema)" +
                " || '|' || (SELECT ctnCatContentCategorySchemaUid FROM ContentCategory) || '|' ||" +
                " (SELECT ceccjContentCategoryUid FROM ContentEntryContentCategoryJoin) || '|' ||" +
                " (SELECT comment FROM ContentEntryRelatedEntryJoin) || '|' || (SELECT iso_639_1_standard || ' ' ||" +
                " languageActive FROM Language) || ' ' || (SELECT name FROM LanguageVariant) || '|' ||" +
                " (SELECT reportTitle || ' ' || isTemplate || ' ' || reportSeries FROM Report) || '|' ||" +
                " (SELECT message FROM ErrorReport)"))
        val permissions = db.externalAppPermissionDao()
        permissions.insert(ExternalAppPermission().apply { eapPersonUid = 42; eapAuthToken = "t"; eapStartTime = 10; eapExpireTime = 20 })
        // The token is valid from 10 to 20: at time 15 it maps to person 42, and at 25 it gives 0.
        assertEquals(listOf(42L, 0L), listOf(permissions.getPersonUidByAuth("t", 15), permissions.getPersonUidByAuth("t", 25)))
    }

    @Test
    fun repositoryKeysEntriesAndWritesReferenceData() = test { db ->
        val repo = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2)
        val maths = entry(0, "Maths")
        // The repository writes a uid above 1000 and a positive change time back into the passed
        // `maths` object, which the next check reads.
        repo.contentEntryDao().insertOrReplace(maths)
        assertEquals(true, maths.contentEntryUid > 1000 && maths.contentEntryLct > 0)
        repo.contentEntryDao().update(maths.apply { title = "Algebra" })
        assertEquals("Algebra", repo.contentEntryDao().findByUid(maths.contentEntryUid)?.title)
        val version = repo.contentEntryVersionDao().insertVersion(ContentEntryVersion(cevContentEntryUid = maths.contentEntryUid))
        assertEquals(version, repo.contentEntryVersionDao().findLatestByContentEntryUid(maths.contentEntryUid)?.cevUid)
        repo.languageDao().insert(Language().apply { name = "English" })
        repo.contentCategoryDao().insert(ContentCategory().apply { name = "Levels" })
        repo.reportDao().insertOrReplace(Report().apply { reportTitle = "Usage" })
        // Rows inserted through the repository are read back from the local database.
        assertEquals("English|Levels|Usage", db.text("SELECT (SELECT name FROM Language) || '|' ||" +
            " (SELECT name FROM ContentCategory) || '|' || (SELECT reportTitle FROM Report)"))
    }

    @Test
    fun repositoryReadsEntriesDetailsParentsAndLivePages() = test { _ ->
        val repo = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2)
        val dao = repo.contentEntryDao()
        // C is marked inactive. Entry 5 is the parent of a deleted join to B.
        listOf(entry(1, "Folder"), entry(2, "B"), entry(3, "A"), entry(4, "C").apply { ceInactive = true },
            entry(5, "Old")).forEach { dao.insert(it) }
        (2L..4L).forEach { repo.contentEntryParentChildJoinDao().insert(ContentEntryParentChildJoin(1, it, 0)) }
        repo.contentEntryParentChildJoinDao().insert(ContentEntryParentChildJoin(5, 2, 0).apply { cepcjDeleted = true })
        repo.contentEntryVersionDao().insertVersion(ContentEntryVersion(cevContentEntryUid = 3, cevOpenUri = "v3"))
        // The lookup with uid 2 returns only B.
        assertEquals(listOf("B"), dao.findEntriesByUid(0, 0, 0, 2).first().map { it.title })
        assertEquals("v3", dao.findDetailsAsync(3).contentEntryVersion?.cevOpenUri)
        // B's only parent is folder 1, because its join from entry 5 is marked deleted.
        assertEquals(listOf(1L), dao.findParentsAsync(2).map { it.contentEntryUid })
        // Inactive C is not among the two rows returned. With the last flag true, three rows come
        // back, and only the first carries a version, A's "v3".
        assertEquals(listOf("B", "A"), dao.findLiveEntries(0, 0, 0, 1, 2, false).all().map { it.contentEntry?.title })
        assertEquals(listOf("v3", null, null), dao.findLiveEntries(0, 0, 0, 1, 1, true).all()
            .map { it.contentEntryVersion?.cevOpenUri })
        assertEquals("B", dao.findLiveByUid(2).all().single().title)
        assertEquals("v3", dao.findLiveDetails(3).all().single().contentEntryVersion?.cevOpenUri)
    }

    @Test
    fun repositoryInsertsGiveNewEntriesKeysAndChangeTimes() = test { db ->
        val dao = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2).contentEntryDao()
        val entries = listOf(entry(0, "Maths"), entry(0, "Art"))
        // Both insert paths are expected to key a new entry above 1000 and store a positive change
        // time.
        dao.insert(entries[0])
        dao.insertEntry(entries[1])
        entries.forEach { assertEquals(true, it.contentEntryUid > 1000 &&
            db.contentEntryDao().findByUid(it.contentEntryUid)!!.contentEntryLct > 0) }
    }

    @Test
    fun replaceChildJoinsMarksTheParentsOtherChildrenDeletedWhenAsked() = test { db ->
        val joins = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2).contentEntryParentChildJoinDao()
        val kept = ContentEntryParentChildJoin(1, 2, 0)
        // Folder 1 starts with children 2 and 3, and folder 9 with child 5.
        listOf(kept, ContentEntryParentChildJoin(1, 3, 0), ContentEntryParentChildJoin(9, 5, 0)).forEach { joins.insert(it) }
        // With last argument 0, child 4 is added and the existing children stay live. With 1, the
        // listed children 2 and 6 are kept live and the others under folder 1, 3 and 4, are marked
        // deleted. Folder 9 is left untouched.
        joins.replaceChildJoins(1, listOf(ContentEntryParentChildJoin(1, 4, 0)), 0)
        joins.replaceChildJoins(1, listOf(kept, ContentEntryParentChildJoin(1, 6, 1)), 1)
        // The trailing 1 checks that the join for child 4 got a positive change time when it was
        // marked deleted.
        assertEquals("1:2:0 1:3:1 1:4:1 1:6:0 9:5:0 1", db.text("SELECT (SELECT group_concat(j, ' ') FROM" +
            " (SELECT cepcjParentContentEntryUid || ':' || cepcjChildContentEntryUid || ':' || cepcjDeleted AS j" +
            " FROM ContentEntryParentChildJoin ORDER BY cepcjParentContentEntryUid, cepcjChildContentEntryUid))" +
            " || ' ' || (SELECT cepcjLct > 0 FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = 4)"))
    }

    @Test
    fun offlineItemsAreSavedAndDeactivated() = test { db ->
        val dao = db.offlineItemDao()
        val uid = dao.saveOfflineItem(OfflineItem().apply { oiNodeId = 3; oiActive = true })
        // The saved item is expected under `findOfflineItems(1, 3)` while active and gone once
        // `updateActive` sets it false.
        assertEquals(listOf(uid), dao.findOfflineItems(1, 3).first().map { it.oiUid })
        dao.updateActive(uid, false)
        assertEquals(0, dao.findOfflineItems(1, 3).first().size)
    }

    @Test
    fun transferJobTracksItemsTotalsStatusAndErrors() = test { db ->
        val jobs = db.transferJobDao()
        val items = db.transferJobItemDao()
        val job = jobs.insert(TransferJob(tjTableId = 1, tjEntityUid = 5, tjOiUid = 8)).toInt()
        items.insertList(listOf(TransferJobItem(tjiTjUid = job, tjTotalSize = 100), TransferJobItem(tjiTjUid = job)))
        // The destructuring expects exactly two items, in the order they were inserted.
        val (a, b) = items.findByJobUid(job).map { it.tjiUid }
        items.updateTransferredProgress(a, 40)
        items.updateTotalSize(b, 60)
        // Both items are set to status 1, then item `a` alone is moved to 2, which leaves `b` as
        // the only item at 1 and the only one below 2.
        items.updateStatusForJob(job, 1)
        items.updateItemStatus(a, 2)
        assertEquals(listOf(b), items.findAllByStatus(1).map { it.tjiUid })
        assertEquals(1, items.countItemsBelowStatus(job, 2))
        // One job row changes, and the job takes status 1, matching its one remaining item at 1.
        assertEquals(1, jobs.updateStatusFromItems(job))
        assertEquals(1, jobs.findByUid(job)?.tjStatus)
        jobs.updateStatus(job, 4)
        assertEquals(listOf(4, 8), listOf(jobs.findByUid(job)?.tjStatus, jobs.findOfflineItemUidForTransferJob(job).toInt()))
        db.transferJobErrorDao().insert(TransferJobError().apply { tjeTjUid = job; tjeErrorStr = "timeout" })
        val totals = jobs.findJobsWithTotalsAsFlow(1, 5).first().single()
        // The total adds 100 and 60 to give 160. Transferred counts only `a`'s 40, and the newest
        // error is shown until it is dismissed.
        assertEquals(listOf<Any?>(160L, 40L, "timeout"), listOf(totals.totalSize, totals.transferred, totals.latestErrorStr))
        db.transferJobErrorDao().updateDismissed(job, true)
        assertNull(jobs.findJobsWithTotalsAsFlow(1, 5).first().single().latestErrorStr)
    }

    @Test
    fun recycleBinListsItemsAndCleanerMarksThemProcessed() = test { db ->
        val joinUid = db.contentEntryParentChildJoinDao().insert(ContentEntryParentChildJoin(1, 2, 0).apply { cepcjDeleted = true })
        val items = listOf(DeletedItem(delItemName = "Folder", delItemTimeDeleted = 1, delItemEntityTable = 7,
            delItemEntityUid = joinUid, delItemDeletedByPersonUid = 9),
            DeletedItem(delItemName = "Post", delItemTimeDeleted = 2, delItemEntityTable = 3, delItemDeletedByPersonUid = 9))
        // The rows are written with raw inserts, conflict flag 0, and each generated uid is stored
        // back on its `DeletedItem`. The second item keeps its default entity uid.
        items.forEach { it.delItemUid = db.openHelper.writableDatabase.insert("DeletedItem", 0,
            android.content.ContentValues().apply { put("delItemName", it.delItemName); put("delItemLastModTime", 0)
                put("delItemTimeDeleted", it.delItemTimeDeleted); put("delItemEntityTable", it.delItemEntityTable)
                put("delItemEntityUid", it.delItemEntityUid); put("delItemDeletedByPersonUid", 9)
                put("delItemStatus", 0); put("delItemIsFolder", 0) }) }
        db.deletedItemDao().updateTimeDeleted(items[0].delItemUid, 5, 3)
        // Both items belong to person 9 and are listed Folder then Post.
        assertEquals(listOf("Folder", "Post"), db.deletedItemDao().findDeletedItemsForUser(9, 0).all().map { it.delItemName })
        val repo = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 2) as SyncRepo
        // The cleaner gets the items grouped by entity table, the repository, the item list and
        // 50. After `markItemsDeleted`, the join's deleted flag is expected back at 0 and both
        // items at status 2 with a change time of 50.
        with(DeletedItemsCleaner(items.groupBy { it.delItemEntityTable }, repo, items, 50)) { db.markItemsDeleted() }
        assertEquals("0 2,50 2,50", db.text("SELECT (SELECT cepcjDeleted FROM ContentEntryParentChildJoin) || ' ' ||" +
            " (SELECT group_concat(delItemStatus || ',' || delItemLastModTime, ' ') FROM DeletedItem)"))
    }
}
