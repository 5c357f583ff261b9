package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** What a block gave: Ok with its value or Failure with its throwable. */
public abstract class Outcome {
   Outcome(DefaultConstructorMarker marker) {
   }
}
