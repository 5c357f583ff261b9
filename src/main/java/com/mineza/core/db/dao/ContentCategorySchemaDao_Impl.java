package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;

import com.mineza.lib.db.entities.ContentCategorySchema;

public final class ContentCategorySchemaDao_Impl extends ContentCategorySchemaDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfContentCategorySchema;

  private final i_2 __updateAdapterOfContentCategorySchema;

  public ContentCategorySchemaDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfContentCategorySchema = new ContentCategorySchemaInsertAdapter(this, __db);
    this.__updateAdapterOfContentCategorySchema = new ContentCategorySchemaUpdateAdapter(this, __db);
  }

  @Override
  public long insert(ContentCategorySchema entity) {
    __db.k();
    try {
      final long _result = __insertAdapterOfContentCategorySchema.insertAndReturnId(entity);
      __db.K();
      return _result;
    } finally {
      __db.o();
    }
  }

  @Override
  public void update(ContentCategorySchema entity) {
    __db.k();
    try {
      __updateAdapterOfContentCategorySchema.handle(entity);
      __db.K();
    } finally {
      __db.o();
    }
  }
}
