/*
 * Runs blocks one at a time on a single private thread and blocks the caller until each finishes.
 * runBlock turns the block's return or throw into Ok or Failure on that thread, and run unwraps it
 * on the caller, rethrowing a failure unchanged through sneakyThrow.
 */
package app.state;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BlockRunner implements StateRunner {
   private final ExecutorService executor = Executors.newSingleThreadExecutor();

   @Override
   public Object run(Function0 block) {
      try {
         Intrinsics.checkNotNullParameter(block, "block");
         // get() waits for the worker, so a block must not call run on this same runner, since the
         // only thread would wait on itself.
         Outcome outcome = this.executor.submit(() -> runBlock(block)).get();
         if (outcome instanceof Ok) {
            return ((Ok)outcome).getValue();
         }
         if (outcome instanceof Failure) {
            throw ((Failure)outcome).getError();
         }
         throw new NoWhenBranchMatchedException();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Runs the block on the executor thread and captures either its result or its failure
   private static final Outcome runBlock(Function0 block) {
      Intrinsics.checkNotNullParameter(block, "$block");

      Outcome outcome;
      try {
         outcome = new Ok(block.invoke());
      } catch (Throwable error) {
         outcome = new Failure(error);
      }

      return outcome;
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
