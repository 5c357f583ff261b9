/*
 * Successful Outcome holding a value that may be null; equality and hash follow the value alone,
 * with null hashing to 0, and toString labels it result.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class Ok extends Outcome {
   private final Object value;

   public Ok(Object value) {
      super(null);
      this.value = value;
   }

   public final Object getValue() {
      return this.value;
   }

   public String toString() {
      return "Ok(result=" + this.value + ")";
   }

   public int hashCode() {
      return this.value == null ? 0 : this.value.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ok)) {
         return false;
      } else {
         Ok otherOk = (Ok)other;
         if (!Intrinsics.areEqual(this.value, otherOk.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
