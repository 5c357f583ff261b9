package Ub;

import kotlin.collections.ArraysKt;

/** Minified name of kotlin.collections.ArraysKt. */
public final class l_2 {
    private l_2() {
    }

    /** copyInto. */
    public static int[] g(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
