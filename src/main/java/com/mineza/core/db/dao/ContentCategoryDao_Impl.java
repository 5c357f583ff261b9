package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;

import com.mineza.lib.db.entities.ContentCategory;

public final class ContentCategoryDao_Impl extends ContentCategoryDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfContentCategory;

  private final i_2 __updateAdapterOfContentCategory;

  public ContentCategoryDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfContentCategory = new ContentCategoryInsertAdapter(this, __db);
    this.__updateAdapterOfContentCategory = new ContentCategoryUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentCategory entity) {
    __db.k();
    try {
      final long _result = __insertAdapterOfContentCategory.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public void update(ContentCategory entity) {
    __db.k();
    try {
      __updateAdapterOfContentCategory.handle(entity);
      __db.K();
    } finally {
      __db.o();
    }
  }
}
