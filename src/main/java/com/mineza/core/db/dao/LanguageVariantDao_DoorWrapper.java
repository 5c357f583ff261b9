/*
 * Forwards each LanguageVariant insert and update straight to the wrapped LanguageVariantDao and
 * returns its result unchanged, so this class adds no behaviour of its own beyond the
 * constructor's null checks.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.LanguageVariant;

public final class LanguageVariantDao_DoorWrapper extends LanguageVariantDao {
    private final RoomDatabase _db;
    private final LanguageVariantDao _dao;

    public LanguageVariantDao_DoorWrapper(RoomDatabase _db, LanguageVariantDao _dao) {
        super();
        this._db = _db;
        this._dao = _dao;

        // These checks run after the fields are assigned, but a null database or DAO still throws
        // here and ends construction, so no wrapper is returned with a null delegate.
        Intrinsics.checkNotNullParameter(_db, "_db");

        Intrinsics.checkNotNullParameter(_dao, "_dao");

    }

    @Override
    public long insert(LanguageVariant entity) {
        return _dao.insert(entity);
    }

    @Override
    public void update(LanguageVariant entity) {
        _dao.update(entity);
    }
}
