package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;

public final class ContentEntryRelatedEntryJoinDao_Impl extends ContentEntryRelatedEntryJoinDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfContentEntryRelatedEntryJoin;

  private final i_2 __updateAdapterOfContentEntryRelatedEntryJoin;

  public ContentEntryRelatedEntryJoinDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntryRelatedEntryJoin = new ContentEntryRelatedEntryJoinInsertAdapter(this, __db);
    this.__updateAdapterOfContentEntryRelatedEntryJoin = new ContentEntryRelatedEntryJoinUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentEntryRelatedEntryJoin entity) {
    __db.k();
    try {
      final long _result = __insertAdapterOfContentEntryRelatedEntryJoin.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public void update(ContentEntryRelatedEntryJoin entity) {
    __db.k();
    try {
      __updateAdapterOfContentEntryRelatedEntryJoin.handle(entity);
      __db.K();
    } finally {
      __db.o();
    }
  }
}
