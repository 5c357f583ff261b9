package hc;

import kotlin.jvm.functions.Function1;

/** Minified name of kotlin.jvm.functions.Function1; d is invoke. */
@FunctionalInterface
public interface l_2<P, R> extends Function1<P, R> {
    R d(P p);

    @Override
    default R invoke(P p) {
        return d(p);
    }
}
