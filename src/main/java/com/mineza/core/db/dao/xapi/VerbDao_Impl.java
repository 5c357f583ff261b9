/*
 * Inserts VerbEntity rows through Room. One insertion adapter, built in the constructor, owns the
 * INSERT OR IGNORE statement and maps uid, URL id, deleted flag and change time onto four
 * placeholders. insertVerbs feeds a list to it within one transaction run by CoroutinesRoom.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.VerbEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerbDao_Impl extends VerbDao {
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfVerbEntity;

  public VerbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerbEntity = new j_2(__db) {
      @Override
      protected String e() {
        // OR IGNORE keeps the row already stored for a conflicting key, so a later insert for that
        // key is skipped, even one with a newer verbLct.
        return "INSERT OR IGNORE INTO `VerbEntity` (`verbUid`,`verbUrlId`,`verbDeleted`,`verbLct`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Object value) {
        bind(stmt, (VerbEntity) value);
      }

      protected void bind(k_2 stmt, VerbEntity value) {
        stmt.n0(1, value.getVerbUid());
        // A null URL id takes a separate call on placeholder 2.
        if (value.getVerbUrlId() == null) {
          stmt.Y0(2);
        } else {
          stmt.O(2, value.getVerbUrlId());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true becoming 1 and false 0.
        _tmp = value.getVerbDeleted() ? 1 : 0;
        stmt.n0(3, _tmp);
        stmt.n0(4, value.getVerbLct());
      }
    };
  }

  // This DAO needs no type converters.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertVerbs(final List verbs,
      Continuation $completion) {
    // Room runs the callable as a write transaction and suspends the caller until it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVerbEntity.j(verbs);
          // The transaction is marked good only after every verb has passed through without error,
          // and a throw rolls the whole list back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
