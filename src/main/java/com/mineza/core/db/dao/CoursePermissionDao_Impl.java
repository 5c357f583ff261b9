/*
 * Answers CoursePermission reads by building each statement with query() and mapping rows with
 * readPermission. list() and first() wrap a statement in a callable: flows from createFlow call it
 * again when their tables change, while suspend reads run it once with a cancellation signal. Most
 * filters start from BY_PERSON, extended by SEEN_BY and an extra flag test. Each write runs in a
 * write transaction, through either the upsert adapter or one of two prepared statements.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import P2.a_2;

import R2.k_2;

import kotlin.Unit;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.CoursePermission;
import com.mineza.lib.db.entities.CourseTerminology;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Course permissions. No fragment exists for this DAO, so its queries map rows here: flows re-run
 * a held query, one-shot reads release theirs after the call.
 */
public final class CoursePermissionDao_Impl extends CoursePermissionDao {
  private final RoomDatabase __db;

  private final j_2<CoursePermission> __upsertAdapterOfCoursePermission;

  private final y_2 __preparedStmtOfUpdateStatus;

  private final y_2 __preparedStmtOfDelete;

  public CoursePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfCoursePermission = new j_2<CoursePermission>(__db) {
      @Override
      protected String e() {
        // nullif writes a cpUid of 0 as NULL rather than 0. Any other cpUid is written as given,
        // so a row that already holds that key is replaced.
        return "INSERT OR REPLACE INTO `CoursePermission` (`cpUid`,`cpLastModified`,`cpClazzUid`,`cpToPersonUid`,`cpPermissionsFlag`,`cpIsDeleted`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 statement, CoursePermission entity) {
        statement.n0(1, entity.getCpUid());
        statement.n0(2, entity.getCpLastModified());
        statement.n0(3, entity.getCpClazzUid());
        statement.n0(4, entity.getCpToPersonUid());
        statement.n0(5, entity.getCpPermissionsFlag());
        statement.n0(6, entity.getCpIsDeleted() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateStatus = new y_2(__db) {
      @Override
      public String e() {
        // Trace with canSelfEnrol 6 (bits 2 and 4): a flag of 4 gives 4 & 6 = 4, which is
        // non-zero, so that row changes, while a flag of 1 gives 0 and is left alone. status true
        // sets cpIsDeleted to 0, and false sets it to 1.
        return "UPDATE CoursePermission SET cpIsDeleted = NOT ?2 WHERE cpClazzUid = ?1 AND (cpPermissionsFlag & ?3) != 0";
      }
    };
    this.__preparedStmtOfDelete = new y_2(__db) {
      @Override
      public String e() {
        return "DELETE FROM CoursePermission WHERE cpClazzUid = ? AND cpUid = ?";
      }
    };
  }

  /**
   * Every bit of ?3 must be present: permission 6 matches flag 7, since 7 & 6 = 6, but not flag 4,
   * since 4 & 6 = 4. A permission of 0 matches every flag, because x & 0 = 0. Deleted rows never
   * match.
   */
  private static final String BY_PERSON = "SELECT * FROM CoursePermission WHERE cpClazzUid = ?1 AND cpToPersonUid = ?2 AND NOT cpIsDeleted AND (cpPermissionsFlag & ?3) = ?3";

  // The person (?2) or the course's owner (?4) may see the person's permissions.
  private static final String SEEN_BY = " AND (?4 = ?2 OR EXISTS(SELECT 1 FROM Clazz WHERE Clazz.clazzUid = ?1 AND Clazz.clazzOwnerPersonUid = ?4))";

  private static final String[] TABLES = {"CoursePermission"};

  /**
   * The placeholder count is args.length, and argument i binds at i + 1. So a numbered ?3 takes
   * the third argument, and the two plain ? marks in findLiveByClazzUid take positions 1 and 2.
   */
  private static u_2 query(String sql, long... args) {
    final u_2 _statement = u_2.e(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      _statement.n0(_i + 1, args[_i]);
    }
    return _statement;
  }

  /**
   * Used both for plain rows and for the joined paging rows, where CoursePermission.* supplies
   * these columns. Any non-zero cpIsDeleted reads as true.
   */
  static CoursePermission readPermission(Cursor c) {
    final CoursePermission _item = new CoursePermission();
    _item.setCpUid(c.getLong(a_2.e(c, "cpUid")));
    _item.setCpLastModified(c.getLong(a_2.e(c, "cpLastModified")));
    _item.setCpClazzUid(c.getLong(a_2.e(c, "cpClazzUid")));
    _item.setCpToPersonUid(c.getLong(a_2.e(c, "cpToPersonUid")));
    _item.setCpPermissionsFlag(c.getLong(a_2.e(c, "cpPermissionsFlag")));
    _item.setCpIsDeleted(c.getInt(a_2.e(c, "cpIsDeleted")) != 0);
    return _item;
  }

  /**
   * Every row of the query as a permission; a one-shot reader releases the query after the call.
   */
  private Callable<List<CoursePermission>> list(final u_2 query, final boolean oneShot) {
    return new Callable<List<CoursePermission>>() {
      @Override
      public List<CoursePermission> call() {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<CoursePermission> _result = new ArrayList<CoursePermission>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readPermission(_cursor));
          }
          return _result;
        } finally {
          // The cursor closes before q() runs, and both happen even if a row fails to read. Flows
          // pass oneShot false because createFlow calls this same callable again after each
          // change.
          _cursor.close();
          if (oneShot) {
            query.q();
          }
        }
      }
    };
  }

  private Callable<CoursePermission> first(final u_2 query, final boolean oneShot) {
    final Callable<List<CoursePermission>> _list = list(query, oneShot);
    return new Callable<CoursePermission>() {
      @Override
      public CoursePermission call() throws Exception {
        final List<CoursePermission> _rows = _list.call();
        // All matching rows are read and the first is kept, or null if there are none. BY_PERSON
        // has no ORDER BY, so when several rows match, SQLite decides which comes first.
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    };
  }

  @Override
  public PagingSource<Integer, CourseMemberAndPermissionAndTerminology> findLiveByClazzUid(
      long clazzUid, boolean includeDeleted) {
    // includeDeleted becomes 1 or 0 for the second ?, and NOT cpIsDeleted OR 1 keeps every row.
    // The fixed ORDER BY cpUid keeps rows in one stable order across LIMIT/OFFSET page loads.
    final u_2 _statement = query("SELECT CoursePermission.*, Person.firstNames || ' ' || Person.lastName AS memberName, CourseTerminology.* FROM CoursePermission LEFT JOIN Person ON Person.personUid = CoursePermission.cpToPersonUid LEFT JOIN Clazz ON Clazz.clazzUid = CoursePermission.cpClazzUid LEFT JOIN CourseTerminology ON CourseTerminology.ctUid = Clazz.clazzTerminologyUid WHERE CoursePermission.cpClazzUid = ? AND (NOT CoursePermission.cpIsDeleted OR ?) ORDER BY CoursePermission.cpUid",
        clazzUid, includeDeleted ? 1 : 0);
    // All four joined tables are listed, so a change to any of them invalidates the pages.
    return new LimitOffsetPagingSource(_statement, __db, "CoursePermission", "Person", "Clazz", "CourseTerminology") {
      @Override
      protected List convertRows(Cursor c) {
        final List<CourseMemberAndPermissionAndTerminology> _result = new ArrayList<CourseMemberAndPermissionAndTerminology>(c.getCount());
        while (c.moveToNext()) {
          CourseTerminology _terminology = null;
          // When there is no Clazz row or no terminology row, the LEFT JOIN leaves ctUid NULL and
          // the terminology stays null.
          if (!c.isNull(a_2.e(c, "ctUid"))) {
            _terminology = new CourseTerminology();
            _terminology.setCtUid(c.getLong(a_2.e(c, "ctUid")));
            _terminology.setCtTitle(c.getString(a_2.e(c, "ctTitle")));
            _terminology.setCtTerminology(c.getString(a_2.e(c, "ctTerminology")));
            _terminology.setCtLct(c.getLong(a_2.e(c, "ctLct")));
          }
          // memberName is NULL in SQL when no Person row matches or either name part is NULL,
          // because || with a NULL operand yields NULL.
          _result.add(new CourseMemberAndPermissionAndTerminology(readPermission(c),
              c.getString(a_2.e(c, "memberName")), _terminology));
        }
        return _result;
      }
    };
  }

  @Override
  public Object findByClazzAndPersonAsync(long clazzUid, long personUid, Continuation continuation) {
    // Permission 0 makes the flag test always true, so this returns a live row for the person
    // whatever its flags are.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), first(query(BY_PERSON, clazzUid, personUid, 0), true), continuation);
  }

  @Override
  public Flow<CoursePermission> findLiveByClazzAndPerson(long clazzUid, long personUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, first(query(BY_PERSON, clazzUid, personUid, 0), false));
  }

  @Override
  public Flow<CoursePermission> findLiveByClazzAndPersonAndFlags(long clazzUid, long personUid,
      long permission) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, first(query(BY_PERSON, clazzUid, personUid, permission), false));
  }

  @Override
  public Object findByPermissionsAsync(long clazzUid, long personUid, long permission,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), first(query(BY_PERSON, clazzUid, personUid, permission), true), continuation);
  }

  @Override
  public Flow<List<CoursePermission>> findLivePermissions(long clazzUid, long personUid,
      long permission, long accountPersonUid) {
    // Clazz is listed too because SEEN_BY reads Clazz.clazzOwnerPersonUid, so a change of owner
    // re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CoursePermission", "Clazz"},
        list(query(BY_PERSON + SEEN_BY, clazzUid, personUid, permission, accountPersonUid), false));
  }

  @Override
  public Object findPermissionsAsync(long clazzUid, long personUid, long permission,
      long accountPersonUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        list(query(BY_PERSON + SEEN_BY, clazzUid, personUid, permission, accountPersonUid), true), continuation);
  }

  @Override
  public Flow<List<CoursePermission>> findLiveByAllFlags(long clazzUid, long personUid,
      long permission, long accountPersonUid, long printFlag) {
    // The added test needs every bit of printFlag as well as every bit of permission. With
    // permission 2 and printFlag 8, only flags that contain both bits, such as 10 or 11, match.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CoursePermission", "Clazz"},
        list(query(BY_PERSON + SEEN_BY + " AND (cpPermissionsFlag & ?5) = ?5", clazzUid, personUid, permission, accountPersonUid, printFlag), false));
  }

  @Override
  public Object updateStatusAsync(final long clazzUid, final boolean status, final long canSelfEnrol,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is taken and bound before the transaction opens. The outer finally runs
        // h(_stmt) after the transaction ends, whether or not S() threw.
        final k_2 _stmt = __preparedStmtOfUpdateStatus.b();
        _stmt.n0(1, clazzUid);
        _stmt.n0(2, status ? 1 : 0);
        _stmt.n0(3, canSelfEnrol);
        try {
          __db.beginTransaction();
          try {
            _stmt.S();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAsync(final CoursePermission cp, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __upsertAdapterOfCoursePermission.k(cp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUidsAsync(final long clazzUid, final long selectedItem,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        final k_2 _stmt = __preparedStmtOfDelete.b();
        _stmt.n0(1, clazzUid);
        // Both keys must match, so a permission uid that belongs to another course deletes
        // nothing.
        _stmt.n0(2, selectedItem);
        try {
          __db.beginTransaction();
          try {
            final int _result = _stmt.S();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Integer> countLive(long clazzUid, long personUid, long flagVal, long flagVal0) {
    // Trace with flagVal 2 and flagVal0 8: a flag of 10 is counted, while a flag of 2 or 8 alone
    // is not.
    final u_2 _statement = query("SELECT COUNT(*) FROM CoursePermission WHERE cpClazzUid = ?1 AND cpToPersonUid = ?2 AND NOT cpIsDeleted AND (cpPermissionsFlag & ?3) = ?3 AND (cpPermissionsFlag & ?4) = ?4",
        clazzUid, personUid, flagVal, flagVal0);
    return CoroutinesRoom.createFlow(__db, false, TABLES, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The statement is built once outside the callable and reused on each re-run, and a
          // cursor with no row gives 0.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
