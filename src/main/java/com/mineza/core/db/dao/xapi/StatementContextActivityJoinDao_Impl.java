/*
 * Inserts batches of StatementContextActivityJoin rows into SQLite through Room. The constructor
 * builds one insertion adapter over the given database. The adapter holds the INSERT OR IGNORE
 * statement and a bind routine that copies the seven entity fields onto its placeholders in column
 * order. insertJoins then hands a whole list to that adapter inside one write transaction run by
 * CoroutinesRoom. Every call shares the same adapter and database, both fixed at construction.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementContextActivityJoinDao_Impl extends StatementContextActivityJoinDao {
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfStatementContextActivityJoin;

  public StatementContextActivityJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatementContextActivityJoin = new j_2(__db) {
      @Override
      protected String e() {
        // Under OR IGNORE, a row that clashes with an existing row on a key or unique constraint
        // is skipped without error, so inserting the same joins again leaves the stored rows
        // unchanged.
        return "INSERT OR IGNORE INTO `StatementContextActivityJoin` (`scajFromStatementIdHi`,`scajFromStatementIdLo`,`scajToHash`,`scajContextType`,`scajToActivityUid`,`scajToActivityId`,`scajEtag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Object value) {
        bind(stmt, (StatementContextActivityJoin) value);
      }

      protected void bind(k_2 stmt,
          StatementContextActivityJoin value) {
        stmt.n0(1, value.getScajFromStatementIdHi());
        stmt.n0(2, value.getScajFromStatementIdLo());
        stmt.n0(3, value.getScajToHash());
        stmt.n0(4, value.getScajContextType());
        stmt.n0(5, value.getScajToActivityUid());
        // Activity id is the only field here with a null branch, and null and non-null values take
        // separate calls on placeholder 6.
        if (value.getScajToActivityId() == null) {
          stmt.Y0(6);
        } else {
          stmt.O(6, value.getScajToActivityId());
        }
        stmt.n0(7, value.getScajEtag());
      }
    };
  }

  // This DAO needs no type converters.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertJoins(final List joins,
      Continuation $completion) {
    // The true flag makes Room run the callable inside a transaction, and the caller suspends on
    // $completion until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatementContextActivityJoin.j(joins);
          // Success is marked only after the adapter has taken every row of the list. If any step
          // throws, endTransaction runs without this mark and the whole batch is rolled back, not
          // just the failing row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
