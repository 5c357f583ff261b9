package com.mineza.core.db.dao;

import L2.j_2;
import L2.r_2;

import com.mineza.lib.db.entities.ErrorReport;

public final class ErrorReportDao_Impl extends ErrorReportDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfErrorReport;

  public ErrorReportDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfErrorReport = new ErrorReportInsertAdapter(this, __db);
  }

  @Override
  public long insert(ErrorReport entity) {
    __db.k();
    try {
      final long _result = __insertAdapterOfErrorReport.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }
}
