package app.collect;

import androidx.collection.ScatterMapKt;

/** Minified name of androidx.collection.ScatterMapKt. */
public final class D_2 {
    /** EmptyGroup: the control bytes of a set with no slots (a sentinel group and its padding long). */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private D_2() {
    }
}
