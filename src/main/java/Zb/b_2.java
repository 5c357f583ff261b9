/*
 * Static wrapper that turns an int into an Integer through Boxing.boxInt.
 */
package Zb;

import kotlin.coroutines.jvm.internal.Boxing;

/** Minified name of kotlin.coroutines.jvm.internal.Boxing. */
public final class b_2 {
    private b_2() {
    }

    /** boxInt. */
    public static Integer d(int primitive) {
        return Boxing.boxInt(primitive);
    }
}
