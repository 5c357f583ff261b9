/*
 * Implements the course terminology queries and writes on one RoomDatabase. All three reads by uid
 * share the single query that byUid builds, and each passes it to a loader callable. The title
 * read keeps one field of the loaded row, and the names read parses ctTerminology as JSON. Each
 * write runs one prepared statement inside a transaction it opens itself on __db, so a statement
 * that throws leaves nothing committed. The paged list is rebuilt by Room whenever the
 * CourseTerminology table changes.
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

import com.mineza.lib.db.entities.CourseTerminology;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes go through the three statements; the three loaders read one terminology by uid, for the
 * whole row, its title and its names.
 */
public final class CourseTerminologyDao_Impl extends CourseTerminologyDao {
  /**
   * The one database that every query, loader and write statement in this class runs on.
   */
  private final RoomDatabase __db;

  private final j_2 __insertStatement;

  private final j_2 __upsertStatement;

  private final i_2 __updateStatement;

  public CourseTerminologyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertStatement = new CourseTerminologyInsertStatement(this, __db);
    this.__upsertStatement = new CourseTerminologyUpsertStatement(this, __db);
    this.__updateStatement = new CourseTerminologyUpdateStatement(this, __db);
  }

  /**
   * Static and package-visible, so other classes in this package can reach the private __db
   * through a dao instance.
   */
  static RoomDatabase getDatabase(CourseTerminologyDao_Impl dao) {
    return dao.__db;
  }

  /**
   * Makes a new statement on every call, so each read gets its own; the SQL has exactly one
   * placeholder, and it is meant for the uid.
   */
  private static u_2 byUid(long uid) {
    final u_2 _statement = u_2.e("SELECT * FROM CourseTerminology WHERE ctUid = ?", 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public PagingSource<Integer, CourseTerminology> getAllTerminologies() {
    // The 0 is the placeholder count, since this query takes no arguments. Rows come sorted by
    // ctTitle, and the LimitOffsetPagingSource invalidates itself when the named CourseTerminology
    // table changes.
    final u_2 _statement = u_2.e("SELECT * FROM CourseTerminology ORDER BY ctTitle", 0);
    return new LimitOffsetPagingSource(_statement, __db, "CourseTerminology") {
      @Override
      protected List convertRows(Cursor cursor) {
        // LimitOffsetPagingSource hands over a cursor for one LIMIT/OFFSET page, so the list is
        // sized to that page and not to the whole table.
        final List<CourseTerminology> _result = new ArrayList<CourseTerminology>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CourseTerminology _item = new CourseTerminology();
          _item.setCtUid(cursor.getLong(a_2.e(cursor, "ctUid")));
          // ctTitle and ctTerminology are checked with isNull so that a SQL NULL stays null on the
          // entity; ctUid and ctLct are read directly as longs.
          _item.setCtTitle(cursor.isNull(a_2.e(cursor, "ctTitle")) ? null : cursor.getString(a_2.e(cursor, "ctTitle")));
          _item.setCtTerminology(cursor.isNull(a_2.e(cursor, "ctTerminology")) ? null : cursor.getString(a_2.e(cursor, "ctTerminology")));
          _item.setCtLct(cursor.getLong(a_2.e(cursor, "ctLct")));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object findTerminologyByUid(long uid, Continuation continuation) {
    // The false flag keeps the read out of a transaction, and the cancellation signal lets a
    // cancelled coroutine stop the query while it runs.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseTerminologyQueryLoader(this, byUid(uid)), continuation);
  }

  @Override
  public Object findTerminologyNames(long uid, Continuation continuation) {
    final CourseTerminologyQueryLoaderReleasingAlt _loader = new CourseTerminologyQueryLoaderReleasingAlt(this, byUid(uid));
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
      @Override
      public List<String> call() throws JSONException {
        final CourseTerminology _terminology = _loader.call();
        final List<String> _result = new ArrayList<String>();
        // When no row matches, or when ctTerminology is NULL, the result is an empty list. Text
        // that is not a JSON object makes the JSONObject constructor throw JSONException, which
        // call declares, and the error reaches the suspended caller.
        if (_terminology != null && _terminology.getCtTerminology() != null) {
          final JSONObject _terms = new JSONObject(_terminology.getCtTerminology());
          for (Iterator<String> _keys = _terms.keys(); _keys.hasNext(); ) {
            // Only the values are kept, in the order the keys iterator yields them and with the
            // keys dropped. For example {"teacher":"Tutor","student":"Learner"} gives a list
            // holding Tutor and Learner.
            _result.add(_terms.getString(_keys.next()));
          }
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object findTerminologyTitle(long uid, Continuation continuation) {
    final CourseTerminologyQueryLoaderReleasing _loader = new CourseTerminologyQueryLoaderReleasing(this, byUid(uid));
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<String>() {
      @Override
      public String call() {
        final CourseTerminology _terminology = _loader.call();
        // The result is null both when no row matches and when the row's ctTitle is NULL, so
        // callers cannot tell these two cases apart.
        return _terminology == null ? null : _terminology.getCtTitle();
      }
    }, continuation);
  }

  @Override
  public Object insert(final CourseTerminology courseTerminology, Continuation continuation) {
    // The true argument is Room's inTransaction flag. The callable still opens its own transaction
    // on __db, and the insert is committed only once setTransactionSuccessful has run.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // If the insert throws, the finally ends the transaction without it being marked
          // successful, so Room rolls it back and the exception reaches the caller.
          final Long _result = __insertStatement.insertAndReturnId(courseTerminology);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object upsertAsync(final CourseTerminology courseTerminology, Continuation continuation) {
    // Returns Unit.INSTANCE because the Kotlin suspend signature returns Unit and needs the object
    // itself as the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __upsertStatement.k(courseTerminology);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAsync(final CourseTerminology courseTerminology, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          // The int from handle is boxed and becomes the Integer result of updateAsync; it is
          // committed only after setTransactionSuccessful.
          final int _result = __updateStatement.handle(courseTerminology);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
