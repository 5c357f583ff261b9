/*
 * Decorates another StatementDao. Reads pass straight through to the wrapped DAO, while
 * insertStatements first stamps each StatementEntity with a Clock.now() time and then delegates
 * the same list.
 */
package com.mineza.core.db.dao.xapi;

import util.Clock;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.mineza.lib.db.entities.xapi.StatementEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class StatementDao_DoorWrapper extends StatementDao {
  private final RoomDatabase _db;

  private final StatementDao _dao;

  public StatementDao_DoorWrapper(RoomDatabase _db, StatementDao _dao) {
    this._db = _db;
    this._dao = _dao;
  }

  @Override
  public Object queryStatements(long contentEntryUid, List verbUidList, long mode,
      Continuation $completion) {
    // Arguments go through unchanged, and the delegate's result, including any suspension, comes
    // back as is.
    return _dao.queryStatements(contentEntryUid,verbUidList,mode,$completion);
  }

  @Override
  public Flow findStatementsForStudents(long contentEntryUid,
      List studentPersonUids, long verbUid) {
    return _dao.findStatementsForStudents(contentEntryUid,studentPersonUids,verbUid);
  }

  @Override
  public Object insertStatements(List statementEntityList,
      Continuation $completion) {
    List<StatementEntity> statementList = new ArrayList<>();
    // The timestamp is written into the caller's own entity objects, so the caller sees the new
    // values. Each entity gets its own Clock.now() reading, so one batch may hold differing times.
    for (StatementEntity entity : (List<StatementEntity>) statementEntityList) {
      entity.setStatementLct(Clock.now());
    }
    // Delegation happens after stamping, so the rows passed on carry the new times.
    java.lang.Object _result = _dao.insertStatements(statementEntityList,$completion);
    // This is an identity check: only that exact object passes back, else Unit.INSTANCE.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      // A suspended delegate yields the marker, which tells the caller's coroutine to wait for
      // $completion. Returning Unit here would report completion before the insert ran.
      return _result;
    }
    return Unit.INSTANCE;
  }
}
