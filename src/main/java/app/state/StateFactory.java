/*
 * Builds a ThreadState by running producer on runner, or on one shared default BlockRunner when
 * runner is null, so the value is made on the thread that will run its work.
 */
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateFactory {
   private static final BlockRunner defaultRunner = new BlockRunner();

   public static final ThreadState create(StateRunner runner, Function0 producer) {
      Intrinsics.checkNotNullParameter(producer, "producer");
      final StateRunner r = runner != null ? runner : defaultRunner;
      return (ThreadState)r.run(() -> createState(producer, r));
   }

   private static final ThreadState createState(Function0 producer, StateRunner runner) {
      return new ThreadState(producer.invoke(), runner);
   }
}
