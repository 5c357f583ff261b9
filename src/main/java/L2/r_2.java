package L2;

import R2.k_2;

import androidx.room.RoomDatabase;

/** Minified name of androidx.room.RoomDatabase. */
public abstract class r_2 extends RoomDatabase {
    /** beginTransaction */
    public void k() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void K() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void o() {
        endTransaction();
    }

    /** compileStatement */
    public k_2 l(String sql) {
        return new StatementAdapter(compileStatement(sql));
    }
}
