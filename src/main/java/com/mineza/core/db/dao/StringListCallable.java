package com.mineza.core.db.dao;

import L2.u_2;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects column 0 of every row, in cursor order.
 * One class for both owners: PersonDao_Impl's query runs on the person DAO's database,
 * SiteTermsDao_Impl's on the site terms DAO's.
 */
class StringListCallable implements Callable<List<String>> {
  final u_2 query;

  private final RoomDatabase db;

  StringListCallable(final PersonDao_Impl dao, final u_2 query) {
    this.db = PersonDao_Impl.getDb(dao);
    this.query = query;
  }

  StringListCallable(SiteTermsDao_Impl __dao_Impl, u_2 _statement) {
    this.db = SiteTermsDao_Impl.getDb(__dao_Impl);
    this.query = _statement;
  }

  @Override
  public List<java.lang.String> call() {
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // Presized to the row count. No rows gives an empty list, not null.
      final List<java.lang.String> _result = new ArrayList<java.lang.String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final java.lang.String _item;
        // NULL values become null elements, so the list size always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.q();
    }
  }
}
