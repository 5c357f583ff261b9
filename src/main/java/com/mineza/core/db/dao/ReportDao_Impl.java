/*
 * Implements ReportDao on a RoomDatabase with three adapters built once in the constructor, each
 * tied to the same database. Every method opens a transaction, runs one adapter, marks success and
 * ends the transaction in finally. An exception thrown before setTransactionSuccessful therefore
 * leaves the write rolled back. The calls block on the caller's thread.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.Report;

public final class ReportDao_Impl extends ReportDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfReport;

  private final j_2 __insertOrReplaceAdapterOfReport;

  private final i_2 __updateAdapterOfReport;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfReport = new ReportInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfReport = new ReportInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfReport = new ReportUpdateAdapter(this, __db);
  }

  @Override
  public long insert(Report entity) {
    __db.beginTransaction();
    try {
      // The Long returned to callers is the id that insertAndReturnId gives back for the inserted
      // row.
      final long _result = __insertAdapterOfReport.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplace(Report entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertOrReplaceAdapterOfReport.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Report entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfReport.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
