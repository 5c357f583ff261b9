/*
 * Inserts a SyncNode through one adapter built in the constructor, inside CoroutinesRoom.execute
 * with the transaction flag set and an inner begin, success and end. An exception before
 * setTransactionSuccessful rolls the insert back; otherwise the caller gets Unit.
 */
package com.mineza.core.db.dao;

import L2.j_2;

import com.mineza.door.SyncNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class SyncNodeDao_Impl extends SyncNodeDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfSyncNode;

  public SyncNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSyncNode = new SyncNodeInsertAdapter(this, __db);
  }

  @Override
  public Object insert(SyncNode node, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertAdapterOfSyncNode.k(node);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
