/*
 * Hash set core over two parallel tables: long array a packs one control byte per slot, eight per
 * long, and b holds the element for each slot. a() probes eight control bytes at a time for an
 * element, while e(), equals and hashCode walk the longs group by group and read only slots whose
 * byte is below 128. toString reaches e() through f(), which fills defaulted arguments from a bit
 * mask.
 */
package app.collect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.functions.Function1;

public abstract class E_2 {
   /**
    * Slot index mask for a(); wrapping by & c covers all slots only when c is one less than a
    * power of two.
    */
   public int c;
   /**
    * Element count, read by c() and d().
    */
   public int d;
   public long[] a = D_2.a;
   public Object[] b = ContainerHelpersKt.EMPTY_OBJECTS;

   public E_2(DefaultConstructorMarker marker) {
      this();
   }

   private E_2() {
   }

   public final int b() {
      return this.c;
   }

   public final int c() {
      return this.d;
   }

   public final boolean d() {
      return this.d == 0;
   }

   // Probes the control bytes group by group for a slot whose tag and element match
   public final boolean a(Object element) {
      int code = (element != null ? element.hashCode() : 0) * -862048943;
      // Null hashes as 0; the product is mixed by XOR with itself shifted left 16, then the low 7
      // bits become the tag and the remaining bits pick the start slot.
      int hash = code ^ code << 16;
      int tag = hash & 127;
      int mask = this.c;
      int index = hash >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] control = this.a;
         int group = index >> 3;
         int shift = (index & 7) << 3;
         long chunk = control[group];
         // Loads the eight bytes from slot index even across two longs; -(long)shift >> 63 is zero
         // when shift is 0, keeping the next long out since Java treats a shift by 64 as a shift
         // by 0.
         long v = chunk >>> shift | control[group + 1] << 64 - shift & -(long)shift >> 63;
         long x = (long)tag * 72340172838076673L ^ v;
         long tagMatches = ~x & x - 72340172838076673L & -9187201950435737472L;

         for(; tagMatches != 0L; tagMatches &= tagMatches - 1L) {
            // Byte position in the window plus index, wrapped: index 30, mask 31 and the third
            // byte give (2 + 30) & 31 = 0; the element is still compared because a tag hit alone
            // is not proof.
            int slot = (Long.numberOfTrailingZeros(tagMatches) >> 3) + index & mask;
            if (Intrinsics.areEqual(this.b[slot], element)) {
               return true;
            }
         }

         if ((v & ~v << 6 & -9187201950435737472L) != 0L) {
            break;
         }

         // The stride grows by 8 each round, so index 5 with mask 31 visits 5, 13, 29, then 21.
         step += 8;
         index = index + step & mask;
      }

      return false;
   }

   /**
    * Once limit items are written and one more remains, truncated is appended and returned without
    * postfix; limit -1 never matches because count starts at 0.
    */
   public final String e(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
      Intrinsics.checkNotNullParameter(separator, "separator");
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      Intrinsics.checkNotNullParameter(postfix, "postfix");
      Intrinsics.checkNotNullParameter(truncated, "truncated");
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      int count = 0;
      Object[] slots = this.b;
      long[] control = this.a;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long chunk = control[group];
            if ((~chunk << 7 & chunk & -9187201950435737472L) != -9187201950435737472L) {
               // 8 slots for each group before lastGroup and 7 for lastGroup itself, whose break
               // below then ends the walk.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int i = 0; i < slotCount; ++i) {
                  // A low byte under 128 marks an occupied slot; chunk shifts right by 8 after
                  // each slot to bring the next byte down.
                  if ((chunk & 255L) < 128L) {
                     Object element = slots[(group << 3) + i];
                     if (count == limit) {
                        builder.append(truncated);
                        String truncatedResult = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(truncatedResult, "StringBuilder().apply(builderAction).toString()");
                        return truncatedResult;
                     }

                     if (count != 0) {
                        builder.append(separator);
                     }

                     if (transform == null) {
                        builder.append(element);
                     } else {
                        builder.append((CharSequence)transform.invoke(element));
                     }

                     ++count;
                  }

                  chunk >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      builder.append(postfix);
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }

   public String toString() {
      String prefix = "[";
      String postfix = "]";
      // An element that is the set itself prints as (this), so a set containing itself does not
      // recurse.
      Function1 transform = element -> element == this ? "(this)" : String.valueOf(element);
      // Mask 25 sets bits 1, 8 and 16, so f supplies separator ", ", limit -1 and truncated "..."
      // while prefix, postfix and transform come from here.
      return f(this, null, prefix, postfix, 0, null, transform, 25, null);
   }

   /**
    * Counts must match, then each occupied element here must be found in other by a().
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof E_2)) {
         return false;
      } else if (((E_2)other).c() != this.c()) {
         return false;
      } else {
         E_2 otherSet = (E_2)other;
         Object[] slots = this.b;
         long[] control = this.a;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long chunk = control[group];
               long chunkOf8 = -9187201950435737472L;
               if ((~chunk << 7 & chunk & -9187201950435737472L) != chunkOf8) {
                  int limit = 8 - (~(group - lastGroup) >>> 31);

                  for(int i = 0; i < limit; ++i) {
                     if ((chunk & 255L) < 128L && !otherSet.a(slots[(group << 3) + i])) {
                        return false;
                     }

                     chunk >>= 8;
                  }

                  if (limit != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return true;
      }
   }

   /**
    * Sum of element hashes with null as 0, so slot layout does not affect the result.
    */
   public int hashCode() {
      Object[] slots = this.b;
      long[] control = this.a;
      int lastGroup = control.length - 2;
      int result = 0;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long chunk = control[group];
            long chunkOf8 = -9187201950435737472L;
            if ((~chunk << 7 & chunk & -9187201950435737472L) != chunkOf8) {
               int limit = 8 - (~(group - lastGroup) >>> 31);

               for(int i = 0; i < limit; ++i) {
                  if ((chunk & 255L) < 128L) {
                     Object element = slots[(group << 3) + i];
                     result += element != null ? element.hashCode() : 0;
                  }

                  chunk >>= 8;
               }

               if (limit != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return result;
   }

   /**
    * Each set bit in mask swaps one argument for its default: 1 separator, 2 prefix, 4 postfix, 8
    * limit -1, 16 truncated, 32 transform null; a non-null superCall throws.
    */
   public static String f(E_2 set, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object superCall) {
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: joinToString");
      } else {
         CharSequence separatorArg = (mask & 1) != 0 ? ", " : separator;
         CharSequence prefixArg = (mask & 2) != 0 ? "" : prefix;
         CharSequence postfixArg = (mask & 4) != 0 ? "" : postfix;
         int limitArg = (mask & 8) != 0 ? -1 : limit;
         CharSequence truncatedArg = (mask & 16) != 0 ? "..." : truncated;
         if ((mask & 32) != 0) {
            transform = null;
         }

         return set.e(separatorArg, prefixArg, postfixArg, limitArg, truncatedArg, transform);
      }
   }
}
