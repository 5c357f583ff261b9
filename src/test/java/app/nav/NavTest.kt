/*
 * Checks that NavResult and PopNavCommand compare and hash by their fields. Equal fields give
 * equal objects and hash codes, also with a null third field. Changing the second or third field,
 * or the flag, breaks equality.
 */
package app.nav

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class NavTest {
    @Test
    fun resultsAndPopCommandsCompareByTheirFields() {
        assertEquals(NavResult("k", 5, "r"), NavResult("k", 5, "r"))
        assertEquals(NavResult("k", 5, null).hashCode(), NavResult("k", 5, null).hashCode())
        assertNotEquals(NavResult("k", 5, "r"), NavResult("k", 6, "r"))
        assertNotEquals(NavResult("k", 5, "r"), NavResult("k", 5, "s"))

        val pop = PopNavCommand("view", true)
        val again = PopNavCommand("view", true)
        assertEquals(pop, again)
        assertEquals(pop.hashCode(), again.hashCode())
        assertNotEquals(pop, PopNavCommand("view", false))
    }
}
