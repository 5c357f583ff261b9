/*
 * Stores ExternalAppPermission rows and resolves an auth token to a person uid through Room
 * coroutines. insert runs the insert adapter inside a transaction on Room's transaction
 * dispatcher. getPersonUidByAuth builds the token-and-time query and hands it, with this DAO, to
 * ExternalAppPermissionLongQueryCallable.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;

import com.mineza.lib.db.entities.ExternalAppPermission;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class ExternalAppPermissionDao_Impl extends ExternalAppPermissionDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfExternalAppPermission;

  public ExternalAppPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfExternalAppPermission = new ExternalAppPermissionInsertAdapter(this, __db);
  }

  /**
   * Static, so classes in this package that hold the DAO can reach its private database.
   */
  static RoomDatabase getDb(ExternalAppPermissionDao_Impl dao) {
    return dao.__db;
  }

  @Override
  public Object insert(ExternalAppPermission permission, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfExternalAppPermission.insertAndReturnId(permission);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /**
   * The person whose token this is, if the token is valid at the given time; else 0.
   */
  @Override
  public Object getPersonUidByAuth(String authToken, long time, Continuation continuation) {
    // BETWEEN is inclusive at both ends: with start 100 and expire 200, times 100 and 200 match
    // but 201 does not.
    final u_2 _statement = u_2.e("SELECT eapPersonUid FROM ExternalAppPermission"
        + " WHERE eapAuthToken = ? AND ? BETWEEN eapStartTime AND eapExpireTime", 2);
    _statement.O(1, authToken);
    _statement.n0(2, time);
    // false keeps the read out of a write transaction, and the cancellation signal lets a
    // cancelled coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new ExternalAppPermissionLongQueryCallable(this, _statement), continuation);
  }
}
