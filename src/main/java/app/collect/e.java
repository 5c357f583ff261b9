/*
 * Growable circular queue of ints: a(element) writes at tail c, e() reads from head b, and both
 * wrap with mask d over an array whose length stays a power of two. Filling the last free slot
 * doubles the array at once, so head equal to tail means empty.
 */
package app.collect;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e {
   private int b;
   private int c;
   private int d;
   private int[] a;

   public e() {
      this(0, 1, (DefaultConstructorMarker)null);
   }

   public e(int capacity) {
      if (capacity < 1) {
         throw new IllegalArgumentException("capacity must be >= 1".toString());
      } else if (capacity > 1073741824) {
         throw new IllegalArgumentException("capacity must be <= 2^30".toString());
      } else {
         // Rounds up to a power of two, e.g. 5 becomes highestOneBit(4) << 1 = 8 while 8 stays 8.
         capacity = Integer.bitCount(capacity) == 1 ? capacity : Integer.highestOneBit(capacity - 1) << 1;
         this.d = capacity - 1;
         this.a = new int[capacity];
      }
   }

   public e(int capacity, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 8 : capacity);
   }

   // Doubles the capacity and moves the elements so the head starts at index 0
   private final void c() {
      int[] oldArray = this.a;
      int oldCapacity = oldArray.length;
      // Unwraps the queue: slots from head to the end move to the front, then slots before head
      // follow; e.g. length 4 and head 2 put old 2,3 at 0,1 and old 0,1 at 2,3, with tail 4.
      int rightSize = oldCapacity - this.b;
      int newCapacity = oldCapacity << 1;
      if (newCapacity < 0) {
         throw new RuntimeException("Max array capacity exceeded");
      } else {
         int[] newArray = new int[newCapacity];
         ArraysKt.copyInto(oldArray, newArray, 0, this.b, oldCapacity);
         ArraysKt.copyInto(this.a, newArray, rightSize, 0, this.b);
         this.a = newArray;
         this.b = 0;
         this.c = oldCapacity;
         this.d = newCapacity - 1;
      }
   }

   public final boolean d() {
      return this.b == this.c;
   }

   public final void a(int element) {
      this.a[this.c] = element;
      this.c = this.d & this.c + 1;
      if (this.c == this.b) {
         this.c();
      }

   }

   public final int e() {
      if (this.b == this.c) {
         f_2 platform = f_2.a;
         throw new ArrayIndexOutOfBoundsException();
      } else {
         int element = this.a[this.b];
         ++this.b;
         this.b &= this.d;
         return element;
      }
   }

   public final void b() {
      this.c = this.b;
   }
}
