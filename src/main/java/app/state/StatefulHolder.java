/*
 * Wraps a ThreadState and routes work to its thread: runOn calls block directly with the state's
 * value once the state reports started, and otherwise hands a RunOnBlock to the state's runner.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatefulHolder {
   private final ThreadState state;

   public StatefulHolder(ThreadState stateHolder) {
      Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
      this.state = stateHolder;
   }

   public static final ThreadState getState(StatefulHolder holder) {
      return holder.state;
   }

   public final Object runOn(Function1 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      return this.state.isStarted() ? block.invoke(this.state.getValue()) : this.state.getRunner().run(new RunOnBlock(block, this));
   }

   /**
    * Forking needs the started state; the new ThreadState shares this state's runner.
    */
   public final ThreadState fork(Object r) {
      Intrinsics.checkNotNullParameter(r, "r");
      if (!this.state.isStarted()) {
         throw new IllegalStateException("Must fork state from the state thread");
      } else {
         return new ThreadState(r, this.state.getRunner());
      }
   }

}
