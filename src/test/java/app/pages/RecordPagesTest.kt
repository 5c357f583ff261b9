/*
 * Saves five records, deletes key 3, and reads pages of two back through PageLoader. Each
 * suspend-style method is called with the test's own continuation.
 */
package app.pages

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RecordPagesTest {
    /**
     * Returns the method's value when it finishes at once; otherwise it waits for the method to
     * resume the continuation.
     */
    private suspend fun call(method: (Xb.d_2<*>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { method(Xb.d_2.of(it)!!) }

    @Test
    fun recordsAreSavedPagedAndDeleted() = runBlocking {
        val store = RecordStore()
        val pages = PageLoader(store)
        // Another writer holds the lock, so the save suspends until it lets go.
        store.mutex.lock()
        // UNDISPATCHED runs the save at once up to its first suspension, so the isCompleted check
        // sees it blocked on the held mutex.
        val saving = async(start = CoroutineStart.UNDISPATCHED) { call { store.saveRecords(1, 10, it) } }
        assertFalse(saving.isCompleted)
        store.mutex.unlock()
        saving.await()
        for (key in 2L..5L) call { store.saveRecords(key, key * 10, it) }
        call { store.deleteRecords(3, it) }

        // Records 10, 20, 40 and 50 remain after the delete, so page 1 of size 2 holds 40 and 50.
        assertEquals(listOf(40L, 50L), call { pages.fetchPage(1, 2, it) })
        assertEquals(listOf(10L, 20L), call { pages.fetchPage(0, 2, it) })
        assertEquals(2L, call { pages.fetchTotal(2, it) })
    }
}
