/*
 * Lets subclasses of Room's delete/update adapter supply SQL through e and binding through i, in
 * place of createQuery and bind. Room calls createQuery and bind, which hand on to those methods.
 * bind wraps each statement in a fresh StatementAdapter, so i only ever sees k_2.
 */
package L2;

import R2.k_2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Minified name of androidx.room.EntityDeletionOrUpdateAdapter. */
public abstract class i_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    protected abstract String e();

    /** bind */
    protected abstract void i(k_2 statement, T entity);

    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        i(new StatementAdapter(statement), entity);
    }

    /** handleMultiple */
    public int k(Iterable<? extends T> entities) {
        // Binds and runs the statement once per entity and returns the total of affected rows.
        return handleMultiple(entities);
    }
}
