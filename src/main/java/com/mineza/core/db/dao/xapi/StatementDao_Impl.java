/*
 * Both reads build their SQL through query(), which appends one placeholder per list item, and map
 * rows through list(). queryStatements runs once through CoroutinesRoom.execute and releases its
 * query. findStatementsForStudents wraps the same reader in a Flow that re-runs whenever
 * StatementEntity changes, so it keeps its query. Inserts go through one adapter inside a write
 * transaction.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;
import L2.u_2;

import P2.a_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.xapi.StatementEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Batch inserts StatementEntity rows and reads a content entry's statements by verbs and mode, or
 * by students and verb.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_Impl extends StatementDao {
  // Ends with an open IN list; query() appends the placeholders and the closing parenthesis.
  private static final String BY_MODE_AND_VERBS = "SELECT * FROM StatementEntity WHERE statementContentEntryUid = ? AND statementMode = ? AND statementVerbUid IN (";

  // Same shape, but the second fixed value is the verb and the IN list holds actor person uids.
  private static final String BY_VERB_AND_STUDENTS = "SELECT * FROM StatementEntity WHERE statementContentEntryUid = ? AND statementVerbUid = ? AND statementActorPersonUid IN (";

  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfStatementEntity;

  public StatementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Untyped j_2, so i() receives Object and casts it; any element that is not a StatementEntity
    // throws ClassCastException.
    this.__insertionAdapterOfStatementEntity = new j_2(__db) {
      @Override
      protected String e() {
        // OR IGNORE keeps a statement whose id is already stored, as StatementEntityJson does.
        return "INSERT OR IGNORE INTO `StatementEntity` (`statementIdHi`,`statementIdLo`,`statementActorPersonUid`,`statementVerbUid`,`statementContentEntryUid`,`statementMode`,`statementLct`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Object value) {
        final StatementEntity entity = (StatementEntity) value;
        // Seven values in the INSERT's column order, starting with statementIdHi and
        // statementIdLo.
        stmt.n0(1, entity.getStatementIdHi());
        stmt.n0(2, entity.getStatementIdLo());
        stmt.n0(3, entity.getStatementActorPersonUid());
        stmt.n0(4, entity.getStatementVerbUid());
        stmt.n0(5, entity.getStatementContentEntryUid());
        stmt.n0(6, entity.getStatementMode());
        stmt.n0(7, entity.getStatementLct());
      }
    };
  }

  /** The query sql with one placeholder per uid in its closing IN list; first and second bind 1 and 2. */
  private static u_2 query(String sql, long first, long second, List<Long> uids) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append(sql);
    StringUtil.appendPlaceholders(_sb, uids.size());
    _sb.append(")");
    // Example: three uids give IN (?,?,?) and a count of 5, with the uids at positions 3, 4 and 5;
    // an empty list gives IN () and a count of 2.
    final u_2 _stmt = u_2.e(_sb.toString(), 2 + uids.size());
    _stmt.n0(1, first);
    _stmt.n0(2, second);
    int _argIndex = 3;
    for (Long _item : uids) {
      _stmt.n0(_argIndex++, _item);
    }
    return _stmt;
  }

  /** Reads every row of the query; a one-shot read releases the query afterwards. */
  private Callable<List<StatementEntity>> list(final u_2 _stmt, final boolean release) {
    return new Callable<List<StatementEntity>>() {
      @Override
      public List<StatementEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          // getCount sizes the list to the number of rows up front.
          final List<StatementEntity> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatementEntity _item = new StatementEntity();
            // Columns are looked up by name on every row, so renaming a column means changing
            // these strings.
            _item.setStatementIdHi(_cursor.getLong(a_2.e(_cursor, "statementIdHi")));
            _item.setStatementIdLo(_cursor.getLong(a_2.e(_cursor, "statementIdLo")));
            _item.setStatementActorPersonUid(_cursor.getLong(a_2.e(_cursor, "statementActorPersonUid")));
            _item.setStatementVerbUid(_cursor.getLong(a_2.e(_cursor, "statementVerbUid")));
            _item.setStatementContentEntryUid(_cursor.getLong(a_2.e(_cursor, "statementContentEntryUid")));
            _item.setStatementMode(_cursor.getLong(a_2.e(_cursor, "statementMode")));
            _item.setStatementLct(_cursor.getLong(a_2.e(_cursor, "statementLct")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The Flow passes false because createFlow calls the same Callable again after each
          // StatementEntity change and still needs the query.
          if (release) {
            _stmt.q();
          }
        }
      }
    };
  }

  @Override
  public Object queryStatements(long contentEntryUid, List verbUidList, long mode,
      Continuation $completion) {
    // contentEntryUid and mode are the first and second values, matching BY_MODE_AND_VERBS, even
    // though the interface lists verbUidList before mode.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        list(query(BY_MODE_AND_VERBS, contentEntryUid, mode, verbUidList), true), $completion);
  }

  @Override
  public Flow findStatementsForStudents(long contentEntryUid, List studentPersonUids,
      long verbUid) {
    // Only StatementEntity is watched, so changes to other tables do not make the Flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"StatementEntity"},
        list(query(BY_VERB_AND_STUDENTS, contentEntryUid, verbUid, studentPersonUids), false));
  }

  @Override
  public Object insertStatements(final List statementEntityList,
      Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // K runs only when the insert returns without throwing; o always runs.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatementEntity.j(statementEntityList);
          // Reached only when every row went through; otherwise endTransaction rolls back the
          // whole batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
