package app.state;

import hc.a_2;
import hc.l_2;

/** The block of StatefulHolder.runOn as the runner runs it: applied to the state's value. */
final class RunOnBlock implements a_2 {
   private final l_2 block;
   private final StatefulHolder holder;

   RunOnBlock(l_2 block, StatefulHolder holder) {
      this.block = block;
      this.holder = holder;
   }

   @Override
   public Object a() {
      return this.block.d(StatefulHolder.getState(this.holder).getValue());
   }
}
