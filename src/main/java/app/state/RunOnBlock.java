package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The block of StatefulHolder.runOn as the runner runs it: applied to the state's value. */
final class RunOnBlock implements Function0 {
   private final Function1 block;
   private final StatefulHolder holder;

   RunOnBlock(Function1 block, StatefulHolder holder) {
      this.block = block;
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      return this.block.invoke(StatefulHolder.getState(this.holder).getValue());
   }
}
