/*
 * Keeps OfflineItem rows per node. saveOfflineItem inserts or replaces through an inline upsert
 * adapter, and updateActive sets the active flag through a prepared UPDATE. findOfflineItems
 * exposes a Flow over items with a given flag and node. Both writes change the OfflineItem table
 * the Flow watches, so each completed write makes the Flow query again and emit a fresh list.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import P2.a_2;

import R2.k_2;

import kotlin.Unit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.OfflineItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class OfflineItemDao_Impl extends OfflineItemDao {
  private final RoomDatabase __db;

  private final j_2<OfflineItem> __upsertAdapterOfOfflineItem;

  private final y_2 __preparedStmtOfUpdateActive;

  public OfflineItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfOfflineItem = new j_2<OfflineItem>(__db) {
      @Override
      protected String e() {
        // nullif turns an oiUid of 0 into NULL, so an item not yet given a uid is not stored under
        // a shared key 0. A nonzero uid is written as given, and OR REPLACE swaps out any row it
        // clashes with.
        return "INSERT OR REPLACE INTO `OfflineItem` (`oiUid`,`oiNodeId`,`oiActive`,`oiLct`)"
            + " VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void i(k_2 statement, OfflineItem entity) {
        statement.n0(1, entity.getOiUid());
        statement.n0(2, entity.getOiNodeId());
        // The flag is written as 1 or 0, the same encoding findOfflineItems compares status
        // against.
        statement.n0(3, entity.getOiActive() ? 1 : 0);
        statement.n0(4, entity.getOiLct());
      }
    };
    this.__preparedStmtOfUpdateActive = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE OfflineItem SET oiActive = ? WHERE oiUid = ?";
      }
    };
  }

  /**
   * The offline items of one node whose active flag equals status (1 active, 0 not).
   */
  @Override
  public Flow<List<OfflineItem>> findOfflineItems(long status, long nodeId) {
    // false runs the query without a transaction; the OfflineItem table name is what Room watches
    // to decide when to run the lambda again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OfflineItem"}, () -> {
      final u_2 _statement = u_2.e("SELECT * FROM OfflineItem WHERE oiActive = ? AND oiNodeId = ?", 2);
      _statement.n0(1, status);
      _statement.n0(2, nodeId);
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<OfflineItem> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final OfflineItem _item = new OfflineItem();
          _item.setOiUid(_cursor.getLong(a_2.e(_cursor, "oiUid")));
          _item.setOiNodeId(_cursor.getLong(a_2.e(_cursor, "oiNodeId")));
          _item.setOiActive(_cursor.getInt(a_2.e(_cursor, "oiActive")) != 0);
          _item.setOiLct(_cursor.getLong(a_2.e(_cursor, "oiLct")));
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.q();
      }
    });
  }

  @Override
  public Object saveOfflineItem(OfflineItem offlineItem, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __upsertAdapterOfOfflineItem.insertAndReturnId(offlineItem);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updateActive(long oiUid, boolean active, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The values are set before the transaction opens. The outer finally calls h with the
      // statement on every path, pairing it with the b call here.
      final k_2 _stmt = __preparedStmtOfUpdateActive.b();
      _stmt.n0(1, active ? 1 : 0);
      _stmt.n0(2, oiUid);
      try {
        __db.beginTransaction();
        try {
          _stmt.S();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfUpdateActive.h(_stmt);
      }
    }, continuation);
  }
}
