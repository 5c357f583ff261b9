package ic;

/** Minified name of kotlin.jvm.internal.DefaultConstructorMarker: a type only, never made. */
public final class k_2 {
    private k_2() {
    }
}
