/*
 * Supplies the SQL for updating a Report row found by reportUid. It binds all 24 fields, then
 * binds the uid again for the WHERE clause. Under OR ABORT, a constraint conflict fails the
 * statement.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.Report;

@SuppressWarnings("unchecked")
class ReportUpdateAdapter extends i_2 {
  final ReportDao_Impl dao;

  ReportUpdateAdapter(ReportDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // Every column is rewritten, reportUid included, and the twenty-fifth placeholder selects the
    // row.
    return "UPDATE OR ABORT `Report` SET `reportUid` = ?,`reportOwnerUid` = ?,`xAxis` = ?,`reportDateRangeSelection` = ?,`fromDate` = ?,`fromRelTo` = ?,`fromRelOffSet` = ?,`fromRelUnit` = ?,`toDate` = ?,`toRelTo` = ?,`toRelOffSet` = ?,`toRelUnit` = ?,`reportTitle` = ?,`reportDescription` = ?,`reportSeries` = ?,`reportInactive` = ?,`isTemplate` = ?,`priority` = ?,`reportTitleId` = ?,`reportDescId` = ?,`reportMasterChangeSeqNum` = ?,`reportLocalChangeSeqNum` = ?,`reportLastChangedBy` = ?,`reportLct` = ? WHERE `reportUid` = ?";
  }

  @Override
  protected void i(k_2 __statement, Object entity) {
    // Casts the untyped entity; passing any other type fails with ClassCastException.
    bind(__statement, (Report) entity);
  }

  protected void bind(k_2 __statement, Report entity) {
    // Positions 1 to 24 follow the SET list in order; a mismatch would write values into the wrong
    // columns.
    __statement.n0(1, entity.getReportUid());
    __statement.n0(2, entity.getReportOwnerUid());
    __statement.n0(3, entity.getXAxis());
    __statement.n0(4, entity.getReportDateRangeSelection());
    __statement.n0(5, entity.getFromDate());
    __statement.n0(6, entity.getFromRelTo());
    __statement.n0(7, entity.getFromRelOffSet());
    __statement.n0(8, entity.getFromRelUnit());
    __statement.n0(9, entity.getToDate());
    __statement.n0(10, entity.getToRelTo());
    __statement.n0(11, entity.getToRelOffSet());
    __statement.n0(12, entity.getToRelUnit());
    // Title, description and series, at positions 13 to 15, take a separate call when they are
    // null.
    if (entity.getReportTitle() == null) {
      __statement.Y0(13);
    } else {
      __statement.O(13, entity.getReportTitle());
    }
    if (entity.getReportDescription() == null) {
      __statement.Y0(14);
    } else {
      __statement.O(14, entity.getReportDescription());
    }
    if (entity.getReportSeries() == null) {
      __statement.Y0(15);
    } else {
      __statement.O(15, entity.getReportSeries());
    }
    final int _tmp;
    // reportInactive and isTemplate go in as 1 or 0, at positions 16 and 17.
    _tmp = entity.getReportInactive() ? 1 : 0;
    __statement.n0(16, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isTemplate() ? 1 : 0;
    __statement.n0(17, _tmp_1);
    __statement.n0(18, entity.getPriority());
    __statement.n0(19, entity.getReportTitleId());
    __statement.n0(20, entity.getReportDescId());
    __statement.n0(21, entity.getReportMasterChangeSeqNum());
    __statement.n0(22, entity.getReportLocalChangeSeqNum());
    __statement.n0(23, entity.getReportLastChangedBy());
    __statement.n0(24, entity.getReportLct());
    // Position 25 repeats the uid from position 1, so the row keeps its uid; an entity whose uid
    // matches no row changes nothing.
    __statement.n0(25, entity.getReportUid());
  }
}
