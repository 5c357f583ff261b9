/*
 * Wraps another ErrorReportDao and forwards insert to it, returning the wrapped dao's long result.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.ErrorReport;

public final class ErrorReportDao_DoorWrapper extends ErrorReportDao {
    private final RoomDatabase db;

    private final ErrorReportDao dao;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, with their parameter names, before any field is assigned.
     */
    public ErrorReportDao_DoorWrapper(RoomDatabase _db, ErrorReportDao _dao) {
        super();
        Intrinsics.checkNotNullParameter(_db, "_db");
        Intrinsics.checkNotNullParameter(_dao, "_dao");
        this.db = _db;
        this.dao = _dao;
    }

    @Override
    public long insert(ErrorReport entity) {
        // No extra work happens around the call, and an exception from the wrapped dao propagates
        // as it is.
        return dao.insert(entity);
    }
}
