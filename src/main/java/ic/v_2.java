package ic;

import kotlin.jvm.internal.LongCompanionObject;

/** Minified name of kotlin.jvm.internal.LongCompanionObject (Long.Companion); a is its INSTANCE. */
public final class v_2 {
    public static final LongCompanionObject a = LongCompanionObject.INSTANCE;

    private v_2() {
    }
}
