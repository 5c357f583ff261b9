/*
 * Implements ClazzDao over the RoomDatabase in __db. Each method builds its SQL and arguments,
 * then hands the statement to a loader class that turns rows into the result. Inserts and updates
 * call an adapter inside a transaction opened by hand and run through CoroutinesRoom.execute.
 * Single reads pass a cancellation signal to that same call. Flow methods give
 * CoroutinesRoom.createFlow the tables their query reads, so the query runs again after any of
 * those tables changes. The paged search builds its SQL at call time, because the exclusion list
 * varies in length, and it maps rows with readClazz.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import P2.a_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.composites.ClazzAndDetailPermissions;
import com.mineza.lib.db.composites.ClazzNameAndTerminology;
import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndAndTerminology;

import composites.ClazzDetail;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs each ClazzDao query through the fragment callable that maps its rows. One-shot reads and
 * writes go through CoroutinesRoom; flows re-run their callable whenever a watched table changes.
 */
public final class ClazzDao_Impl extends ClazzDao {
  /**
   * Every query uses this database, and the constructor passes it to both adapters.
   */
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfClazz;

  private final i_2 __updateAdapterOfClazz;

  /**
   * Both adapters are built once per dao, on the same database that the transactions below begin
   * and end on.
   */
  public ClazzDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazz = new ClazzInsertionAdapter(this, __db);
    this.__updateAdapterOfClazz = new ClazzUpdateAdapter(this, __db);
  }

  /**
   * accessDatabase, getDatabase and getDb all return the same __db. Because they are static and
   * take the dao, code holding only the dao can reach the private field.
   */
  static RoomDatabase accessDatabase(ClazzDao_Impl dao) {
    return dao.__db;
  }

  static RoomDatabase getDatabase(ClazzDao_Impl dao) {
    return dao.__db;
  }

  static RoomDatabase getDb(ClazzDao_Impl dao) {
    return dao.__db;
  }

  // Permission of the account person (?1) in the course: the owner, or an active teacher (?2).
  private static final String TEACHES = "(Clazz.clazzOwnerPersonUid = ?1 OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?1 AND ClazzEnrolment.clazzEnrolmentRole = ?2 AND ClazzEnrolment.clazzEnrolmentActive))";

  // Any active member (or the owner) may see the course and its members.
  private static final String MEMBER = "(Clazz.clazzOwnerPersonUid = ?1 OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?1 AND ClazzEnrolment.clazzEnrolmentActive))";

  /**
   * If the adapter throws, endTransaction in finally runs without setTransactionSuccessful, so the
   * insert is rolled back. Otherwise the value from insertAndReturnId becomes the suspend result.
   */
  @Override
  public Object insert(final Clazz clazz, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfClazz.insertAndReturnId(clazz);
          // This call must come after the adapter call and before endTransaction, or the write is
          // not committed.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same transaction pattern as insert. The Int result is whatever handle returns for
   * this entity.
   */
  @Override
  public Object updateAsync(final Clazz entity, final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfClazz.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The numbered parameters ?1 to ?4 come first, then one plain placeholder per excluded uid, then
   * the sort flag. For example, with two excluded uids those placeholders become ?5 and ?6, and
   * the sort flag becomes ?7. _sortIndex is then 5 + 2 = 7, which is also the count given to
   * u_2.e.
   */
  @Override
  public PagingSource<Integer, Clazz> findClazzesWithPermission(String searchQuery,
      long accountPersonUid, List<Long> excludeSelectedClazzList, int sortOrder, int filter,
      long currentTime, long permission) {
    final StringBuilder _sql = StringUtil.newStringBuilder();
    // The owner, or a member enrolled at ?3 who holds every bit of ?4 in the course.
    _sql.append("SELECT Clazz.* FROM Clazz WHERE Clazz.clazzName LIKE ?2 AND (Clazz.clazzOwnerPersonUid = ?1 OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?1 AND ClazzEnrolment.clazzEnrolmentActive AND ?3 BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft)"
        + " AND EXISTS(SELECT 1 FROM CoursePermission WHERE cpClazzUid = Clazz.clazzUid AND cpToPersonUid = ?1 AND NOT cpIsDeleted AND (cpPermissionsFlag & ?4) = ?4))"
        + " AND Clazz.clazzUid NOT IN (");
    // With an empty exclusion list nothing is appended, which leaves NOT IN (). SQLite accepts
    // that form, and it excludes no course.
    StringUtil.appendPlaceholders(_sql, excludeSelectedClazzList.size());
    // The plain placeholders above number on from ?4; the sort order comes after them.
    _sql.append(") ORDER BY CASE WHEN ? = 2 THEN Clazz.clazzName END DESC, Clazz.clazzName");
    final int _sortIndex = 5 + excludeSelectedClazzList.size();
    final u_2 _statement = u_2.e(_sql.toString(), _sortIndex);
    _statement.n0(1, accountPersonUid);
    _statement.O(2, searchQuery);
    _statement.n0(3, currentTime);
    _statement.n0(4, permission);
    int _argIndex = 5;
    // The excluded uids fill positions 5 upward in list order, ending just before _sortIndex.
    for (Long _uid : excludeSelectedClazzList) {
      _statement.n0(_argIndex++, _uid);
    }
    // With sortOrder 2 the CASE yields the name, so names sort descending. Any other value makes
    // the CASE NULL for every row, and the trailing ascending Clazz.clazzName sort decides the
    // order.
    _statement.n0(_sortIndex, sortOrder);
    // All three tables read by the WHERE clause are listed. A change to an enrolment or a course
    // permission, not only to a course, therefore invalidates the loaded pages.
    return new LimitOffsetPagingSource(_statement, __db, "Clazz", "ClazzEnrolment", "CoursePermission") {
      @Override
      protected List convertRows(Cursor cursor) {
        // The list is sized from the cursor's row count, which covers one page here, and readClazz
        // maps each row.
        final List<Clazz> _result = new ArrayList<Clazz>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(readClazz(cursor));
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<Clazz> findByUidAsFlow(long clazzUid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Clazz WHERE clazzUid = ?", 1);
    _statement.bindLong(1, clazzUid);
    // Only Clazz is watched, so the flow emits again after any change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Clazz"},
        new ClazzLoaderNoRelease(this, _statement));
  }

  @Override
  public Object findByClazzCode(String code, Continuation continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Clazz WHERE clazzCode = ?", 1);
    _statement.bindString(1, code);
    // Matches clazzCode exactly, as a string parameter.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzLoader(this, _statement), continuation);
  }

  @Override
  public Object findByUid(long clazzUid, Continuation continuation) {
    final u_2 _statement = u_2.e("SELECT * FROM Clazz WHERE clazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    // Uses the same SQL as findClazzListByUid, but as a cancellable suspend read.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzSingleCallable(this, _statement), continuation);
  }

  @Override
  public Flow<String> getClazzNameAsFlow(long clazzUid) {
    final u_2 _statement = u_2.e("SELECT clazzName FROM Clazz WHERE clazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    // Uses the same SQL as getTitleByUidAsFlow. The two differ only in the loader class that reads
    // the single column.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Clazz"},
        new ClazzFirstStringQuery(this, _statement));
  }

  @Override
  public List<Clazz> findClazzListByUid(long clazzUid) {
    final u_2 _statement = u_2.e("SELECT * FROM Clazz WHERE clazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    // call() runs right here on the caller's thread, without CoroutinesRoom.
    return new ClazzListCallable(this, _statement).call();
  }

  @Override
  public Object clazzUidExistsAsync(long clazzUid, Continuation continuation) {
    // EXISTS always yields one row holding 0 or 1, even when no course has that uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM Clazz WHERE clazzUid = ?)", 1);
    _statement.bindLong(1, clazzUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzExistsQuery(this, _statement), continuation);
  }

  @Override
  public Object findByUidWithHolidayCalendarAsync(long uid, Continuation continuation) {
    // The LEFT JOINs keep the course row when it has no picture, holiday calendar or terminology,
    // and those columns then come back NULL. The picture is matched where coursePictureUid equals
    // the course's own uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Clazz.*, CoursePicture.*, HolidayCalendar.*, CourseTerminology.* FROM Clazz LEFT JOIN CoursePicture ON CoursePicture.coursePictureUid = Clazz.clazzUid LEFT JOIN HolidayCalendar ON HolidayCalendar.umCalendarUid = Clazz.clazzHolidayUMCalendarUid LEFT JOIN CourseTerminology ON CourseTerminology.ctUid = Clazz.clazzTerminologyUid WHERE Clazz.clazzUid = ?", 1);
    _statement.bindLong(1, uid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzWithCalendarLoader(this, _statement), continuation);
  }

  @Override
  public Flow<ClazzDetail> getClazzWithDisplayDetails(long clazzUid, long currentTime,
      long accountPersonUid) {
    // This is the template for a head count per role. %s is filled with a parameter name, and ?2
    // limits the count to active enrolments whose join and leave dates include currentTime.
    final String _count = "(SELECT COUNT(*) FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentRole = %s AND ClazzEnrolment.clazzEnrolmentActive AND ?2 BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft)";
    // The two String.format calls give numStudents from ?4 and numTeachers from ?5, and the count
    // of 5 matches ?1 to ?5. activeUserIsStudent checks only the active flag, not the dates, for
    // the account person at ?3.
    final u_2 _statement = u_2.e("SELECT Clazz.*, CoursePicture.*, CourseTerminology.*, "
        + String.format(_count, "?4") + " AS numStudents, " + String.format(_count, "?5") + " AS numTeachers, "
        + "EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?3 AND ClazzEnrolment.clazzEnrolmentRole = ?4 AND ClazzEnrolment.clazzEnrolmentActive) AS activeUserIsStudent "
        + "FROM Clazz LEFT JOIN CoursePicture ON CoursePicture.coursePictureUid = Clazz.clazzUid LEFT JOIN CourseTerminology ON CourseTerminology.ctUid = Clazz.clazzTerminologyUid WHERE Clazz.clazzUid = ?1", 5);
    _statement.n0(1, clazzUid);
    _statement.n0(2, currentTime);
    _statement.n0(3, accountPersonUid);
    // With the companion values, ?4 is 1000 and ?5 is 1001.
    _statement.n0(4, ClazzEnrolmentDao.ROLE_STUDENT);
    _statement.n0(5, ClazzEnrolmentDao.ROLE_TEACHER);
    // ClazzEnrolment is watched because both counts and the student flag come from it, so a join
    // or leave makes the flow emit again.
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"Clazz", "ClazzEnrolment", "CoursePicture", "CourseTerminology"},
        new ClazzDetailLoader(this, _statement));
  }

  @Override
  public Object findOneRosterUserClazzes(long accountPersonUid, long filterByEnrolledMemberPersonUid,
      Continuation continuation) {
    // MEMBER reads only ?1, which leaves ?2 free for the filter person. A filter of 0 makes ?2 = 0
    // true, returning every course the account person owns or is actively enrolled in. Any other
    // uid also requires that person's active enrolment in the course.
    final u_2 _statement = u_2.e("SELECT Clazz.* FROM Clazz WHERE " + MEMBER
        + " AND (?2 = 0 OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?2 AND ClazzEnrolment.clazzEnrolmentActive))", 2);
    _statement.n0(1, accountPersonUid);
    _statement.n0(2, filterByEnrolledMemberPersonUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzListCopyCallable(this, _statement), continuation);
  }

  @Override
  public Flow<ClazzNameAndTerminology> getClazzNameAndTerminologyAsFlow(long clazzUid) {
    // The LEFT JOIN keeps the course name when no terminology row matches. Both tables are watched
    // below.
    final u_2 _statement = u_2.e("SELECT Clazz.clazzName, CourseTerminology.* FROM Clazz LEFT JOIN CourseTerminology ON CourseTerminology.ctUid = Clazz.clazzTerminologyUid WHERE Clazz.clazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Clazz", "CourseTerminology"},
        new ClazzNameAndTerminologyLoader(this, _statement));
  }

  @Override
  public Object getCoursesByName(List<String> names, Continuation<? super List<? extends Clazz>> continuation) {
    final StringBuilder _sql = StringUtil.newStringBuilder();
    _sql.append("SELECT * FROM Clazz WHERE clazzName IN (");
    // An empty names list leaves IN (), which matches no row.
    StringUtil.appendPlaceholders(_sql, names.size());
    _sql.append(")");
    // One value is declared per name, and the loop fills positions 1 to names.size() in list
    // order.
    final u_2 _statement = u_2.e(_sql.toString(), names.size());
    int _argIndex = 1;
    for (String _name : names) {
      _statement.O(_argIndex++, _name);
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzListCallable(this, _statement), continuation);
  }

  @Override
  public Flow<String> getTitleByUidAsFlow(long clazzUid) {
    final u_2 _statement = u_2.e("SELECT clazzName FROM Clazz WHERE clazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Clazz"},
        new ClazzSingleStringQuery(this, _statement));
  }

  @Override
  public Object getClazzTimeZoneByClazzUidAsync(long clazzUid, Continuation continuation) {
    // Reads only the clazzTimeZone column of the course.
    final u_2 _statement = u_2.e("SELECT clazzTimeZone FROM Clazz WHERE clazzUid = ?", 1);
    _statement.n0(1, clazzUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzSingleStringQueryWithRelease(this, _statement), continuation);
  }

  @Override
  public Flow<ClazzAndDetailPermissions> clazzAndDetailPermissionsAsFlow(long accountPersonUid,
      long clazzUid) {
    // TEACHES is used twice, so hasAttendancePermission and hasLearningRecordPermission are the
    // same expression and always equal. hasViewMembersPermission uses MEMBER, which every owner
    // and active teacher also passes.
    final u_2 _statement = u_2.e("SELECT Clazz.*, " + TEACHES + " AS hasAttendancePermission, "
        + MEMBER + " AS hasViewMembersPermission, " + TEACHES
        + " AS hasLearningRecordPermission FROM Clazz WHERE Clazz.clazzUid = ?3", 3);
    _statement.n0(1, accountPersonUid);
    // Position 2 must hold the teacher role, because TEACHES compares clazzEnrolmentRole with ?2.
    // The course uid therefore goes last, at ?3.
    _statement.n0(2, ClazzEnrolmentDao.ROLE_TEACHER);
    _statement.n0(3, clazzUid);
    // Only Clazz and ClazzEnrolment are read, so only those two tables are watched. A new teacher
    // or member changes the flags on the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Clazz", "ClazzEnrolment"},
        new ClazzAndDetailPermissionsLoader(this, _statement));
  }

  /**
   * Maps the current row of a Clazz.* cursor; used by the paging source, whose rows arrive one
   * page at a time.
   */
  static Clazz readClazz(Cursor c) {
    // Every Clazz field is set from a column of the same name, so the query must return all of
    // these columns.
    final Clazz _item = new Clazz();
    _item.setClazzUid(c.getLong(a_2.e(c, "clazzUid")));
    // Text columns are checked with isNull first so they stay null, while numeric columns are read
    // straight from the cursor.
    _item.setClazzName(c.isNull(a_2.e(c, "clazzName")) ? null : c.getString(a_2.e(c, "clazzName")));
    _item.setClazzDesc(c.isNull(a_2.e(c, "clazzDesc")) ? null : c.getString(a_2.e(c, "clazzDesc")));
    _item.setAttendanceAverage(c.getFloat(a_2.e(c, "attendanceAverage")));
    _item.setClazzHolidayUMCalendarUid(c.getLong(a_2.e(c, "clazzHolidayUMCalendarUid")));
    _item.setClazzScheuleUMCalendarUid(c.getLong(a_2.e(c, "clazzScheuleUMCalendarUid")));
    // The column is named isClazzActive and stored as an integer. Any nonzero value reads as
    // active, and 0 reads as inactive.
    _item.setClazzActive(c.getInt(a_2.e(c, "isClazzActive")) != 0);
    _item.setClazzLocationUid(c.getLong(a_2.e(c, "clazzLocationUid")));
    _item.setClazzStartTime(c.getLong(a_2.e(c, "clazzStartTime")));
    _item.setClazzEndTime(c.getLong(a_2.e(c, "clazzEndTime")));
    _item.setClazzFeatures(c.getLong(a_2.e(c, "clazzFeatures")));
    _item.setClazzSchoolUid(c.getLong(a_2.e(c, "clazzSchoolUid")));
    _item.setClazzEnrolmentPolicy(c.getInt(a_2.e(c, "clazzEnrolmentPolicy")));
    _item.setClazzTerminologyUid(c.getLong(a_2.e(c, "clazzTerminologyUid")));
    _item.setClazzMasterChangeSeqNum(c.getLong(a_2.e(c, "clazzMasterChangeSeqNum")));
    _item.setClazzLocalChangeSeqNum(c.getLong(a_2.e(c, "clazzLocalChangeSeqNum")));
    _item.setClazzLastChangedBy(c.getInt(a_2.e(c, "clazzLastChangedBy")));
    _item.setClazzLct(c.getLong(a_2.e(c, "clazzLct")));
    _item.setClazzTimeZone(c.isNull(a_2.e(c, "clazzTimeZone")) ? null : c.getString(a_2.e(c, "clazzTimeZone")));
    _item.setClazzStudentsPersonGroupUid(c.getLong(a_2.e(c, "clazzStudentsPersonGroupUid")));
    _item.setClazzTeachersPersonGroupUid(c.getLong(a_2.e(c, "clazzTeachersPersonGroupUid")));
    _item.setClazzPendingStudentsPersonGroupUid(c.getLong(a_2.e(c, "clazzPendingStudentsPersonGroupUid")));
    _item.setClazzParentsPersonGroupUid(c.getLong(a_2.e(c, "clazzParentsPersonGroupUid")));
    _item.setClazzCode(c.isNull(a_2.e(c, "clazzCode")) ? null : c.getString(a_2.e(c, "clazzCode")));
    _item.setClazzOwnerPersonUid(c.getLong(a_2.e(c, "clazzOwnerPersonUid")));
    return _item;
  }
}
