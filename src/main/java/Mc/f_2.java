package Mc;

import kotlinx.serialization.encoding.Encoder;

/** Minified name of kotlinx.serialization.encoding.Encoder, over the encoder that the format hands in. */
public final class f_2 {
    private final Encoder encoder;

    public f_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure. */
    public d_2 c(Lc.f_2 descriptor) {
        return new d_2(encoder.beginStructure(descriptor));
    }
}
