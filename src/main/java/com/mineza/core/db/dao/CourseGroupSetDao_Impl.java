/*
 * Backs CourseGroupSetDao with Room. The paged list is a LimitOffsetPagingSource over one
 * filtered, sorted statement. Uid lookups take byUid's statement and feed it either to a flow that
 * re-runs on CourseGroupSet changes or to a one-shot cancellable read. Writes run as write
 * transactions through three statements built once.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import P2.a_2;

import kotlin.Unit;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.CourseGroupSet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Group sets of a course: the live read re-runs CourseGroupSetQueryLoader, the one-shot read uses
 * its releasing twin.
 */
public final class CourseGroupSetDao_Impl extends CourseGroupSetDao {
  private final RoomDatabase __db;

  private final j_2 __insertStatement;

  private final j_2 __upsertStatement;

  private final i_2 __updateStatement;

  public CourseGroupSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each statement object is given this instance as well as __db, and it is reused on every call
    // of its write method.
    this.__insertStatement = new CourseGroupSetInsertStatement(this, __db);
    this.__upsertStatement = new CourseGroupSetUpsertStatement(this, __db);
    this.__updateStatement = new CourseGroupSetUpdateStatement(this, __db);
  }

  /**
   * These static accessors expose the private __db and __insertStatement to other classes in the
   * package. The upsert and update statements have no accessors, and only this class's anonymous
   * callables read them.
   */
  static RoomDatabase getDatabase(CourseGroupSetDao_Impl dao) {
    return dao.__db;
  }

  static j_2 getInsertStatement(CourseGroupSetDao_Impl dao) {
    return dao.__insertStatement;
  }

  /**
   * Each call builds a new statement with uid at position 1, so the flow and the one-shot read
   * each own their own statement.
   */
  private static u_2 byUid(long uid) {
    final u_2 _statement = u_2.e("SELECT * FROM CourseGroupSet WHERE cgsUid = ?", 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public PagingSource<Integer, CourseGroupSetWithNameEntry> findAllCourseGroupSetForClazz(
      long clazzUid, String searchText, int sortOrder) {
    // Sort trace: with sortOrder 2 the CASE gives cgsName, so rows sort by name descending, with
    // Zeta before Alpha. With any other value the CASE gives NULL for every row, so the first key
    // ties and the plain cgsName key sorts ascending.
    final u_2 _statement = u_2.e("SELECT * FROM CourseGroupSet WHERE cgsClazzUid = ?1 AND cgsActive AND cgsName LIKE ?2 ORDER BY CASE WHEN ?3 = 2 THEN cgsName END DESC, cgsName", 3);
    _statement.n0(1, clazzUid);
    // searchText is the whole LIKE pattern, so with no % in it, Lab matches only names equal to
    // Lab, ignoring ASCII case.
    _statement.O(2, searchText);
    _statement.n0(3, sortOrder);
    return new LimitOffsetPagingSource(_statement, __db, "CourseGroupSet") {
      @Override
      protected List convertRows(Cursor cursor) {
        final List<CourseGroupSetWithNameEntry> _result = new ArrayList<CourseGroupSetWithNameEntry>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CourseGroupSet _set = new CourseGroupSet();
          _set.setCgsUid(cursor.getLong(a_2.e(cursor, "cgsUid")));
          _set.setCgsName(cursor.isNull(a_2.e(cursor, "cgsName")) ? null : cursor.getString(a_2.e(cursor, "cgsName")));
          _set.setCgsTotalGroups(cursor.getInt(a_2.e(cursor, "cgsTotalGroups")));
          _set.setCgsActive(cursor.getInt(a_2.e(cursor, "cgsActive")) != 0);
          _set.setCgsClazzUid(cursor.getLong(a_2.e(cursor, "cgsClazzUid")));
          _set.setCgsLct(cursor.getLong(a_2.e(cursor, "cgsLct")));
          _result.add(new CourseGroupSetWithNameEntry(_set));
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<CourseGroupSet> findByUidLive(long uid) {
    // The flow keeps one statement for its whole life and runs the loader again whenever
    // CourseGroupSet changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CourseGroupSet"},
        new CourseGroupSetQueryLoader(this, byUid(uid)));
  }

  @Override
  public Object findByUidAsync(long uid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseGroupSetQueryLoaderReleasing(this, byUid(uid)), continuation);
  }

  @Override
  public Object insertAsync(CourseGroupSet cgs, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new CourseGroupSetInsertCallable(this, cgs), continuation);
  }

  @Override
  public Object upsertAsync(final CourseGroupSet cgs, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The commit is marked only after k() returns, so a throw reaches endTransaction
          // unmarked and the upsert rolls back.
          __upsertStatement.k(cgs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAsync(final CourseGroupSet cgs, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          // The int from handle is returned only after the commit has been marked.
          final int _result = __updateStatement.handle(cgs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
