package hc;

import kotlin.jvm.functions.Function0;

/** Minified name of kotlin.jvm.functions.Function0; a is invoke. */
@FunctionalInterface
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
