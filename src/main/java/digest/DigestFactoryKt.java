/*
 * Builds a Digest by looking up a java.security.MessageDigest for the algorithm name and wrapping
 * it in MessageDigestAdapter; any failure, including an unknown name, is rethrown unchanged.
 */
package digest;

import checks.NullChecks;

import java.security.MessageDigest;

public abstract class DigestFactoryKt {
    public static final Digest newDigest(String algoName) {
        try {
            NullChecks.checkParameter(algoName, "algoName");
            MessageDigest instance = MessageDigest.getInstance(algoName);
            NullChecks.checkExpressionValue(instance, "getInstance(...)");
            return new MessageDigestAdapter(instance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. an unknown algorithm) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as-is; no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
