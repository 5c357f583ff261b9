/*
 * Writes ErrorReport rows on the caller's thread without coroutines. insert opens a transaction,
 * runs the insert adapter, marks success and ends the transaction in finally, so an adapter that
 * throws leaves the write rolled back.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.ErrorReport;

public final class ErrorReportDao_Impl extends ErrorReportDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfErrorReport;

  public ErrorReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfErrorReport = new ErrorReportInsertAdapter(this, __db);
  }

  @Override
  public long insert(ErrorReport entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfErrorReport.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
