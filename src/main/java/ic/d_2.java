package ic;

import kotlin.jvm.internal.BooleanCompanionObject;

/** Minified name of kotlin.jvm.internal.BooleanCompanionObject (Boolean.Companion); a is its INSTANCE. */
public final class d_2 {
    public static final BooleanCompanionObject a = BooleanCompanionObject.INSTANCE;

    private d_2() {
    }
}
