/*
 * Lets subclasses of Room's SharedSQLiteStatement give their SQL through e, and exposes acquire
 * and release in k_2 terms. b wraps the shared statement in a StatementAdapter, and h unwraps it
 * again before releasing it.
 */
package L2;

import R2.k_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Minified name of androidx.room.SharedSQLiteStatement. */
public abstract class y_2 extends SharedSQLiteStatement {
    public y_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    protected abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    /** acquire */
    public k_2 b() {
        return new StatementAdapter(acquire());
    }

    /** release */
    public void h(k_2 statement) {
        // The cast means only statements obtained from b may be passed in.
        release(((StatementAdapter) statement).statement);
    }
}
