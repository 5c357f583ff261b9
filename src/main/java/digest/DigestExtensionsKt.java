/*
 * Static helpers that hash a whole byte array through a Digest, or turn a string into bytes, hash
 * them and pass the result to ByteArrayEncoder.encode.
 */
package digest;

import checks.NullChecks;

import encoding.ByteArrayEncoder;

import text.StringEncoding;

public abstract class DigestExtensionsKt {
    public static final byte[] digest(Digest digest, byte[] byteArray) {
        NullChecks.checkParameter(digest, "<this>");
        NullChecks.checkParameter(byteArray, "byteArray");
        // Offset 0 and the full length cover the whole array, so an empty array hashes zero bytes.
        return digest.digest2(byteArray, 0, byteArray.length);
    }

    public static final String digestUrl(Digest digest, String url) {
        NullChecks.checkParameter(digest, "<this>");
        NullChecks.checkParameter(url, "url");
        return ByteArrayEncoder.encode(digest(digest, StringEncoding.toBytes(url)));
    }
}
