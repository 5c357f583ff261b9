package text;

import java.nio.charset.StandardCharsets;

/** String to bytes as UTF-8. */
public final class StringEncoding {
    private StringEncoding() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
