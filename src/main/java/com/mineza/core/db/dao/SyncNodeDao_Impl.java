package com.mineza.core.db.dao;

import L2.j_2;
import L2.r_2;

import com.mineza.door.SyncNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

public final class SyncNodeDao_Impl extends SyncNodeDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfSyncNode;

  public SyncNodeDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfSyncNode = new SyncNodeInsertAdapter(this, __db);
  }

  @Override
  public Object insert(SyncNode node, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.k();
      try {
        __insertAdapterOfSyncNode.k(node);
        __db.K();
        return Unit.INSTANCE;
      } finally {
        __db.o();
      }
    }, continuation);
  }
}
