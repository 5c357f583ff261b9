/*
 * Implements ContentEntryVersionDao on Room. In Java, suspend methods take a Continuation and
 * return Object, and each one hands a Callable to CoroutinesRoom.execute. The three writes pass
 * true, so they run in a transaction; the reads pass false plus a cancellation signal.
 * findLiveByUid uses createFlow on the ContentEntryVersion table, so it queries again after
 * changes there. The delete and status-update statements are created once in the constructor and
 * kept in fields.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import R2.k_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntryVersion;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ContentEntryVersionDao_Impl extends ContentEntryVersionDao {
  private final RoomDatabase __db;

  private final j_2<ContentEntryVersion> __insertAdapterOfContentEntryVersion;

  /**
   * The status value is written into cevInActive, so findLatestByContentEntryUid skips any version
   * whose status has been set to a nonzero value.
   */
  private final y_2 __preparedStmtOfUpdateStatus;

  private final y_2 __preparedStmtOfDeleteByUid;

  public ContentEntryVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntryVersion = new ContentEntryVersionInsertAdapter(this, __db);
    this.__preparedStmtOfUpdateStatus = new y_2(__db) {
      @Override
      public String e() {
        // The callable binds the uid first and the state second.
        return "UPDATE ContentEntryVersion SET cevInActive = ?2 WHERE cevUid = ?1";
      }
    };
    this.__preparedStmtOfDeleteByUid = new y_2(__db) {
      @Override
      public String e() {
        return "DELETE FROM ContentEntryVersion WHERE cevUid = ?";
      }
    };
  }

  /**
   * These static accessors give code in this package the database and the update statement held by
   * an instance.
   */
  static RoomDatabase accessDb(ContentEntryVersionDao_Impl dao) {
    return dao.__db;
  }

  static y_2 accessUpdateStatement(ContentEntryVersionDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  /**
   * Three one-placeholder queries share this helper; the value goes with index 1 even when it is a
   * content entry uid rather than a version uid.
   */
  private static u_2 queryByUid(String sql, long uid) {
    final u_2 _statement = u_2.e(sql, 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public Object findByUidAsync(long cevUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ContentEntryVersionFindCallable(this,
        queryByUid("SELECT * FROM ContentEntryVersion WHERE cevUid = ?", cevUid)), continuation);
  }

  @Override
  public Flow<ContentEntryVersion> findLiveByUid(long cevUid) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContentEntryVersion"},
        new ContentEntryVersionFindFinalizeCallable(this,
            queryByUid("SELECT * FROM ContentEntryVersion WHERE cevUid = ?", cevUid)));
  }

  @Override
  public Object findLatestByContentEntryUid(long contentEntryUid, Continuation continuation) {
    // Example: versions with cevLct 100 and cevInActive 0, 200 and 1, and 150 and 0 give the 150
    // row; with no active version, no row is found.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ContentEntryVersionFindAltCallable(this,
        queryByUid("SELECT * FROM ContentEntryVersion WHERE cevContentEntryUid = ? AND cevInActive = 0"
            + " ORDER BY cevLct DESC LIMIT 1", contentEntryUid)), continuation);
  }

  @Override
  public Object deleteByUid(long cevUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The statement is obtained before the transaction and handed to h in the outer finally, so
      // that step runs whether the delete succeeds or throws.
      final k_2 _stmt = __preparedStmtOfDeleteByUid.b();
      _stmt.n0(1, cevUid);
      try {
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.S();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteByUid.h(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object insertVersion(ContentEntryVersion entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfContentEntryVersion.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(long cevUid, int cevStatus, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true,
        new ContentEntryVersionUpdateCallable(this, cevUid, cevStatus), continuation);
  }
}
