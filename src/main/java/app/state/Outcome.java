package app.state;

import ic.k_2;

/** What a block gave: Ok with its value or Failure with its throwable. */
public abstract class Outcome {
   Outcome(k_2 marker) {
   }
}
