package app.state

import hc.a_2
import hc.l_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class StateTest {
    private class Holder(state: ThreadState) : StatefulHolder(state)

    @Test
    fun blockRunsOnTheStateThreadAndGivesItsValueOrItsOwnException() {
        val runner = BlockRunner()
        val holder = Holder(StateFactory.create(runner, a_2 { StringBuilder("v") }))
        val here = Thread.currentThread()

        val (thread, value) = holder.runOn(l_2<StringBuilder, Pair<Thread, String>> { Thread.currentThread() to it.append("1").toString() }) as Pair<*, *>
        assertNotSame(here, thread)
        assertEquals("v1", value)
        assertSame(thread, runner.run(a_2 { Thread.currentThread() }))

        // A fork is made on the state thread and keeps the runner; off that thread it is refused.
        val fork = holder.runOn(l_2<Any, ThreadState> { holder.fork("f") }) as ThreadState
        assertEquals("f!", Holder(fork).runOn(l_2<String, String> { it + "!" }))
        assertThrows(IllegalStateException::class.java) { holder.fork("g") }

        val error = IOException("own")
        assertSame(error, assertThrows(IOException::class.java) { holder.runOn(l_2<Any, Any> { throw error }) })
        assertSame(error, assertThrows(IOException::class.java) { StateFactory.create(null, a_2 { throw error }) })
    }
}
