package Bb;

import io.ktor.util.Base64Kt;

/** Minified name of the served io.ktor.util.Base64Kt. */
public final class f_2 {
    private f_2() {
    }

    /** encodeBase64. */
    public static String f(byte[] bytes) {
        return Base64Kt.encodeBase64(bytes);
    }
}
