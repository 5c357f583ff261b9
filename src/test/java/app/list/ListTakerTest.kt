/*
 * Checks that ListTaker's results are copies that survive clearing the source, and that asking for
 * 9 of 4 items gives all four.
 */
package app.list

import org.junit.Assert.assertEquals
import org.junit.Test

class ListTakerTest {
    @Test
    fun takesTheLastNAsACopy() {
        val list = mutableListOf(1, 2, 3, 4)
        val last = ListTaker().takeLast(list, 2)
        val all = ListTaker.takeLastDefault(ListTaker(), list, 0, 2, null)
        assertEquals(list, ListTaker().takeLast(list, 9))
        list.clear()
        assertEquals(listOf(3, 4), last)
        assertEquals(listOf(1, 2, 3, 4), all)
    }
}
