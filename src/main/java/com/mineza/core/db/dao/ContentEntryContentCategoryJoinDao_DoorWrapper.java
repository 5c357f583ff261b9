package com.mineza.core.db.dao;

import L2.r_2;

import ic.t_2;

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin;

public final class ContentEntryContentCategoryJoinDao_DoorWrapper extends ContentEntryContentCategoryJoinDao {

    private final r_2 db;

    private final ContentEntryContentCategoryJoinDao dao;

    /**
     * Both arguments go through t_2.i before either field is assigned.
     */
    public ContentEntryContentCategoryJoinDao_DoorWrapper(r_2 _db, ContentEntryContentCategoryJoinDao _dao) {
        super();
        t_2.i(_db, "_db");
        t_2.i(_dao, "_dao");
        this.db = _db;
        this.dao = _dao;
    }

    @Override
    public long insert(ContentEntryContentCategoryJoin entity) {
        return dao.insert(entity);
    }

    @Override
    public void update(ContentEntryContentCategoryJoin entity) {
        dao.update(entity);
    }
}
