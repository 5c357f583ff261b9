package app.state;

import hc.a_2;

/** Runs a block where the state lives and gives back its value. */
public interface StateRunner {
   Object run(a_2 block);
}
