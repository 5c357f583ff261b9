/*
 * Stores and looks up PersonAuth2 rows through Room coroutines. insertAsync and upsertAsync each
 * run one of two insert adapters inside a transaction on Room's transaction dispatcher.
 * findByPersonUid binds its query here and hands the statement, with this DAO, to
 * PersonAuth2FindCallable as a cancellable read outside a transaction.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonAuth2;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class PersonAuth2Dao_Impl extends PersonAuth2Dao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfPersonAuth2;

  private final j_2 __upsertAdapterOfPersonAuth2;

  public PersonAuth2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPersonAuth2 = new PersonAuth2InsertAbortAdapter(this, __db);
    this.__upsertAdapterOfPersonAuth2 = new PersonAuth2InsertReplaceAdapter(this, __db);
  }

  /**
   * Static accessor giving classes in this package the private database of a given DAO.
   */
  static RoomDatabase getDatabase(PersonAuth2Dao_Impl dao) {
    return dao.__db;
  }

  @Override
  public Object insertAsync(PersonAuth2 auth, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfPersonAuth2.insertAndReturnId(auth);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object upsertAsync(PersonAuth2 auth, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The upsert path returns no id, so the callable yields Unit for the Unit-returning
        // suspend function.
        __upsertAdapterOfPersonAuth2.k(auth);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object findByPersonUid(long personUid, Continuation continuation) {
    // The person uid argument is compared with the pauthUid column.
    final u_2 _statement = u_2.e("SELECT * FROM PersonAuth2 WHERE pauthUid = ?", 1);
    _statement.n0(1, personUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new PersonAuth2FindCallable(this, _statement),
        continuation);
  }
}
