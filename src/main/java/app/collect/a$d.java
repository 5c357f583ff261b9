/*
 * Iterator over an a_2 map that is also the Map.Entry it returns: next() moves the index r_3
 * forward and returns this same object, so each entry read through it reflects the current
 * position, and keys, values and updates go to the map by index through g, k and j.
 */
package app.collect;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

final class d implements Iterator, Map.Entry {
   final a_2 t;
   /**
    * r_3 is the current index, starting at -1 before the first next(); q is the last index to
    * visit; s is true only between next() and remove().
    */
   int r_3;
   int q;
   boolean s;

   d(a_2 map) {
      this.t = map;
      this.r_3 = -1;
      this.q = this.t.size() - 1;
   }

   public boolean hasNext() {
      return this.r_3 < this.q;
   }

   public void remove() {
      if (this.s) {
         // Steps r_3 and q back after removing at r_3, so the following next() lands on the same
         // index again and the end bound shrinks by one; e.g. with 3 entries, removing the first
         // leaves r_3 at -1 and q at 1.
         this.t.i(this.r_3--);
         --this.q;
         this.s = false;
      } else {
         throw new IllegalStateException();
      }
   }

   public Object getKey() {
      if (!this.s) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.t.g(this.r_3);
      }
   }

   public Object getValue() {
      if (!this.s) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.t.k(this.r_3);
      }
   }

   public Map.Entry next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         ++this.r_3;
         this.s = true;
         return this;
      }
   }

   public Object setValue(Object newValue) {
      if (!this.s) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         return this.t.j(this.r_3, newValue);
      }
   }

   public boolean equals(Object other) {
      if (!this.s) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)other;
         return ContainerHelpersKt.equal(entry.getKey(), this.t.g(this.r_3)) && ContainerHelpersKt.equal(entry.getValue(), this.t.k(this.r_3));
      }
   }

   public int hashCode() {
      if (!this.s) {
         throw new IllegalStateException("This container does not support retaining Map.Entry objects");
      } else {
         Object key = this.t.g(this.r_3);
         int keyHash = key != null ? key.hashCode() : 0;
         Object value = this.t.k(this.r_3);
         int valueHash = value != null ? value.hashCode() : 0;
         return keyHash ^ valueHash;
      }
   }

   public String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
