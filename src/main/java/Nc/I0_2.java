package Nc;

/** Minified name of kotlinx.serialization.internal.SerializationConstructorMarker: a type only, never made. */
public final class I0_2 {
    private I0_2() {
    }
}
