/*
 * Stores, upserts, deletes and updates ActorEntity rows, each through CoroutinesRoom.execute
 * inside a write transaction. The insert and upsert adapters share COLUMNS and bindActor and
 * differ only in the conflict clause: OR IGNORE keeps the stored row and OR REPLACE overwrites it.
 * Deletion matches on actorUid alone. The last-seen update takes a statement from a y_2 field
 * before its transaction and passes it back afterwards.
 */
package com.mineza.core.db.dao.xapi;

import L2.i_2;
import L2.j_2;
import L2.y_2;

import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.xapi.ActorEntity;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * ActorEntity rows. A uid of 0 binds NULL (nullif), so SQLite gives the row a new actorUid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActorDao_Impl extends ActorDao {
  // The four ? marks are filled by bindActor in this column order.
  private static final String COLUMNS = "`ActorEntity` (`actorUid`,`actorPersonUid`,`actorAgent`,`actorLastSeen`) VALUES (nullif(?, 0),?,?,?)";

  private final RoomDatabase __db;

  private final j_2<ActorEntity> __insertionAdapterOfActorEntity;

  private final j_2<ActorEntity> __upsertAdapterOfActorEntity;

  // Its i() reads only getActorUid, so rows are deleted by uid whatever the other fields hold.
  private final i_2<ActorEntity> __deletionAdapterOfActorEntity;

  private final y_2 __preparedStmtOfUpdateActorLastSeen;

  public ActorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActorEntity = new j_2<ActorEntity>(__db) {
      @Override
      protected String e() {
        // OR IGNORE keeps an actor whose uid is already stored; its id in the result is -1.
        return "INSERT OR IGNORE INTO " + COLUMNS;
      }

      @Override
      protected void i(k_2 stmt, ActorEntity entity) {
        bindActor(stmt, entity);
      }
    };
    // OR REPLACE: passing an actor whose uid 7 is already stored overwrites that row's person,
    // agent and last-seen values.
    this.__upsertAdapterOfActorEntity = new j_2<ActorEntity>(__db) {
      @Override
      protected String e() {
        return "INSERT OR REPLACE INTO " + COLUMNS;
      }

      @Override
      protected void i(k_2 stmt, ActorEntity entity) {
        bindActor(stmt, entity);
      }
    };
    this.__deletionAdapterOfActorEntity = new i_2<ActorEntity>(__db) {
      @Override
      protected String e() {
        return "DELETE FROM `ActorEntity` WHERE `actorUid` = ?";
      }

      @Override
      protected void i(k_2 stmt, ActorEntity entity) {
        stmt.n0(1, entity.getActorUid());
      }
    };
    this.__preparedStmtOfUpdateActorLastSeen = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE ActorEntity SET actorAgent = ?, actorLastSeen = ? WHERE actorUid = ?";
      }
    };
  }

  // Shared by both insert adapters so their column binding stays the same; actorAgent is the only
  // field checked for null.
  private static void bindActor(k_2 stmt, ActorEntity entity) {
    stmt.n0(1, entity.getActorUid());
    stmt.n0(2, entity.getActorPersonUid());
    if (entity.getActorAgent() == null) {
      stmt.Y0(3);
    } else {
      stmt.O(3, entity.getActorAgent());
    }
    stmt.n0(4, entity.getActorLastSeen());
  }

  @Override
  public Object storeActors(final List actorList, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() {
        __db.beginTransaction();
        try {
          // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
          // back the whole list.
          final List<Long> _result = __insertionAdapterOfActorEntity.insertAndReturnIdsList(actorList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsertActors(final List actorList, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Same all-or-nothing rule as storeActors: a failure on any actor leaves none of the
          // list upserted.
          __upsertAdapterOfActorEntity.j(actorList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteActors(final List actors, Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // A listed actor that matches no stored row changes nothing, and the others are still
          // deleted.
          __deletionAdapterOfActorEntity.k(actors);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateActorLastSeen(final long actorUid, final String agent, final long timestamp,
      Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Values follow the SQL placeholder order agent, timestamp, actorUid, not the method's
        // parameter order; swapping them would write into the wrong columns.
        final k_2 _stmt = __preparedStmtOfUpdateActorLastSeen.b();
        _stmt.O(1, agent);
        _stmt.n0(2, timestamp);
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
          // Runs even when the update or the transaction throws, so _stmt always goes back to
          // __preparedStmtOfUpdateActorLastSeen.
          __preparedStmtOfUpdateActorLastSeen.h(_stmt);
        }
      }
    }, $completion);
  }
}
