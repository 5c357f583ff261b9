/*
 * Writes ContentEntryParentChildJoin rows. One adapter class, JoinAdapter, serves both the plain
 * insert and the upsert, which differ only in the conflict clause. replaceChildJoins and
 * markDeleted build their UPDATE per call, because the number of IN placeholders follows the list
 * size. Every write runs through CoroutinesRoom.execute with the transaction flag and an explicit
 * transaction, so a statement and its upsert commit or roll back together. Deletion sets the
 * cepcjDeleted flag, with cepcjLct as its change time; no row is removed.
 */
package com.mineza.core.db.dao;

import L2.StatementAdapter;
import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.ContentEntryParentChildJoin;

import java.util.List;

import kotlin.coroutines.Continuation;
import util.Clock;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

public final class ContentEntryParentChildJoinDao_Impl extends ContentEntryParentChildJoinDao {
  private final RoomDatabase __db;

  /**
   * Aborts on a constraint conflict, so insert fails rather than overwrite.
   */
  private final j_2<ContentEntryParentChildJoin> __insertAdapterOfContentEntryParentChildJoin;

  /**
   * Replaces a conflicting row; every upsert path uses it.
   */
  private final j_2<ContentEntryParentChildJoin> __upsertAdapterOfContentEntryParentChildJoin;

  public ContentEntryParentChildJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntryParentChildJoin = new JoinAdapter(__db, "INSERT OR ABORT");
    this.__upsertAdapterOfContentEntryParentChildJoin = new JoinAdapter(__db, "INSERT OR REPLACE");
  }

  /**
   * Both conflict clauses share one column list and value order.
   */
  private static final class JoinAdapter extends j_2<ContentEntryParentChildJoin> {
    private final String conflictClause;

    JoinAdapter(RoomDatabase database, String conflictClause) {
      super(database);
      this.conflictClause = conflictClause;
    }

    @Override
    protected String e() {
      // nullif turns a cepcjUid of 0 into NULL: a join with uid 0 goes in with NULL there, while
      // one with uid 42 keeps 42.
      return conflictClause + " INTO `ContentEntryParentChildJoin` (`cepcjParentContentEntryUid`,"
          + "`cepcjChildContentEntryUid`,`childIndex`,`cepcjUid`,`cepcjLocalChangeSeqNum`,"
          + "`cepcjMasterChangeSeqNum`,`cepcjLastChangedBy`,`cepcjLct`,`cepcjDeleted`)"
          + " VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void i(k_2 statement, ContentEntryParentChildJoin entity) {
      // Positions 1 to 9 follow the column order in e(), so a change to one must be matched in the
      // other.
      statement.n0(1, entity.getCepcjParentContentEntryUid());
      statement.n0(2, entity.getCepcjChildContentEntryUid());
      statement.n0(3, entity.getChildIndex());
      statement.n0(4, entity.getCepcjUid());
      statement.n0(5, entity.getCepcjLocalChangeSeqNum());
      statement.n0(6, entity.getCepcjMasterChangeSeqNum());
      statement.n0(7, entity.getCepcjLastChangedBy());
      statement.n0(8, entity.getCepcjLct());
      // The boolean goes in as 1 or 0.
      statement.n0(9, entity.getCepcjDeleted() ? 1 : 0);
    }
  }

  /**
   * Upserts the list in one transaction and returns Unit as the suspend result.
   */
  private Object upsert(List joins, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __upsertAdapterOfContentEntryParentChildJoin.j(joins);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /**
   * Upserts the given joins. When removeOthers is not 0, the parent's other child joins are first
   * marked deleted (cepcjDeleted, as markDeleted does), with the change time.
   */
  @Override
  public Object replaceChildJoins(long parentEntryUid, List joins, long removeOthers,
      Continuation continuation) {
    // removeOthers 0 skips the UPDATE and makes this a plain upsert.
    if (removeOthers == 0) {
      return upsert(joins, continuation);
    }
    return CoroutinesRoom.execute(__db, true, () -> {
      // Built per call because the NOT IN list has one placeholder per join.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("UPDATE ContentEntryParentChildJoin SET cepcjDeleted = 1, cepcjLct = ?");
      _stringBuilder.append(" WHERE cepcjParentContentEntryUid = ? AND cepcjDeleted = 0 AND cepcjUid NOT IN (");
      StringUtil.appendPlaceholders(_stringBuilder, joins.size());
      _stringBuilder.append(")");
      // Compiled inside the execute block, then run in the same transaction as the upsert.
      final k_2 _stmt = new StatementAdapter(__db.compileStatement(_stringBuilder.toString()));
      // Position 1 is the change time, position 2 the parent, then one position per join uid from
      // 3. For example, joins with uids 7 and 9 give NOT IN (?,?) at positions 3 and 4: every
      // other live join of the parent is flagged deleted, and 7 and 9 are then upserted.
      _stmt.n0(1, Clock.now());
      _stmt.n0(2, parentEntryUid);
      int _argIndex = 3;
      for (ContentEntryParentChildJoin _item : (List<ContentEntryParentChildJoin>) joins) {
        _stmt.n0(_argIndex, _item.getCepcjUid());
        _argIndex++;
      }
      __db.beginTransaction();
      try {
        // The UPDATE runs first, so rows the upsert then creates are not flagged, even when their
        // uid is not in the list.
        _stmt.S();
        __upsertAdapterOfContentEntryParentChildJoin.j(joins);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object upsertJoins(List joins, boolean parentEntryUid, long removeOthers,
      Continuation continuation) {
    // Same upsert as replaceChildJoins with removeOthers 0.
    return upsert(joins, continuation);
  }

  @Override
  public Object insert(ContentEntryParentChildJoin childContentEntryParentChildJoin,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // Returns the new row id. A conflicting row makes the insert abort, and the transaction
        // rolls back.
        final Long _result = __insertAdapterOfContentEntryParentChildJoin.insertAndReturnId(
            childContentEntryParentChildJoin);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object markDeleted(List uids, boolean deleted, long updateTime,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // Serves both directions: deleted false clears the flag, and the time goes into cepcjLct
      // either way.
      _stringBuilder.append("UPDATE ContentEntryParentChildJoin SET cepcjDeleted = ?, cepcjLct = ?");
      _stringBuilder.append(" WHERE cepcjUid IN (");
      StringUtil.appendPlaceholders(_stringBuilder, uids.size());
      _stringBuilder.append(")");
      final k_2 _stmt = new StatementAdapter(__db.compileStatement(_stringBuilder.toString()));
      // Position 1 is the flag as 1 or 0, position 2 the time, then the uids from 3. For example,
      // uids [4, 5] with deleted true and time 1000 flag joins 4 and 5 with cepcjLct 1000.
      _stmt.n0(1, deleted ? 1 : 0);
      _stmt.n0(2, updateTime);
      int _argIndex = 3;
      for (Long _item : (List<Long>) uids) {
        _stmt.n0(_argIndex, _item);
        _argIndex++;
      }
      __db.beginTransaction();
      try {
        _stmt.S();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
