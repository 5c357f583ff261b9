/*
 * Forwards StatementEntityJson inserts unchanged to a wrapped StatementEntityJsonDao, with no
 * timestamp step, and turns any result that is not the suspension marker into Unit.
 */
package com.mineza.core.db.dao.xapi;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class StatementEntityJsonDao_DoorWrapper extends StatementEntityJsonDao {
  private final RoomDatabase _db;

  private final StatementEntityJsonDao _dao;

  public StatementEntityJsonDao_DoorWrapper(RoomDatabase _db, StatementEntityJsonDao _dao) {
    this._db = _db;
    this._dao = _dao;
  }

  @Override
  public Object insertStatementJsons(List entities,
      Continuation $completion) {
    java.lang.Object _result = _dao.insertStatementJsons(entities,$completion);
    // Only that exact object passes back; any other result becomes Unit.INSTANCE.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      // Returning the marker lets the caller suspend until the delegate resumes $completion.
      // Collapsing it to Unit would signal that the insert finished early.
      return _result;
    }
    return Unit.INSTANCE;
  }
}
