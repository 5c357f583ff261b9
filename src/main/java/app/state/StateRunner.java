package app.state;

import kotlin.jvm.functions.Function0;

/** Runs a block where the state lives and gives back its value. */
public interface StateRunner {
   Object run(Function0 block);
}
