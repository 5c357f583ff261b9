package ic;

import kotlin.jvm.internal.IntCompanionObject;

/** Minified name of kotlin.jvm.internal.IntCompanionObject (Int.Companion); a is its INSTANCE. */
public final class s_2 {
    public static final IntCompanionObject a = IntCompanionObject.INSTANCE;

    private s_2() {
    }
}
