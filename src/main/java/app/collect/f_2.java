package app.collect;

/** Minified name of androidx.collection.CollectionPlatformUtils: the files read only its instance. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
