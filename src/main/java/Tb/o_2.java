package Tb;

import kotlin.NoWhenBranchMatchedException;

/** Minified name of kotlin.NoWhenBranchMatchedException. */
public final class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
    }
}
