/*
 * Runs attendance-record writes and the roster query against the RoomDatabase given to the
 * constructor. Each list write goes through CoroutinesRoom.execute with its transaction flag set.
 * Upsert and update open and close the transaction themselves, while insert hands this instance
 * and the list to a separate InsertAll callable. findPersonAttendance prepares a four-parameter
 * query and returns the result of the FindPersonAttendance callable, run as a read.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Attendance records: list writes run one adapter in a transaction, and the person list runs
 * ClazzLogAttendanceRecordDao_Impl$FindPersonAttendance.
 */
public final class ClazzLogAttendanceRecordDao_Impl extends ClazzLogAttendanceRecordDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapter;

  private final j_2 __insertOrReplaceAdapter;

  private final i_2 __updateAdapter;

  public ClazzLogAttendanceRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new ClazzLogAttendanceRecordDao_Impl$Insert(this, __db);
    this.__insertOrReplaceAdapter = new ClazzLogAttendanceRecordDao_Impl$InsertOrReplace(this, __db);
    this.__updateAdapter = new ClazzLogAttendanceRecordDao_Impl$Update(this, __db);
  }

  static RoomDatabase db(ClazzLogAttendanceRecordDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Exposes the plain insert adapter to package code. insertListAsync never touches
   * __insertAdapter itself; it passes this instance to InsertAll.
   */
  static j_2 insertAdapter(ClazzLogAttendanceRecordDao_Impl dao) {
    return dao.__insertAdapter;
  }

  @Override
  public Object insertListAsync(List<ClazzLogAttendanceRecord> entities,
      Continuation<? super Unit> continuation) {
    // true is Room's inTransaction flag, so the callable runs on the database's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new ClazzLogAttendanceRecordDao_Impl$InsertAll(this, entities), (Continuation) continuation);
  }

  @Override
  public Object upsertListAsync(final List<ClazzLogAttendanceRecord> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole list: a failure on row 3 of 10 leaves none of the 10 written.
        __db.beginTransaction();
        try {
          __insertOrReplaceAdapter.j(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, (Continuation) continuation);
  }

  @Override
  public Object updateListAsync(final List<ClazzLogAttendanceRecord> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __updateAdapter.k(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, (Continuation) continuation);
  }

  @Override
  public Object findPersonAttendance(long clazzUid, long clazzLogUid, long time,
      Continuation continuation) {
    // The slots are ?1 course, ?2 session, ?3 time and ?4 role. A student is listed when time lies
    // inside the enrolment's joined and left dates, ends included: joined 100 and left 200 take
    // time 200 but not 201. The LEFT JOINs keep students who have no record for this session, with
    // null record columns. The IN subquery stops extra enrolments from repeating a person.
    final u_2 _statement = u_2.e("SELECT Person.*, ClazzLogAttendanceRecord.*, PersonPicture.* FROM Person LEFT JOIN ClazzLogAttendanceRecord ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid AND ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ?2 LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid WHERE Person.personUid IN (SELECT ClazzEnrolment.clazzEnrolmentPersonUid FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ?1 AND ClazzEnrolment.clazzEnrolmentRole = ?4 AND ?3 BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft) ORDER BY Person.firstNames, Person.lastName", 4);
    _statement.n0(1, clazzUid);
    _statement.n0(2, clazzLogUid);
    _statement.n0(3, time);
    // The role comes from ClazzEnrolmentDao.ROLE_STUDENT, not from the caller, so only students
    // are returned.
    _statement.n0(4, ClazzEnrolmentDao.ROLE_STUDENT);
    // false runs the query outside a transaction; the cancellation signal lets a cancelled
    // coroutine stop it.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzLogAttendanceRecordDao_Impl$FindPersonAttendance(this, _statement), continuation);
  }
}
