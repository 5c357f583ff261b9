/*
 * Builds every read from two SQL strings through query, which binds long arguments in order. list
 * maps the rows into new SystemPermission objects, and first narrows that list to one row or null.
 * Suspend reads run once through CoroutinesRoom.execute and release their statement. Flow reads
 * keep the statement so that createFlow can run it again on each change to SystemPermission. The
 * one write goes through an inline INSERT OR REPLACE adapter.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;

import P2.a_2;

import R2.k_2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.SystemPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * SystemPermission rows hold no account column, so the account parameters take no part in the
 * queries: a row is found by its spUid alone.
 */
public final class SystemPermissionDao_Impl extends SystemPermissionDao {
  private static final String BY_UID = "SELECT * FROM SystemPermission WHERE spUid = ?";

  /**
   * BETWEEN includes both ends: from 5 to 7 returns spUid 5, 6 and 7 in order, and a from greater
   * than to returns an empty list.
   */
  private static final String BY_UID_RANGE =
      "SELECT * FROM SystemPermission WHERE spUid BETWEEN ? AND ? ORDER BY spUid";

  private final RoomDatabase __db;

  private final j_2<SystemPermission> __upsertAdapterOfSystemPermission;

  public SystemPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfSystemPermission = new j_2<SystemPermission>(__db) {
      @Override
      protected String e() {
        // nullif(?, 0) stores an spUid of 0 as NULL, and OR REPLACE replaces an existing row that
        // conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `SystemPermission` (`spUid`,`spLastModified`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void i(k_2 stmt, SystemPermission entity) {
        stmt.n0(1, entity.getSpUid());
        stmt.n0(2, entity.getSpLastModified());
      }
    };
  }

  /**
   * Binds values[i] at index i + 1 because SQL placeholders count from 1; query(BY_UID_RANGE, 5,
   * 7) binds 5 first and 7 second.
   */
  private u_2 query(String sql, long... values) {
    final u_2 _statement = u_2.e(sql, values.length);
    for (int i = 0; i < values.length; i++) {
      _statement.n0(i + 1, values[i]);
    }
    return _statement;
  }

  /** Reads every row of the query, releasing it afterwards when release is set. */
  private Callable<List<SystemPermission>> list(u_2 statement, boolean release) {
    return () -> {
      // try-with-resources closes the cursor even when reading throws, before the finally block
      // runs.
      try (Cursor _cursor = DBUtil.query(__db, statement, false, null)) {
        final int _indexOfSpUid = a_2.e(_cursor, "spUid");
        final int _indexOfSpLastModified = a_2.e(_cursor, "spLastModified");
        final List<SystemPermission> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SystemPermission _item = new SystemPermission();
          _item.setSpUid(_cursor.getLong(_indexOfSpUid));
          _item.setSpLastModified(_cursor.getLong(_indexOfSpLastModified));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Flows pass false because createFlow calls this same callable again after each change, so
        // the statement must still be usable then.
        if (release) {
          statement.q();
        }
      }
    };
  }

  /**
   * Uses list with the same release flag and returns the first row, or null when nothing matched.
   */
  private Callable<SystemPermission> first(u_2 statement, boolean release) {
    final Callable<List<SystemPermission>> _list = list(statement, release);
    return () -> {
      final List<SystemPermission> _rows = _list.call();
      return _rows.isEmpty() ? null : _rows.get(0);
    };
  }

  @Override
  public Object findByUid(long uid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), first(query(BY_UID, uid), true), continuation);
  }

  @Override
  public Flow<SystemPermission> findByUidLive(long uid) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SystemPermission"},
        first(query(BY_UID, uid), false));
  }

  @Override
  public Flow<SystemPermission> findByUidAndAccount(long uid, long accountPersonUid) {
    return findByUidLive(uid);
  }

  @Override
  public Object findByUidAndAccountSuspend(long accountPersonUid, long uid,
      Continuation continuation) {
    // The account comes first in this signature, and only the uid is passed on.
    return findByUid(uid, continuation);
  }

  @Override
  public Flow<SystemPermission> findByUidAndAccountLive(long accountPersonUid, long uid) {
    return findByUidLive(uid);
  }

  @Override
  public Object findByUidsSuspend(long accountPersonUid, long fromSpUid, long toSpUid,
      Continuation continuation) {
    // fromSpUid is bound to the first placeholder and toSpUid to the second; accountPersonUid is
    // not bound.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        list(query(BY_UID_RANGE, fromSpUid, toSpUid), true), continuation);
  }

  @Override
  public Flow<List<SystemPermission>> findByUidsLive(long accountPersonUid, long fromSpUid,
      long toSpUid) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SystemPermission"},
        list(query(BY_UID_RANGE, fromSpUid, toSpUid), false));
  }

  @Override
  public Object updatePermission(SystemPermission entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __upsertAdapterOfSystemPermission.k(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
