/*
 * Inserts one DeletedItem row with raw SQL and opens the paging source for it. It then marks the
 * item through the DAO and waits until the source reports itself invalid.
 */
package com.mineza.core.db

import androidx.paging.PagingSource.LoadParams
import com.mineza.core.CoreApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.on
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An open recycle-bin list sees its items change, through the database the start creates (its reads and writes: ContentDaoTest). */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    private val app = RuntimeEnvironment.getApplication() as CoreApplication
    private val db = app.di.on(app.endpoint).direct.instance<UmAppDatabase>(tag = 1)

    @Test
    fun recycleBinListIsInvalidatedWhenItsItemsAreMarked() = runBlocking(Dispatchers.IO) {
        // The bound values fill the placeholders in order: uid 3, name "item 3", deletion time 30,
        // deleting person 7, status 1; the other columns are 0.
        db.openHelper.writableDatabase.execSQL("INSERT INTO DeletedItem (delItemUid, delItemName, " +
            "delItemLastModTime, delItemTimeDeleted, delItemEntityTable, delItemEntityUid, " +
            "delItemDeletedByPersonUid, delItemStatus, delItemIsFolder) VALUES (?, ?, 0, ?, 0, 0, ?, ?, 0)",
            arrayOf<Any>(3, "item 3", 30, 7, 1))
        val dao = db.deletedItemDao()
        val source = dao.findDeletedItemsForUser(7, 1)
        // One load comes first, because Room's paging sources start watching their tables when
        // they load.
        source.load(LoadParams.Refresh(null, 10, false))
        dao.markDeletedItems(listOf(3L), 2, 99)
        // Invalidation arrives asynchronously, so the test polls every 10 ms and fails by timeout
        // after 5 s.
        withTimeout(5000) { while (!source.invalid) delay(10) }
    }
}
