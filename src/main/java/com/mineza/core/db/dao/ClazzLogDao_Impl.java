/*
 * Stores and reads ClazzLog rows for a course. Three reads share byClazz, which builds one filter
 * on course uid and a status to leave out; they differ only in logDate order, ascending for the
 * blocking full list and descending for the paging source and the suspend list. List reads turn
 * rows into objects through FindAllClazzLogsCallable, while the paging source converts its own
 * rows in convertRows. Each write runs in its own transaction: insert and updateClazzLog on the
 * caller's thread, updateAll and insertListAsync through CoroutinesRoom.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;
import L2.y_2;

import P2.a_2;

import R2.k_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Class sessions. The blocking methods run their callable on the calling thread; the suspend ones
 * hand it to CoroutinesRoom.
 */
public final class ClazzLogDao_Impl extends ClazzLogDao {
  private final RoomDatabase __db;

  private final j_2<ClazzLog> __insertAdapterOfClazzLog;

  private final j_2<ClazzLog> __insertOrReplaceAdapterOfClazzLog;

  private final i_2<ClazzLog> __updateAdapterOfClazzLog;

  /**
   * Reused for every updateClazzLog call. Its SQL, supplied by the anonymous subclass, has three
   * positional ? slots that updateClazzLog fills in the order status, last-changed time, uid.
   */
  private final y_2 __preparedStmtOfUpdateClazzLog;

  public ClazzLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClazzLog = new ClazzLogInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfClazzLog = new ClazzLogInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfClazzLog = new ClazzLogUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdateClazzLog = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE ClazzLog SET clazzLogStatusFlag = ?, clazzLogLastChangedTime = ? WHERE clazzLogUid = ?";
      }
    };
  }

  static RoomDatabase getDb(ClazzLogDao_Impl dao) {
    return dao.__db;
  }

  /**
   * The list save replaces rows that already exist, so a session list can be saved again.
   */
  static j_2 getClazzLogInsertAdapter(ClazzLogDao_Impl dao) {
    return dao.__insertOrReplaceAdapterOfClazzLog;
  }

  /**
   * order is pasted into the SQL text because a sort direction cannot be a bound parameter, and
   * the only callers pass "ASC" or "DESC". Rows whose status flag equals excludeStatus are
   * dropped: excludeStatus 4 hides every log flagged 4 and keeps all other flags.
   */
  private static u_2 byClazz(String order, long clazzUid, int excludeStatus) {
    final u_2 _statement = u_2.e("SELECT * FROM ClazzLog WHERE clazzLogClazzUid = ? AND clazzLogStatusFlag != ? ORDER BY logDate " + order, 2);
    _statement.n0(1, clazzUid);
    _statement.n0(2, excludeStatus);
    return _statement;
  }

  @Override
  public List<ClazzLog> findAllForClazzByClazzLogUid(long clazzUid, int excludeStatus) {
    // Calls the callable directly, so this blocks the calling thread; the oldest session comes
    // first.
    return new FindAllClazzLogsCallable(this, byClazz("ASC", clazzUid, excludeStatus)).call();
  }

  @Override
  public PagingSource<Integer, ClazzLog> findByClazzUidAsFactory(long clazzUid, int excludeStatus) {
    // Room re-queries the pages when the ClazzLog table, the table named here, changes. The newest
    // session comes first.
    return new LimitOffsetPagingSource(byClazz("DESC", clazzUid, excludeStatus), __db, "ClazzLog") {
      @Override
      protected List convertRows(Cursor c) {
        final List<ClazzLog> _result = new ArrayList<ClazzLog>(c.getCount());
        while (c.moveToNext()) {
          final ClazzLog _item = new ClazzLog();
          _item.setClazzLogUid(c.getLong(a_2.e(c, "clazzLogUid")));
          _item.setClazzLogClazzUid(c.getLong(a_2.e(c, "clazzLogClazzUid")));
          _item.setLogDate(c.getLong(a_2.e(c, "logDate")));
          _item.setTimeRecorded(c.getLong(a_2.e(c, "timeRecorded")));
          // Booleans are stored as integers, and any nonzero value reads as true. cancellationNote
          // is the only column checked for null.
          _item.setClazzLogDone(c.getInt(a_2.e(c, "clazzLogDone")) != 0);
          _item.setCancellationNote(c.isNull(a_2.e(c, "cancellationNote")) ? null : c.getString(a_2.e(c, "cancellationNote")));
          _item.setClazzLogCancelled(c.getInt(a_2.e(c, "clazzLogCancelled")) != 0);
          _item.setClazzLogNumPresent(c.getInt(a_2.e(c, "clazzLogNumPresent")));
          _item.setClazzLogNumAbsent(c.getInt(a_2.e(c, "clazzLogNumAbsent")));
          _item.setClazzLogNumPartial(c.getInt(a_2.e(c, "clazzLogNumPartial")));
          _item.setClazzLogScheduleUid(c.getLong(a_2.e(c, "clazzLogScheduleUid")));
          _item.setClazzLogStatusFlag(c.getInt(a_2.e(c, "clazzLogStatusFlag")));
          _item.setClazzLogMSQN(c.getLong(a_2.e(c, "clazzLogMSQN")));
          _item.setClazzLogLCSN(c.getLong(a_2.e(c, "clazzLogLCSN")));
          _item.setClazzLogLCB(c.getInt(a_2.e(c, "clazzLogLCB")));
          _item.setClazzLogLastChangedTime(c.getLong(a_2.e(c, "clazzLogLastChangedTime")));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object findByClazzUidAsync(long clazzUid, int excludeStatus, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new FindAllClazzLogsCallable(this, byClazz("DESC", clazzUid, excludeStatus)), continuation);
  }

  @Override
  public List<ClazzLog> queryByIdsAndRange(long id, long rangeFrom, long rangeTo, int statusFilter,
      int limit) {
    // ?4 is used twice. statusFilter 0 makes the first test true, so the status is not checked;
    // any other value keeps only that exact flag. BETWEEN includes both ends, and a rangeFrom
    // greater than rangeTo matches nothing. In SQLite a negative LIMIT means no limit.
    final u_2 _statement = u_2.e("SELECT * FROM ClazzLog WHERE clazzLogClazzUid = ?1 AND logDate BETWEEN ?2 AND ?3 AND (?4 = 0 OR clazzLogStatusFlag = ?4) ORDER BY logDate DESC LIMIT ?5", 5);
    _statement.n0(1, id);
    _statement.n0(2, rangeFrom);
    _statement.n0(3, rangeTo);
    _statement.n0(4, statusFilter);
    _statement.n0(5, limit);
    return new FindAllClazzLogsCallable(this, _statement).call();
  }

  @Override
  public Object countForClazz(long clazzUid, Continuation continuation) {
    // COUNT(*) gives 0, not null, for a course with no logs.
    final u_2 _statement = u_2.e("SELECT COUNT(*) FROM ClazzLog WHERE clazzLogClazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzLogLongQueryCallable(this, _statement), continuation);
  }

  @Override
  public long insert(ClazzLog entity) {
    __db.beginTransaction();
    try {
      final long _result = __insertAdapterOfClazzLog.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClazzLog(long uid, int status, long lct) {
    // The binding order follows the SQL: status, then lct, then uid. A uid that matches no row
    // updates nothing and raises no error.
    final k_2 _stmt = __preparedStmtOfUpdateClazzLog.b();
    _stmt.n0(1, status);
    _stmt.n0(2, lct);
    _stmt.n0(3, uid);
    // The inner finally ends the transaction before the outer one passes _stmt back to
    // __preparedStmtOfUpdateClazzLog, on success and on failure alike.
    try {
      __db.beginTransaction();
      try {
        _stmt.S();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateClazzLog.h(_stmt);
    }
  }

  @Override
  public Object updateAll(final List<ClazzLog> entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // One transaction covers the whole list: if any row fails, no row of the list is updated.
        __db.beginTransaction();
        try {
          __updateAdapterOfClazzLog.k(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, (Continuation) continuation);
  }

  @Override
  public Object insertListAsync(List<ClazzLog> entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertClazzLogListCallable(this, entities), (Continuation) continuation);
  }

  @Override
  public Flow<Boolean> clazzLogExistsAsFlow(long clazzUid, int excludeStatus) {
    // EXISTS yields 1 or 0, so a course whose only logs carry excludeStatus reads as false.
    final u_2 _statement = u_2.e("SELECT EXISTS(SELECT 1 FROM ClazzLog WHERE clazzLogClazzUid = ? AND clazzLogStatusFlag != ?)", 2);
    _statement.n0(1, clazzUid);
    _statement.n0(2, excludeStatus);
    // Room re-runs the query and emits again each time the ClazzLog table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzLog"},
        new ClazzLogBooleanQueryCallable(this, _statement));
  }
}
