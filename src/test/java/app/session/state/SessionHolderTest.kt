/*
 * Checks that SessionHolder.callWithin returns the call's result when it finishes within the
 * timeout, and raises SessionTimeoutException when it does not. A 10 ms call meets a 5 s limit; a
 * 10 s call misses a 50 ms one.
 */
package app.session.state

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionHolderTest {
    private val holder = SessionHolder(CoroutineScope(Dispatchers.Default))

    private suspend fun callWithin(timeoutMs: Long, call: suspend () -> String): Any? =
        suspendCoroutineUninterceptedOrReturn { holder.callWithin(timeoutMs, call, Xb.d_2.of(it.intercepted())!!) }

    @Test
    fun sessionCallReturnsInTimeOrFailsAfterTimeout() = runBlocking {
        assertEquals("done", callWithin(5_000) { delay(10); "done" })
        val late = runCatching { callWithin(50) { delay(10_000); "late" } }.exceptionOrNull()
        assertTrue(late.toString(), late is SessionTimeoutException)
    }
}
