package Mc;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Minified name of kotlinx.serialization.encoding.CompositeEncoder. */
public final class d_2 {
    private final CompositeEncoder encoder;

    public d_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement. */
    public void f(Lc.f_2 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** endStructure. */
    public void b(Lc.f_2 descriptor) {
        encoder.endStructure(descriptor);
    }
}
