package flags;

/**
 * Set on the thread that made it: a ThreadState is made on its runner's thread, so isSet tells
 * whether the caller is on the state thread.
 */
public final class StartFlag {
   private final Thread owner = Thread.currentThread();

   public final boolean isSet() {
      return Thread.currentThread() == this.owner;
   }
}
