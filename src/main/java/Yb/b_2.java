package Yb;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Minified name of kotlin.coroutines.intrinsics.IntrinsicsKt. */
public final class b_2 {
    private b_2() {
    }

    /** COROUTINE_SUSPENDED, the real marker. */
    public static Object f() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
