/*
 * Wraps a RoomSQLiteQuery so that arguments can be bound through i_2 and the same object can be
 * passed wherever a SupportSQLiteQuery is expected. Every method hands straight on to the wrapped
 * query. Instances come only from e, which takes a query from Room's pool. q gives it back to that
 * pool, so the object should not be used after q.
 */
package L2;

import R2.i_2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Minified name of androidx.room.RoomSQLiteQuery (final there, so this hands calls on to one). */
public final class u_2 implements SupportSQLiteQuery, i_2 {
    private final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire */
    public static u_2 e(String sql, int argCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** release */
    public void q() {
        query.release();
    }

    @Override
    public void n0(int index, long value) {
        // Bind indexes start at 1, as in SQLite's own bind calls.
        query.bindLong(index, value);
    }

    @Override
    public void Y0(int index) {
        query.bindNull(index);
    }

    @Override
    public void O(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void c0(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
