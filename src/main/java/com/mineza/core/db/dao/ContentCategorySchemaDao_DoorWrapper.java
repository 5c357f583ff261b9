/*
 * Wraps another ContentCategorySchemaDao and forwards insert and update to it with no added work,
 * returning the inner insert's long as is.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.ContentCategorySchema;

public final class ContentCategorySchemaDao_DoorWrapper extends ContentCategorySchemaDao {
  private final ContentCategorySchemaDao dao;

  private final RoomDatabase database;

  public ContentCategorySchemaDao_DoorWrapper(RoomDatabase _db, ContentCategorySchemaDao _dao) {
    // A null database or DAO fails here, before either field is assigned.
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    this.database = _db;
    this.dao = _dao;

  }

  @Override
  public long insert(ContentCategorySchema entity) {
    return dao.insert(entity);
  }

  @Override
  public void update(ContentCategorySchema entity) {
    dao.update(entity);
  }
}
