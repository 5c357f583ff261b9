/*
 * Passes LeavingReason insert, replace and update straight to the wrapped DAO in their compiled
 * suspend-function form. Each method takes the entity plus a Kotlin Continuation and returns the
 * delegate's Object untouched. Under the Kotlin calling convention that Object is either the
 * result or the suspension marker, so it has to be returned as is.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.LeavingReason;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LeavingReasonDao_DoorWrapper extends LeavingReasonDao {
    private final RoomDatabase _db;
    private final LeavingReasonDao _dao;

    public LeavingReasonDao_DoorWrapper(RoomDatabase _db, LeavingReasonDao _dao) {
        super();
        this._db = _db;
        this._dao = _dao;
        // A null database or DAO throws here and ends construction.
        Intrinsics.checkNotNullParameter(_db, "_db");
        Intrinsics.checkNotNullParameter(_dao, "_dao");
    }

    @Override
    public Object insert(LeavingReason entity, Continuation continuation) {
        return _dao.insert(entity, continuation);
    }

    @Override
    public Object replace(LeavingReason entity, Continuation continuation) {
        return _dao.replace(entity, continuation);
    }

    @Override
    public Object update(LeavingReason entity, Continuation continuation) {
        return _dao.update(entity, continuation);
    }
}
