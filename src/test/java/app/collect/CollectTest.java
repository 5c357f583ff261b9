/*
 * Exercises three collection types only through the values their assertions expect. An E_2 is
 * pointed at the arrays and counts of a filled MutableScatterSet. Ints go into an e through a and
 * come back through e. The key view of an a_2 is walked and edited while the map itself is
 * checked.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class CollectTest {
    @Test
    public void scatterSetAnswersContainsAndJoins() {
        MutableScatterSet<String> filled = new MutableScatterSet<>(6);
        filled.add("a");
        filled.add("b");
        E_2 set = new E_2(null) { };
        // From here set holds the same metadata and element arrays as filled, so both see "a" and
        // "b"; the capacity and size are copied as plain ints.
        set.a = filled.metadata;
        set.b = filled.elements;
        set.c = filled._capacity;
        set.d = filled._size;

        assertTrue(set.a("a") && set.a("b"));
        assertFalse(set.a("z"));
        // Either order is accepted, so the test does not depend on which slots hold "a" and "b".
        assertTrue(Arrays.asList("[a, b]", "[b, a]").contains(set.toString()));
        assertTrue(Arrays.asList("<a~", "<b~").contains(E_2.f(set, null, "<", ">", 1, "~", null, 1, null)));
    }

    @Test
    public void circularIntArrayGrowsAndPopsInOrder() {
        e queue = new e(2);
        queue.a(1);
        queue.a(2);
        assertEquals(1, queue.e());
        queue.a(3);
        queue.a(4);
        for (int expected = 2; expected <= 4; expected++) {
            assertEquals(expected, queue.e());
        }
        // All four values have come back in the order a received them, and an empty e call now
        // throws.
        assertTrue(queue.d());
        assertThrows(ArrayIndexOutOfBoundsException.class, queue::e);
    }

    @Test
    public void arrayMapKeyViewIteratesAndRemoves() {
        a_2<String, Integer> map = new a_2<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Set<String> keys = map.keySet();
        List<String> seen = new ArrayList<>();
        for (Iterator<String> it = keys.iterator(); it.hasNext(); ) {
            String key = it.next();
            seen.add(key);
            if (key.equals("b")) {
                it.remove();
            }
        }
        // Removing "b" through the iterator does not disturb the walk: all three keys are still
        // visited in insertion order.
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        assertTrue(keys.remove("a"));
        // Removals through the iterator and through keys.remove both reach the map, leaving only
        // "c", still mapped to 3.
        assertEquals(Set.of("c"), keys);
        assertEquals(Integer.valueOf(3), map.get("c"));
    }
}
