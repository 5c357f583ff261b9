package R2;

/** Minified name of androidx.sqlite.db.SupportSQLiteProgram: the bind calls the files make. */
public interface i_2 {
    /** bindLong */
    void n0(int index, long value);

    /** bindNull */
    void Y0(int index);

    /** bindString */
    void O(int index, String value);

    /** bindDouble */
    void c0(int index, double value);
}
