/*
 * Set view over the keys of an a_2 map: reads and removals go straight to the map by key or by
 * index through g, so changes on either side show in the other, and adding through the view is not
 * supported.
 */
package app.collect;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

final class c implements Set {
   final a_2 q_3;

   c(a_2 map) {
      this.q_3 = map;
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.q_3.clear();
   }

   public boolean contains(Object element) {
      return this.q_3.containsKey(element);
   }

   public boolean containsAll(Collection elements) {
      return this.q_3.m(elements);
   }

   public boolean equals(Object other) {
      return a_2.n(this, other);
   }

   /**
    * Sums the hashes of the keys at every index, null as 0, so equal key sets hash alike in any
    * order.
    */
   public int hashCode() {
      int result = 0;

      for(int i = this.q_3.size() - 1; -1 < i; --i) {
         Object key = this.q_3.g(i);
         result += key != null ? key.hashCode() : 0;
      }

      return result;
   }

   public boolean isEmpty() {
      return this.q_3.isEmpty();
   }

   public Iterator iterator() {
      return this.q_3.new b();
   }

   public boolean remove(Object element) {
      // A negative index from e is treated as not found, leaving the map untouched and returning
      // false.
      int index = this.q_3.e(element);
      boolean removed;
      if (index >= 0) {
         this.q_3.i(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   public boolean removeAll(Collection elements) {
      return this.q_3.o(elements);
   }

   public boolean retainAll(Collection elements) {
      return this.q_3.p(elements);
   }

   public int size() {
      return this.q_3.size();
   }

   public Object[] toArray() {
      int size = this.q_3.size();
      Object[] result = new Object[size];

      for(int i = 0; i < size; ++i) {
         result[i] = this.q_3.g(i);
      }

      return result;
   }

   /**
    * An array too short for size is replaced by a new one of the same component type; a longer one
    * gets null right after the last key, as Set.toArray requires.
    */
   public Object[] toArray(Object[] array) {
      int size = this.size();
      Object[] result = array;
      if (array.length < size) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int i = 0; i < size; ++i) {
         result[i] = this.q_3.g(i);
      }

      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }
}
