/*
 * Hashes a long with Long.hashCode, which XOR-folds its high and low halves.
 */
package app.collect;

/** Long.hashCode backport. */
public final class m_2 {
   private m_2() {
   }

   public static int a(long value) {
      return Long.hashCode(value);
   }
}
