/*
 * Pairs a non-null value with the StateRunner that runs its work; whether the state counts as
 * started is read from startFlag, which StatefulHolder checks to decide whether to run a block
 * directly.
 */
package app.state;

import flags.StartFlag;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadState {
   private final StateRunner runner;
   private final Object value;
   private AtomicBoolean started;
   private final StartFlag startFlag;

   public ThreadState(Object t, StateRunner stateRunner) {
      Intrinsics.checkNotNullParameter(t, "t");
      Intrinsics.checkNotNullParameter(stateRunner, "stateRunner");
      this.runner = stateRunner;
      this.value = t;
      this.started = new AtomicBoolean(false);
      this.startFlag = new StartFlag();
   }

   public final Object getValue() {
      return this.value;
   }

   public final boolean isStarted() {
      return this.startFlag.isSet();
   }

   public final StateRunner getRunner() {
      return this.runner;
   }

}
