package ic;

import kotlin.jvm.internal.Lambda;

/** Minified name of kotlin.jvm.internal.Lambda. */
public abstract class u_2<R> extends Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
