/*
 * Writes StatementEntityJson rows through Room, each holding an id split into two longs, an etag
 * and the full statement text. The constructor wires one insertion adapter to the database, which
 * supplies the INSERT OR IGNORE statement and binds four fields per entity in column order.
 * insertStatementJsons hands a list to that adapter inside one write transaction, so the batch is
 * stored or rolled back together.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.StatementEntityJson;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementEntityJsonDao_Impl extends StatementEntityJsonDao {
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfStatementEntityJson;

  public StatementEntityJsonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatementEntityJson = new j_2(__db) {
      @Override
      protected String e() {
        // With OR IGNORE, an entity whose key already exists is dropped silently, and the stored
        // fullStatement is not replaced by the new one.
        return "INSERT OR IGNORE INTO `StatementEntityJson` (`stmtJsonIdHi`,`stmtJsonIdLo`,`stmtEtag`,`fullStatement`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Object value) {
        bind(stmt, (StatementEntityJson) value);
      }

      protected void bind(k_2 stmt, StatementEntityJson value) {
        // The id arrives as two longs, high then low, bound to placeholders 1 and 2 in that order.
        // Swapping them would store a different id.
        stmt.n0(1, value.getStmtJsonIdHi());
        stmt.n0(2, value.getStmtJsonIdLo());
        stmt.n0(3, value.getStmtEtag());
        // fullStatement may be null, and a null takes a separate call on placeholder 4 from a
        // present string.
        if (value.getFullStatement() == null) {
          stmt.Y0(4);
        } else {
          stmt.O(4, value.getFullStatement());
        }
      }
    };
  }

  // This DAO needs no type converters.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertStatementJsons(final List entities,
      Continuation $completion) {
    // Room runs the callable in a transaction and suspends the caller until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatementEntityJson.j(entities);
          // This is reached only if the whole list was processed without throwing. Otherwise
          // endTransaction rolls back every row of this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
