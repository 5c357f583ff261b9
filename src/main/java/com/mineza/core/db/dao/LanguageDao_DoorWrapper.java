/*
 * Forwards insert, insertOrReplace and update for Language synchronously to the dao given at
 * construction, returning the dao's long results unchanged, while update returns nothing.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.Language;

/**
 * Holds db and the delegate dao, and hands each call on to it.
 */
public final class LanguageDao_DoorWrapper extends LanguageDao {
  private final RoomDatabase db;

  private final LanguageDao dao;

  public LanguageDao_DoorWrapper(RoomDatabase _db, LanguageDao _dao) {
    super();
    // Null arguments are rejected before the fields are set.
    Intrinsics.checkNotNullParameter(_db,"_db");
    Intrinsics.checkNotNullParameter(_dao,"_dao");
    this.db=_db;
    this.dao=_dao;
  }

  @Override
  public long insert(Language entity) {
    return dao.insert(entity);
  }

  @Override
  public long insertOrReplace(Language entity) {
    return dao.insertOrReplace(entity);
  }

  @Override
  public void update(Language entity) {
    dao.update(entity);
  }
}
