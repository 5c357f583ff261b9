/*
 * Lets subclasses of Room's insertion adapter supply SQL through e and binding through i, in place
 * of createQuery and bind. Room's own insert calls reach i with each statement wrapped in a
 * StatementAdapter. k and j are public entry points for inserting one entity or many.
 */
package L2;

import R2.k_2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Minified name of androidx.room.EntityInsertionAdapter. */
public abstract class j_2<T> extends EntityInsertionAdapter<T> {
    public j_2(RoomDatabase database) {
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
        // A new wrapper per call, so i never keeps hold of the statement itself.
        i(new StatementAdapter(statement), entity);
    }

    /** insert one */
    public void k(T entity) {
        insert(entity);
    }

    /** insert all */
    public void j(Iterable<? extends T> entities) {
        insert(entities);
    }
}
