/*
 * Wraps another ContentCategoryDao and forwards insert and update to it unchanged, returning the
 * inner insert's long result as is.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.ContentCategory;

public final class ContentCategoryDao_DoorWrapper extends ContentCategoryDao {
  private final ContentCategoryDao dao;

  private final RoomDatabase database;

  public ContentCategoryDao_DoorWrapper(RoomDatabase _db, ContentCategoryDao _dao) {
    // Both arguments are checked for null before either field is set, so a null database or DAO
    // fails at construction rather than on first use.
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    this.database = _db;
    this.dao = _dao;

  }

  @Override
  public long insert(ContentCategory entity) {
    return dao.insert(entity);
  }

  @Override
  public void update(ContentCategory entity) {
    dao.update(entity);
  }
}
