/*
 * Forwards insert and update of ContentEntryContentCategoryJoin directly to the wrapped dao, with
 * no change monitor around either call, and returns the insert's long result as the dao gives it.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin;

public final class ContentEntryContentCategoryJoinDao_DoorWrapper extends ContentEntryContentCategoryJoinDao {

    private final RoomDatabase db;

    private final ContentEntryContentCategoryJoinDao dao;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before either field is assigned.
     */
    public ContentEntryContentCategoryJoinDao_DoorWrapper(RoomDatabase _db, ContentEntryContentCategoryJoinDao _dao) {
        super();
        Intrinsics.checkNotNullParameter(_db, "_db");
        Intrinsics.checkNotNullParameter(_dao, "_dao");
        this.db = _db;
        this.dao = _dao;
    }

    @Override
    public long insert(ContentEntryContentCategoryJoin entity) {
        return dao.insert(entity);
    }

    @Override
    public void update(ContentEntryContentCategoryJoin entity) {
        // Any exception from dao.update reaches the caller unchanged, since nothing here catches
        // it.
        dao.update(entity);
    }
}
