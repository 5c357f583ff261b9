package ids;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out navigation command ids, a new one each call. */
public final class NavIds {
   private static final AtomicLong last = new AtomicLong();

   private NavIds() {
   }

   public static long next() {
      return last.incrementAndGet();
   }
}
