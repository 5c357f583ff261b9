/*
 * Hands the test's continuation to ProbeSource.load, whose direct or resumed result must be 7, the
 * length of "chapter".
 */
package app.metrics.probe

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProbeSourceTest {
    @Test
    fun probeLoadsALength() = runBlocking {
        val text = j8.g_2 { "chapter" }
        val length = suspendCoroutineUninterceptedOrReturn<Any?> { ProbeSource().load(text, Xb.d_2.of(it)!!) }
        assertEquals(7, length)
    }
}
