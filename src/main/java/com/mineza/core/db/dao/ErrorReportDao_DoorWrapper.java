package com.mineza.core.db.dao;

import L2.r_2;

import ic.t_2;

import com.mineza.lib.db.entities.ErrorReport;

public final class ErrorReportDao_DoorWrapper extends ErrorReportDao {
    private final r_2 db;

    private final ErrorReportDao dao;

    /**
     * Both arguments go through t_2.i, with their parameter names, before any field is assigned.
     */
    public ErrorReportDao_DoorWrapper(r_2 _db, ErrorReportDao _dao) {
        super();
        t_2.i(_db, "_db");
        t_2.i(_dao, "_dao");
        this.db = _db;
        this.dao = _dao;
    }

    @Override
    public long insert(ErrorReport entity) {
        return dao.insert(entity);
    }
}
