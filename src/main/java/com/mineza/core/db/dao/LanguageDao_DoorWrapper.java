package com.mineza.core.db.dao;

import L2.r_2;

import ic.t_2;

import com.mineza.lib.db.entities.Language;

/**
 * Holds db and the delegate dao, and hands each call on to it.
 */
public final class LanguageDao_DoorWrapper extends LanguageDao {
  private final r_2 db;

  private final LanguageDao dao;

  public LanguageDao_DoorWrapper(r_2 _db, LanguageDao _dao) {
    super();
    t_2.i(_db,"_db");
    t_2.i(_dao,"_dao");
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
