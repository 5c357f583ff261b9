/*
 * Supplies an update statement for one ClazzLog row and fills its seventeen placeholders from the
 * entity via bindLog, which i delegates to. The first sixteen follow the SET list in order, and
 * the last one selects the row.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzLog;

class ClazzLogUpdateAdapter extends i_2<ClazzLog> {
    final ClazzLogDao_Impl outerDao;
  ClazzLogUpdateAdapter(ClazzLogDao_Impl outerDao, RoomDatabase db) {
    super(db);
    this.outerDao = outerDao;
  }

  @Override
  protected String e() {
    // The uid is both set and matched with the same value, so a row keeps its key. If no row has
    // that uid, nothing changes, and OR ABORT makes a constraint conflict fail the statement.
    return "UPDATE OR ABORT `ClazzLog` SET `clazzLogUid` = ?,`clazzLogClazzUid` = ?,`logDate` = ?,`timeRecorded` = ?,`clazzLogDone` = ?,`cancellationNote` = ?,`clazzLogCancelled` = ?,`clazzLogNumPresent` = ?,`clazzLogNumAbsent` = ?,`clazzLogNumPartial` = ?,`clazzLogScheduleUid` = ?,`clazzLogStatusFlag` = ?,`clazzLogMSQN` = ?,`clazzLogLCSN` = ?,`clazzLogLCB` = ?,`clazzLogLastChangedTime` = ? WHERE `clazzLogUid` = ?";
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
    // The column holds an integer, so true becomes 1 and false becomes 0, the same as for the
    // cancelled flag at position 7.
    _tmp = entity.getClazzLogDone() ? 1 : 0;
    stmt.n0(5, _tmp);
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
    // WHERE clause
    stmt.n0(17, entity.getClazzLogUid());
  }
}
