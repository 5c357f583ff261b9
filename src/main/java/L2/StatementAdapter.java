/*
 * Wraps a SupportSQLiteStatement so code written against k_2 can bind values and run it. Each k_2
 * call goes straight to the matching bind or execute method of the wrapped statement. The field is
 * package-visible because y_2.h reads it back to release the statement.
 */
package L2;

import R2.k_2;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Hands a real SupportSQLiteStatement on under its minified name R2.k_2. */
public final class StatementAdapter implements k_2 {
    final SupportSQLiteStatement statement;

    public StatementAdapter(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void n0(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void Y0(int index) {
        statement.bindNull(index);
    }

    @Override
    public void O(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void c0(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public int S() {
        // Returns the count of rows the statement changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public void K1() {
        statement.execute();
    }
}
