package app.collect;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * Minified name of androidx.collection.SparseArrayCompat: q marks removed values not yet compacted,
 * r holds the sorted keys, s the values and t the size.
 */
public class H_2 {
    public boolean q;
    public int[] r = ContainerHelpersKt.EMPTY_INTS;
    public Object[] s = ContainerHelpersKt.EMPTY_OBJECTS;
    public int t;
}
