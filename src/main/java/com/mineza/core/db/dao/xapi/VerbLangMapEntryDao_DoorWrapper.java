/*
 * Sets vlmeLastModified on each VerbLangMapEntry from Clock.now(), then hands the same list to the
 * wrapped VerbLangMapEntryDao and returns its suspension marker or Unit.
 */
package com.mineza.core.db.dao.xapi;

import util.Clock;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.mineza.lib.db.entities.xapi.VerbLangMapEntry;

import java.util.ArrayList;
import java.util.List;

public final class VerbLangMapEntryDao_DoorWrapper extends VerbLangMapEntryDao {
  private final RoomDatabase _db;

  private final VerbLangMapEntryDao _dao;

  public VerbLangMapEntryDao_DoorWrapper(RoomDatabase _db, VerbLangMapEntryDao _dao) {
    this._db = _db;
    this._dao = _dao;
  }

  @Override
  public Object insertLangMapEntries(List entries,
      Continuation $completion) {
    List<VerbLangMapEntry> statementList = new ArrayList<>();
    // Stamping mutates the caller's entries in place before delegation. With an empty list nothing
    // is stamped, and the delegate is still called.
    for (VerbLangMapEntry entity : (List<VerbLangMapEntry>) entries) {
      entity.setVlmeLastModified(Clock.now());
    }
    java.lang.Object _result = _dao.insertLangMapEntries(entries,$completion);
    // Only that exact object passes back; any other result becomes Unit.INSTANCE.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      // Returning the marker keeps the caller suspended until the delegate resumes $completion.
      return _result;
    }
    return Unit.INSTANCE;
  }
}
