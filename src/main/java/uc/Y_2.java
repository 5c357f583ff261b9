/*
 * Java entry to the coroutine delay; a timeMillis of zero or less returns at once without
 * suspending.
 */
package uc;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/** Minified name of kotlinx.coroutines.DelayKt. */
public final class Y_2 {
    private Y_2() {
    }

    /** delay. */
    public static Object a(long timeMillis, Xb.d_2<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
