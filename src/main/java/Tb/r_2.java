package Tb;

/** Minified name of kotlin.Result; Result's constructor is the identity on the boxed value. */
public final class r_2 {
    private r_2() {
    }

    /** Result(value). */
    public static Object b(Object value) {
        return value;
    }
}
