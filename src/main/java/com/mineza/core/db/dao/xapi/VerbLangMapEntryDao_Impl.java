/*
 * Stores VerbLangMapEntry rows through Room. The constructor's insertion adapter supplies an
 * INSERT OR REPLACE statement and binds verb uid, language hash, language code, entry string and
 * last-modified time to five placeholders. insertLangMapEntries pushes a whole list through it in
 * one transaction, and on a key clash the new row overwrites the stored one.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.VerbLangMapEntry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerbLangMapEntryDao_Impl extends VerbLangMapEntryDao {
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfVerbLangMapEntry;

  public VerbLangMapEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerbLangMapEntry = new j_2(__db) {
      @Override
      protected String e() {
        // OR REPLACE deletes the row that conflicts on a key or unique constraint and inserts the
        // new one. A later entry for the same key therefore wins, together with its new
        // vlmeLastModified.
        return "INSERT OR REPLACE INTO `VerbLangMapEntry` (`vlmeVerbUid`,`vlmeLangHash`,`vlmeLangCode`,`vlmeEntryString`,`vlmeLastModified`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Object value) {
        bind(stmt, (VerbLangMapEntry) value);
      }

      protected void bind(k_2 stmt, VerbLangMapEntry value) {
        stmt.n0(1, value.getVlmeVerbUid());
        // The hash is bound as a long at placeholder 2, and the code string goes separately to
        // placeholder 3.
        stmt.n0(2, value.getVlmeLangHash());
        // Language code and entry string may each be null, and each null takes a separate call on
        // its own placeholder.
        if (value.getVlmeLangCode() == null) {
          stmt.Y0(3);
        } else {
          stmt.O(3, value.getVlmeLangCode());
        }
        if (value.getVlmeEntryString() == null) {
          stmt.Y0(4);
        } else {
          stmt.O(4, value.getVlmeEntryString());
        }
        stmt.n0(5, value.getVlmeLastModified());
      }
    };
  }

  // This DAO needs no type converters.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertLangMapEntries(final List entries,
      Continuation $completion) {
    // Room runs the callable as a write transaction and suspends the caller until it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVerbLangMapEntry.j(entries);
          // The transaction is marked successful only when every entry has been written. If
          // anything throws, this mark is never set and endTransaction rolls back the whole list,
          // including replacements already made.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
