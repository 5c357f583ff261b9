/*
 * Gives Kotlin's Intrinsics null checks plain names: each static method passes its value and label
 * straight to the matching Intrinsics check, which throws when the value is null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Readable names of Kotlin's null checks (kotlin.jvm.internal.Intrinsics). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
