package Nc;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Minified name of kotlinx.serialization.internal.PluginExceptionsKt. */
public final class x0_2 {
    private x0_2() {
    }

    /** throwMissingFieldException. */
    public static void a(int seenMask, int goldenMask, Lc.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
