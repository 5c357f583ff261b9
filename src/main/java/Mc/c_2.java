package Mc;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Minified name of kotlinx.serialization.encoding.CompositeDecoder. */
public final class c_2 {
    private final CompositeDecoder decoder;

    public c_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially. */
    public boolean U() {
        return decoder.decodeSequentially();
    }

    /** decodeStringElement. */
    public String Z(Lc.f_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex. */
    public int i0(Lc.f_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure. */
    public void b(Lc.f_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
