/*
 * Stamps each VerbEntity's verbLct with a Clock.now() value, then forwards the list to the wrapped
 * VerbDao and returns its suspension marker or Unit.
 */
package com.mineza.core.db.dao.xapi;

import util.Clock;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.mineza.lib.db.entities.xapi.VerbEntity;

import java.util.ArrayList;
import java.util.List;

public final class VerbDao_DoorWrapper extends VerbDao {
  private final RoomDatabase _db;

  private final VerbDao _dao;

  public VerbDao_DoorWrapper(RoomDatabase _db, VerbDao _dao) {
    this._db = _db;
    this._dao = _dao;
  }

  @Override
  public Object insertVerbs(List verbEntityList,
      Continuation $completion) {
    List<VerbEntity> verbList = new ArrayList<>();
    // The unchecked cast means an element of another type throws ClassCastException before any
    // insert. Stamping changes the caller's own objects.
    for (VerbEntity entity : (List<VerbEntity>) verbEntityList) {
      entity.setVerbLct(Clock.now());
    }
    java.lang.Object _result = _dao.insertVerbs(verbEntityList,$completion);
    // Only that exact object passes back; otherwise Unit.INSTANCE.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      // Passing the marker on keeps the caller suspended until the delegate finishes.
      return _result;
    }
    return Unit.INSTANCE;
  }
}
