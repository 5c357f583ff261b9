package Mc;

import kotlinx.serialization.encoding.Decoder;

/** Minified name of kotlinx.serialization.encoding.Decoder, over the decoder that the format hands in. */
public final class e {
    private final Decoder decoder;

    public e(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure. */
    public c_2 c(Lc.f_2 descriptor) {
        return new c_2(decoder.beginStructure(descriptor));
    }
}
