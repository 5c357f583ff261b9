package R2;

/** Minified name of androidx.sqlite.db.SupportSQLiteStatement. */
public interface k_2 extends i_2 {
    /** executeUpdateDelete */
    int S();

    /** execute */
    void K1();
}
