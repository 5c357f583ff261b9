/*
 * Uses the same column list and position mapping as the abort-on-conflict ClazzLog insert adapter,
 * but with a replace-on-conflict statement. i hands each entity to bindLog, which must keep
 * positions 1 to 16 in the order the SQL lists the columns.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzLog;

class ClazzLogInsertOrReplaceAdapter extends j_2<ClazzLog> {
    final ClazzLogDao_Impl outerDao;
  ClazzLogInsertOrReplaceAdapter(ClazzLogDao_Impl outerDao, RoomDatabase db) {
    super(db);
    this.outerDao = outerDao;
  }

  @Override
  protected String e() {
    // OR REPLACE removes any row that clashes on a unique key, such as an existing clazzLogUid,
    // and then inserts this one. A uid of 0 is turned into NULL by nullif.
    return "INSERT OR REPLACE INTO `ClazzLog` (`clazzLogUid`,`clazzLogClazzUid`,`logDate`,`timeRecorded`,`clazzLogDone`,`cancellationNote`,`clazzLogCancelled`,`clazzLogNumPresent`,`clazzLogNumAbsent`,`clazzLogNumPartial`,`clazzLogScheduleUid`,`clazzLogStatusFlag`,`clazzLogMSQN`,`clazzLogLCSN`,`clazzLogLCB`,`clazzLogLastChangedTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, ClazzLog entity) {
    bindLog(stmt, entity);
  }


  protected void bindLog(k_2 stmt, ClazzLog entity) {
    stmt.n0(1, entity.getClazzLogUid());
    stmt.n0(2, entity.getClazzLogClazzUid());
    stmt.n0(3, entity.getLogDate());
    stmt.n0(4, entity.getTimeRecorded());
    final int _tmp;
    _tmp = entity.getClazzLogDone() ? 1 : 0;
    stmt.n0(5, _tmp);
    // A null note goes to Y0 instead of O, so position 6 always gets exactly one of the two calls.
    if (entity.getCancellationNote() == null) {
      stmt.Y0(6);
    } else {
      stmt.O(6, entity.getCancellationNote());
    }
    final int _tmp_1;
    _tmp_1 = entity.getClazzLogCancelled() ? 1 : 0;
    stmt.n0(7, _tmp_1);
    stmt.n0(8, entity.getClazzLogNumPresent());
    stmt.n0(9, entity.getClazzLogNumAbsent());
    stmt.n0(10, entity.getClazzLogNumPartial());
    stmt.n0(11, entity.getClazzLogScheduleUid());
    stmt.n0(12, entity.getClazzLogStatusFlag());
    stmt.n0(13, entity.getClazzLogMSQN());
    stmt.n0(14, entity.getClazzLogLCSN());
    stmt.n0(15, entity.getClazzLogLCB());
    stmt.n0(16, entity.getClazzLogLastChangedTime());
  }
}
