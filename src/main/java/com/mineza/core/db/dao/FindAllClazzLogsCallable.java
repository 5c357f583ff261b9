/*
 * Runs a Room query on the DAO's database and turns every result row into a ClazzLog, field by
 * field, in cursor order. Column positions are looked up by name once, before any row is read, and
 * reused for each row. The cursor is closed and q() is called on the query in a finally block, so
 * both happen whether the mapping succeeds or throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FindAllClazzLogsCallable implements Callable<List<ClazzLog>> {
    final u_2 roomQuery;

  final ClazzLogDao_Impl outerDao;

    FindAllClazzLogsCallable(ClazzLogDao_Impl outerDao, u_2 roomQuery) {
      this.outerDao = outerDao;
      this.roomQuery = roomQuery;
    }

    @Override
    public List<ClazzLog> call() {
      Cursor cursor = DBUtil.query(ClazzLogDao_Impl.getDb(outerDao),
          roomQuery, false, null);
      try {
        // Each column name is passed with the cursor to a_2.e, and the int it returns is the index
        // used for that column in every row below.
        int __entityClassClassUid = a_2.e(cursor, "clazzLogUid");
        int __entityColumnClassUid = a_2.e(cursor, "clazzLogClazzUid");
        int __entityColumnDateUid = a_2.e(cursor, "logDate");
        int __entityColumnTimeUid = a_2.e(cursor, "timeRecorded");
        int __entityColumnClazzDone = a_2.e(cursor, "clazzLogDone");
        int __entityColumnClazzCancellNote = a_2.e(cursor, "cancellationNote");
        int __entityColumnClazzCancelled = a_2.e(cursor, "clazzLogCancelled");
        int __entityColumnClazzNumPresent = a_2.e(cursor, "clazzLogNumPresent");
        int __entityColumnClazzNumAbsent = a_2.e(cursor, "clazzLogNumAbsent");
        int __entityColumnNumPartial = a_2.e(cursor, "clazzLogNumPartial");
        int __entityColumnClSchUid = a_2.e(cursor, "clazzLogScheduleUid");
        int __entityColumnClSchFlag = a_2.e(cursor, "clazzLogStatusFlag");
        int __entityColumnMSQN = a_2.e(cursor, "clazzLogMSQN");
        int __entityColumnLCSN = a_2.e(cursor, "clazzLogLCSN");
        int __entityColumnLCB = a_2.e(cursor, "clazzLogLCB");
        int __entityColumnLCT = a_2.e(cursor, "clazzLogLastChangedTime");

        List<ClazzLog> _result;
        // The list is sized to the cursor's row count up front. A query with no rows never enters
        // the loop and returns an empty list, not null.
        _result = new ArrayList<ClazzLog>(cursor.getCount());

        ClazzLog _item;
        // The cursor starts before the first row, so moveToNext both advances and reports whether
        // a row exists. A new ClazzLog is made for each row, so no two rows share an instance.
        while(cursor.moveToNext()) {

          _item = new ClazzLog();
          _item.setClazzLogUid(cursor.getLong(__entityClassClassUid));
          _item.setClazzLogClazzUid(cursor.getLong(__entityColumnClassUid));
          _item.setLogDate(cursor.getLong(__entityColumnDateUid));
          _item.setTimeRecorded(cursor.getLong(__entityColumnTimeUid));
          _item.setClazzLogDone(cursor.getInt(__entityColumnClazzDone) != 0);
          // The note is read only when it is not NULL, so a missing note stays null. The two flags
          // become true for any nonzero value, for example 1 or 2, and false for 0.
          _item.setCancellationNote(cursor.isNull(__entityColumnClazzCancellNote) ? null : cursor.getString(__entityColumnClazzCancellNote));
          _item.setClazzLogCancelled(cursor.getInt(__entityColumnClazzCancelled) != 0);
          _item.setClazzLogNumPresent(cursor.getInt(__entityColumnClazzNumPresent));
          _item.setClazzLogNumAbsent(cursor.getInt(__entityColumnClazzNumAbsent));
          _item.setClazzLogNumPartial(cursor.getInt(__entityColumnNumPartial));
          _item.setClazzLogScheduleUid(cursor.getLong(__entityColumnClSchUid));
          _item.setClazzLogStatusFlag(cursor.getInt(__entityColumnClSchFlag));
          _item.setClazzLogMSQN(cursor.getLong(__entityColumnMSQN));
          _item.setClazzLogLCSN(cursor.getLong(__entityColumnLCSN));
          _item.setClazzLogLCB(cursor.getInt(__entityColumnLCB));
          _item.setClazzLogLastChangedTime(cursor.getLong(__entityColumnLCT));
          _result.add(_item);
        }
        return _result;
      } finally {
        cursor.close();
        roomQuery.q();
      }
    }
  }
