/*
 * Supplies the SQL for inserting one ErrorReport row and binds the report's 15 fields to it, in
 * column order.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ErrorReport;

class ErrorReportInsertAdapter extends j_2 {
  private final ErrorReportDao_Impl dao;

  ErrorReportInsertAdapter(final ErrorReportDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // nullif(?, 0) sends an errUid of 0 as NULL and any other uid unchanged. OR ABORT makes SQLite
    // abort just this statement on a constraint conflict.
    return "INSERT OR ABORT INTO `ErrorReport` (`errUid`,`errPcsn`,`errLcsn`,`errLcb`,`errLct`,`severity`,`timestamp`,`presenterUri`,`appVersion`,`versionCode`,`errorCode`,`operatingSys`,`osVersion`,`stackTrace`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Untyped entry point of the adapter; hands over to the typed binding below.
  @Override
  protected void i(k_2 stmt, Object value) {
    // A value that is not an ErrorReport throws ClassCastException here.
    bind(stmt, (ErrorReport) value);
  }

  /**
   * Positions 1 to 15 follow the column list in e(). The nine numeric fields at positions 1 to 7,
   * 10 and 11 go to n0 with no null test. The six String fields each go to Y0 when null and to O
   * otherwise.
   */
  protected void bind(k_2 stmt, ErrorReport value) {
    ((i_2) stmt).n0(1, value.getErrUid());
    ((i_2) stmt).n0(2, value.getErrPcsn());
    ((i_2) stmt).n0(3, value.getErrLcsn());
    ((i_2) stmt).n0(4, value.getErrLcb());
    ((i_2) stmt).n0(5, value.getErrLct());
    ((i_2) stmt).n0(6, value.getSeverity());
    ((i_2) stmt).n0(7, value.getTimestamp());
    if (value.getPresenterUri() == null) {
      ((i_2) stmt).Y0(8);
    } else {
      ((i_2) stmt).O(8, value.getPresenterUri());
    }
    if (value.getAppVersion() == null) {
      ((i_2) stmt).Y0(9);
    } else {
      ((i_2) stmt).O(9, value.getAppVersion());
    }
    ((i_2) stmt).n0(10, value.getVersionCode());
    ((i_2) stmt).n0(11, value.getErrorCode());
    if (value.getOperatingSys() == null) {
      ((i_2) stmt).Y0(12);
    } else {
      ((i_2) stmt).O(12, value.getOperatingSys());
    }
    if (value.getOsVersion() == null) {
      ((i_2) stmt).Y0(13);
    } else {
      ((i_2) stmt).O(13, value.getOsVersion());
    }
    if (value.getStackTrace() == null) {
      ((i_2) stmt).Y0(14);
    } else {
      ((i_2) stmt).O(14, value.getStackTrace());
    }
    if (value.getMessage() == null) {
      ((i_2) stmt).Y0(15);
    } else {
      ((i_2) stmt).O(15, value.getMessage());
    }
  }
}
