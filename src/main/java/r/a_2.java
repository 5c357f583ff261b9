package r;

import androidx.collection.internal.ContainerHelpersKt;

/** Minified name of androidx.collection.internal.ContainerHelpersKt. */
public final class a_2 {
    /** EMPTY_OBJECTS. */
    public static final Object[] c = ContainerHelpersKt.EMPTY_OBJECTS;

    private a_2() {
    }

    /** binarySearch: the index of value among the first size keys, or its insertion point inverted. */
    public static int a(int[] keys, int size, int value) {
        return ContainerHelpersKt.binarySearch(keys, size, value);
    }

    /** equal. */
    public static boolean c(Object a, Object b) {
        return ContainerHelpersKt.equal(a, b);
    }
}
