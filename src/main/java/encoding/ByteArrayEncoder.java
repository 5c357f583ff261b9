package encoding;

import java.util.HexFormat;

/** Encodes bytes as lower-case hex. */
public final class ByteArrayEncoder {
    private ByteArrayEncoder() {
    }

    public static String encode(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }
}
