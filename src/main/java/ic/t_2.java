package ic;

import kotlin.jvm.internal.Intrinsics;

/** Minified name of kotlin.jvm.internal.Intrinsics. */
public final class t_2 {
    private t_2() {
    }

    /** areEqual. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue. */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
