/*
 * Lookup and compaction helpers for H_2, which keeps sorted int keys in r, values in s and the
 * entry count in t, with the private marker standing in as the value of a removed entry.
 */
package app.collect;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class I_2 {
   // Marker stored in place of removed values
   private static final Object a = new Object();

   public static final void a(H_2 map) {
      e(map);
   }

   public static final Object b() {
      return a;
   }

   public static final Object c(H_2 map, int key) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      // binarySearch covers only the first t keys; a marker value found there reads as absent.
      int index = ContainerHelpersKt.binarySearch(map.r, map.t, key);
      if (index >= 0) {
         Object value = map.s[index];
         if (value != a) {
            return value;
         }
      }

      return null;
   }

   public static final Object d(H_2 map, int key, Object defaultValue) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      int index = ContainerHelpersKt.binarySearch(map.r, map.t, key);
      if (index >= 0) {
         Object value = map.s[index];
         if (value != a) {
            return value;
         }
      }

      return defaultValue;
   }

   // Moves the remaining entries over the removed ones and shrinks the size
   private static final void e(H_2 map) {
      int size = map.t;
      int[] keys = map.r;
      Object[] values = map.s;
      int target = 0;

      for(int i = 0; i < size; ++i) {
         Object value = values[i];
         if (value != a) {
            if (i != target) {
               keys[target] = keys[i];
               values[target] = value;
               // The vacated slot is nulled so the moved value is not held twice.
               values[i] = null;
            }

            ++target;
         }
      }

      // No marker remains among the first t entries, so q is reset; e.g. values [x, marker, y]
      // compact to [x, y] with t 2.
      map.q = false;
      map.t = target;
   }

}
