/*
 * Adapts a MessageDigest to the Digest interface, hashing one slice of an array per call from a
 * freshly reset state.
 */
package digest;

import checks.NullChecks;

import java.security.MessageDigest;

public final class MessageDigestAdapter implements Digest {
    private final MessageDigest messageDigest;

    public MessageDigestAdapter(MessageDigest messageDigest) {
        NullChecks.checkParameter(messageDigest, "messageDigest");
        this.messageDigest = messageDigest;
    }

    @Override
    public byte[] digest2(byte[] bArr, int i10, int i11) {
        NullChecks.checkParameter(bArr, "bytes");
        // Reset drops any input left from an earlier call, for example one whose update threw.
        this.messageDigest.reset();
        // update throws IllegalArgumentException when offset and length fall outside the array.
        this.messageDigest.update(bArr, i10, i11);
        byte[] digest = this.messageDigest.digest();
        NullChecks.checkExpressionValue(digest, "digest(...)");
        return digest;
    }
}
