package Tb;

import kotlin.ResultKt;

/** Minified name of kotlin.ResultKt. */
public final class s_2 {
    private s_2() {
    }

    /** createFailure: the value a failed Result holds. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: throws the exception that a failed Result holds. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
