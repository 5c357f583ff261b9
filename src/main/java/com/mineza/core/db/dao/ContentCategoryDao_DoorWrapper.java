package com.mineza.core.db.dao;

import L2.r_2;

import ic.t_2;

import com.mineza.lib.db.entities.ContentCategory;

/**
 * Stores the database and the ContentCategoryDao it is given. Both fields are final.
 */
public final class ContentCategoryDao_DoorWrapper extends ContentCategoryDao {
  private final ContentCategoryDao dao;

  private final r_2 database;

  public ContentCategoryDao_DoorWrapper(r_2 _db, ContentCategoryDao _dao) {
    t_2.i(_db, "_db");
    t_2.i(_dao, "_dao");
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
