/*
 * Extends ArrayMap with index-based accessors under short names, each handing straight to
 * ArrayMap, plus a static set-equality helper and its own key and entry views. entrySet builds an
 * AbstractSet whose size follows the map and which creates a fresh iterator over the map on each
 * call. b walks the keys by index and lets them be removed during the walk.
 */
package app.collect;

import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/** Minified name of androidx.collection.ArrayMap, whose key view is c and entry iterator d. */
public class a_2<K, V> extends ArrayMap<K, V> {

    /** keyAt. */
    public Object g(int index) {
        return keyAt(index);
    }

    /** valueAt. */
    public Object k(int index) {
        return valueAt(index);
    }

    /** removeAt. */
    public Object i(int index) {
        return removeAt(index);
    }

    /** setValueAt. */
    @SuppressWarnings("unchecked")
    public Object j(int index, Object value) {
        return setValueAt(index, (V) value);
    }

    /** indexOfKey. */
    @SuppressWarnings("unchecked")
    public int e(Object key) {
        return indexOfKey((K) key);
    }

    /** containsAll (of keys). */
    public boolean m(Collection<?> keys) {
        return containsAll(keys);
    }

    /** removeAll (of keys). */
    public boolean o(Collection<?> keys) {
        return removeAll(keys);
    }

    /** retainAll (of keys). */
    public boolean p(Collection<?> keys) {
        return retainAll(keys);
    }

    /** equalsSetHelper: Set equality, by size and containment. */
    public static boolean n(Set<?> set, Object other) {
        // A set compared with itself is equal without any size or containment check.
        if (set == other) {
            return true;
        }
        // instanceof is false for null, so both null and non-Set objects count as unequal.
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> otherSet = (Set<?>) other;
        try {
            // Equal size plus one-way containment is enough, because a set has no duplicates. For
            // example, {1,2} and {1,3} have the same size but fail containsAll.
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (NullPointerException | ClassCastException e) {
            // containsAll may throw for elements that the set cannot look up; such cases count as
            // unequal instead of propagating.
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<K> keySet() {
        return new c(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // The view keeps no state of its own, so its size always reads the map's current size.
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new d(a_2.this);
            }

            @Override
            public int size() {
                return a_2.this.size();
            }
        };
    }

    /** KeyIterator: walks the keys by index; remove() takes out the key last returned. */
    final class b implements Iterator<Object> {
        /**
         * The size is captured when the iterator is created, so keys added later are not visited;
         * remove lowers it to stay in step.
         */
        private int size = size();
        private int index;
        private boolean canRemove;

        @Override
        public boolean hasNext() {
            return index < size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Arms remove for the key about to be returned.
            canRemove = true;
            return keyAt(index++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // After next, index points one past the returned key, so decrementing first removes
            // that key and the later keys shift down. For keys [a,b,c]: next returns a with index
            // 1, and remove deletes slot 0, leaving [b,c] with index 0, so the next call to next
            // returns b.
            removeAt(--index);
            size--;
            // Allows only one remove per next.
            canRemove = false;
        }
    }
}
