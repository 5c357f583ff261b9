/*
 * Checks ThreadState through a StatefulHolder subclass that only adds a constructor. Blocks given
 * to runOn run with the state on one other thread, and a fork must be made on that thread.
 * Exceptions from a block or from the state's factory reach the caller as the same object.
 */
package app.state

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
        val holder = Holder(StateFactory.create(runner, { StringBuilder("v") }))
        val here = Thread.currentThread()

        /**
         * runOn returns Any?, so the pair comes back through a cast; the state built as "v" reads
         * "v1" after the append.
         */
        val (thread, value) = holder.runOn({ Thread.currentThread() to (it as StringBuilder).append("1").toString() }) as Pair<*, *>
        assertNotSame(here, thread)
        assertEquals("v1", value)
        /**
         * runner.run executes on the same thread that runOn used.
         */
        assertSame(thread, runner.run({ Thread.currentThread() }))

        // A fork is made on the state thread and keeps the runner; off that thread it is refused.
        val fork = holder.runOn({ holder.fork("f") }) as ThreadState
        assertEquals("f!", Holder(fork).runOn({ it as String + "!" }))
        assertThrows(IllegalStateException::class.java) { holder.fork("g") }

        val error = IOException("own")
        assertSame(error, assertThrows(IOException::class.java) { holder.runOn({ throw error }) })
        assertSame(error, assertThrows(IOException::class.java) { StateFactory.create(null, { throw error }) })
    }
}
