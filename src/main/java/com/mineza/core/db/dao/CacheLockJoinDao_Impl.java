/*
 * Implements the cache lock join DAO on Room by wrapping each call in a callable and running it
 * through CoroutinesRoom.execute. The three write operations run with the transaction flag set to
 * true. findAll is a read without a transaction and carries a cancellation signal. The constructor
 * builds the adapters once and keeps them, with the database, in private fields. The callables
 * receive this dao, so they reach those fields through the static getters.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;
import L2.y_2;

import com.mineza.lib.db.entities.CacheLockJoin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Each method runs one of the CacheLockJoinDao_Impl$ callables through CoroutinesRoom.
 */
public final class CacheLockJoinDao_Impl extends CacheLockJoinDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapter;

  private final i_2 __deleteAdapter;

  private final y_2 __updateAdapter;

  public CacheLockJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new CacheLockJoinDao_Impl$Insert(this, __db);
    this.__deleteAdapter = new CacheLockJoinDao_Impl$Delete(this, __db);
    // The status update matches both entity uid and lock type, so uid 7 with type 2 changes only
    // entity 7's joins of type 2 and leaves its joins of other types untouched.
    this.__updateAdapter = new y_2(__db) {
      @Override
      public String e() {
        // Numbered to follow CacheLockJoinDao_Impl$UpdateStatus's binds: uid, status, type.
        return "UPDATE CacheLockJoin SET cljStatus = ?2 WHERE cljEntityUid = ?1 AND cljType = ?3";
      }
    };
  }

  /**
   * Package-private getters expose the private fields to code holding a dao, such as the
   * CacheLockJoinDao_Impl$ objects constructed with this.
   */
  static RoomDatabase db(CacheLockJoinDao_Impl dao) {
    return dao.__db;
  }

  static j_2 insertAdapter(CacheLockJoinDao_Impl dao) {
    return dao.__insertAdapter;
  }

  static i_2 deleteAdapter(CacheLockJoinDao_Impl dao) {
    return dao.__deleteAdapter;
  }

  static y_2 updateAdapter(CacheLockJoinDao_Impl dao) {
    return dao.__updateAdapter;
  }

  @Override
  public Object insertListAsync(List<CacheLockJoin> entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new CacheLockJoinDao_Impl$InsertAll(this, entities), (Continuation) continuation);
  }

  @Override
  public Object deleteListAsync(List<CacheLockJoin> entities, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new CacheLockJoinDao_Impl$DeleteAll(this, entities), (Continuation) continuation);
  }

  @Override
  public Object findAll(Continuation continuation) {
    // Ordering by cljId returns the joins in id order; the statement takes no arguments.
    final u_2 _statement = u_2.e("SELECT * FROM CacheLockJoin ORDER BY cljId", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CacheLockJoinDao_Impl$FindAll(this, _statement), continuation);
  }

  @Override
  public Object updateStatus(long uid, int status, int type, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new CacheLockJoinDao_Impl$UpdateStatus(this, uid, status, type), continuation);
  }
}
