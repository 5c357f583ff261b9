/*
 * Writes a LanguageVariant back with a single UPDATE that overwrites all eight columns of the row
 * whose langVariantUid equals the entity's uid. Placeholders 1 to 8 carry the new values in SET
 * order, and placeholder 9 carries the uid for the WHERE clause. If no row has that uid, nothing
 * changes and no error is raised. OR ABORT makes a constraint conflict fail the statement.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LanguageVariant;

class LanguageVariantUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final LanguageVariantDao_Impl daoImpl;

    LanguageVariantUpdateAdapter(LanguageVariantDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `LanguageVariant` SET `langVariantUid` = ?,`langUid` = ?,`countryCode` = ?,`name` = ?,`langVariantLocalChangeSeqNum` = ?,`langVariantMasterChangeSeqNum` = ?,`langVariantLastChangedBy` = ?,`langVariantLct` = ? WHERE `langVariantUid` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        LanguageVariant entity_casted = (LanguageVariant) entity;
        bindVariant(statement, entity_casted);
    }
    /**
     * Placeholders 1 to 8 follow the SET list in createQuery; keep the two in step when columns
     * change.
     */
    protected void bindVariant(SupportSQLiteStatement _stmt, LanguageVariant entity) {
        _stmt.bindLong(1, entity.getLangVariantUid());
        _stmt.bindLong(2, entity.getLangUid());
        if (entity.getCountryCode() == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, entity.getCountryCode());
        }
        if (entity.getName() == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, entity.getName());
        }
        _stmt.bindLong(5,
                entity.getLangVariantLocalChangeSeqNum());
        _stmt.bindLong(6,
                entity.getLangVariantMasterChangeSeqNum());
        _stmt.bindLong(7,
                entity.getLangVariantLastChangedBy());
        _stmt.bindLong(8, entity.getLangVariantLct());
        // The uid is bound a second time as the WHERE key. For example, uid 42 writes 42 into
        // langVariantUid of the row already keyed 42, so the key itself never changes through this
        // adapter.
        _stmt.bindLong(9, entity.getLangVariantUid());
    }
}
