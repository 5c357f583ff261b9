/*
 * Checks that runLocked hands its value to the block and returns the block's result. It also
 * checks that a UserInput call cancels a Default call still running.
 */
package ui.popup

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScopeLockRegistryTest {
    @Test
    fun runsBlockAndHigherPriorityCancelsLower() = runBlocking {
        val registry = ScopeLockRegistry()
        assertEquals(2, registry.runLocked(ScopePriority.Default, 1) { (it as Int) + 1 })
        val low = launch { registry.runLocked(ScopePriority.Default, null) { awaitCancellation() } }
        // Lets the launched job start and hold the lock before the higher-priority call.
        yield()
        assertEquals("high", registry.runLocked(ScopePriority.UserInput, "high") { it })
        assertTrue(low.isCancelled)
    }
}
