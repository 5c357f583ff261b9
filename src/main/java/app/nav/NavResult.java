/*
 * Value object tying a result, which may be null, to a non-null key and a timestamp. Equality and
 * hashing cover all three fields, so the same result under another timestamp is a different
 * NavResult.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

import app.collect.m_2;

public final class NavResult {
   private final String key;
   private final long timestamp;
   private final Object result;

   public NavResult(String key, long timestamp, Object result) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.timestamp = timestamp;
      this.result = result;
   }

   public final String getKey() {
      return this.key;
   }

   public final Object getResult() {
      return this.result;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public String toString() {
      return "NavResult(key=" + this.key + ", timestamp=" + this.timestamp + ", result=" + this.result + ")";
   }

   public int hashCode() {
      int result = this.key.hashCode();
      // Combines the key hash, m_2.a of the timestamp and the result's hash with multiplier 31, a
      // null result counting as 0.
      result = result * 31 + m_2.a(this.timestamp);
      return result * 31 + (this.result == null ? 0 : this.result.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavResult)) {
         return false;
      } else {
         NavResult otherResult = (NavResult)other;
         if (!Intrinsics.areEqual(this.key, otherResult.key)) {
            return false;
         } else if (this.timestamp != otherResult.timestamp) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.result, otherResult.result)) {
               return false;
            }

            return true;
         }
      }
   }
}
