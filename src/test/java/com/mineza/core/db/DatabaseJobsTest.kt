package com.mineza.core.db

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.mineza.core.CoreApplication
import com.mineza.lib.db.entities.DeletedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs of the Room joins, through the database the start creates (insert adapter and query callable: ContentDaoTest). */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    private val app = RuntimeEnvironment.getApplication() as CoreApplication
    private val db = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)

    @Test
    fun pagingSourcePagesThroughRowsAndSeesAChange() = runBlocking(Dispatchers.IO) {
        db.runInTransaction {
            for (i in 1..5) {
                db.openHelper.writableDatabase.execSQL("INSERT INTO DeletedItem (delItemUid, delItemName, " +
                    "delItemLastModTime, delItemTimeDeleted, delItemEntityTable, delItemEntityUid, " +
                    "delItemDeletedByPersonUid, delItemStatus, delItemIsFolder) VALUES (?, ?, 0, ?, 0, 0, ?, ?, 0)",
                    arrayOf<Any>(i, "item $i", i * 10, 7, 1))
            }
        }
        val dao = db.deletedItemDao()
        val source = dao.findDeletedItemsForUser(7, 1)
        val names = mutableListOf<List<String?>>()
        var page = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page<Int, DeletedItem>
        names += page.data.map { it.delItemName }
        while (page.nextKey != null) {
            page = source.load(LoadParams.Append(page.nextKey!!, 2, false)) as LoadResult.Page<Int, DeletedItem>
            names += page.data.map { it.delItemName }
        }
        assertEquals(listOf(listOf("item 5", "item 4"), listOf("item 3", "item 2"), listOf("item 1")), names)

        dao.markDeletedItems(listOf(3L), 2, 99)
        withTimeout(5000) { while (!source.invalid) delay(10) }
        val fresh = dao.findDeletedItemsForUser(7, 1).load(LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("item 5", "item 4", "item 2", "item 1"),
            (fresh as LoadResult.Page).data.map { it.delItemName })
        assertTrue(dao.findDeletedItemsForUser(7, 2).load(LoadParams.Refresh(null, 10, false)).let {
            (it as LoadResult.Page).data.single().delItemName == "item 3" })
    }
}
