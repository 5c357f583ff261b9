package ic;

import kotlin.jvm.internal.StringCompanionObject;

/** Minified name of kotlin.jvm.internal.StringCompanionObject (String.Companion); a is its INSTANCE. */
public final class Q_2 {
    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;

    private Q_2() {
    }
}
