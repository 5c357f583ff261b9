package N2;

import L2.r_2;
import L2.u_2;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetPagingSource;

import java.util.List;

/** Minified name of androidx.room.paging.LimitOffsetPagingSource. */
public abstract class a_2<T> extends LimitOffsetPagingSource<T> {
    protected a_2(u_2 query, r_2 database, String... tables) {
        super(query, database, tables);
    }

    /** convertRows */
    protected abstract List<T> o(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return o(cursor);
    }
}
