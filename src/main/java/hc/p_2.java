package hc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Minified name of kotlin.jvm.functions.Function2; r is invoke. A continuation that kotlinx hands
 * in as the second argument reaches r as an Xb.d_2.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R r(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return r(p1, p2 instanceof Continuation ? (P2) Xb.d_2.of((Continuation<?>) p2) : p2);
    }
}
