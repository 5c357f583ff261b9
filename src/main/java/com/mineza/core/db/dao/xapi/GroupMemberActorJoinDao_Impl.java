/*
 * Writes and deletes GroupMemberActorJoin rows, each in a write transaction run by
 * CoroutinesRoom.execute. storeJoins and upsertJoins both call the private insert helper and
 * differ only in the adapter they pass; the two adapters share COLUMNS and bindJoin. deleteJoin
 * takes its statement from a y_2 field before the transaction and passes it back in an outer
 * finally.
 */
package com.mineza.core.db.dao.xapi;

import L2.j_2;
import L2.y_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.GroupMemberActorJoin;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * GroupMemberActorJoin rows, keyed by their three uids: storeJoins keeps a stored join, upsertJoins
 * replaces it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberActorJoinDao_Impl extends GroupMemberActorJoinDao {
  // No nullif: every uid is stored as given, so a 0 uid is stored as 0.
  private static final String COLUMNS = "`GroupMemberActorJoin` (`gmajAgentUid`,`gmajGroupUid`,`gmajActorUid`) VALUES (?,?,?)";

  private final RoomDatabase __db;

  private final j_2<GroupMemberActorJoin> __insertionAdapterOfGroupMemberActorJoin;

  private final j_2<GroupMemberActorJoin> __upsertAdapterOfGroupMemberActorJoin;

  private final y_2 __preparedStmtOfDeleteJoin;

  public GroupMemberActorJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberActorJoin = new j_2<GroupMemberActorJoin>(__db) {
      @Override
      protected String e() {
        return "INSERT OR IGNORE INTO " + COLUMNS;
      }

      @Override
      protected void i(k_2 stmt, GroupMemberActorJoin entity) {
        bindJoin(stmt, entity);
      }
    };
    // Same text as the insert adapter except OR REPLACE in place of OR IGNORE.
    this.__upsertAdapterOfGroupMemberActorJoin = new j_2<GroupMemberActorJoin>(__db) {
      @Override
      protected String e() {
        return "INSERT OR REPLACE INTO " + COLUMNS;
      }

      @Override
      protected void i(k_2 stmt, GroupMemberActorJoin entity) {
        bindJoin(stmt, entity);
      }
    };
    // A row is deleted only when all three uids match; a join that differs in any one of them
    // stays.
    this.__preparedStmtOfDeleteJoin = new y_2(__db) {
      @Override
      public String e() {
        return "DELETE FROM GroupMemberActorJoin WHERE gmajAgentUid = ? AND gmajGroupUid = ? AND gmajActorUid = ?";
      }
    };
  }

  // Positions 1 to 3 follow COLUMNS: agent, group, actor.
  private static void bindJoin(k_2 stmt, GroupMemberActorJoin entity) {
    stmt.n0(1, entity.getGmajAgentUid());
    stmt.n0(2, entity.getGmajGroupUid());
    stmt.n0(3, entity.getGmajActorUid());
  }

  // The adapter decides the conflict rule. If any join throws, setTransactionSuccessful is skipped
  // and the whole list is rolled back.
  private Object insert(final j_2<GroupMemberActorJoin> adapter, final List joins,
      Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          adapter.j(joins);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object storeJoins(List joins, Continuation $completion) {
    return insert(__insertionAdapterOfGroupMemberActorJoin, joins, $completion);
  }

  @Override
  public Object upsertJoins(List joins, Continuation $completion) {
    return insert(__upsertAdapterOfGroupMemberActorJoin, joins, $completion);
  }

  @Override
  public Object deleteJoin(final long agentUid, final long groupUid, final long actorUid,
      Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Values follow the WHERE order agent, group, actor, which is also this method's parameter
        // order.
        final k_2 _stmt = __preparedStmtOfDeleteJoin.b();
        _stmt.n0(1, agentUid);
        _stmt.n0(2, groupUid);
        _stmt.n0(3, actorUid);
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
          // Runs even if the delete throws, so _stmt always goes back to
          // __preparedStmtOfDeleteJoin.
          __preparedStmtOfDeleteJoin.h(_stmt);
        }
      }
    }, $completion);
  }
}
