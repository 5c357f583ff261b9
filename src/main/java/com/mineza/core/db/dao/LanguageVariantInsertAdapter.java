/*
 * Turns a LanguageVariant into a single-row INSERT: createQuery supplies the SQL text and bind
 * fills its eight placeholders from the entity's getters, in the same column order. nullif(?, 0)
 * sends a uid of 0 to the table as NULL, while any other uid is stored as given. Because the
 * statement uses OR ABORT, a constraint conflict such as an existing uid makes the statement fail
 * rather than overwrite the row.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LanguageVariant;

class LanguageVariantInsertAdapter extends EntityInsertionAdapter {
    final LanguageVariantDao_Impl daoImpl;

    LanguageVariantInsertAdapter(LanguageVariantDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `LanguageVariant` (`langVariantUid`,`langUid`,`countryCode`,`name`,`langVariantLocalChangeSeqNum`,`langVariantMasterChangeSeqNum`,`langVariantLastChangedBy`,`langVariantLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // An entity that is not a LanguageVariant throws ClassCastException here, before anything
        // is bound.
        LanguageVariant entity_casted = (LanguageVariant) entity;
        bindVariant(statement, entity_casted);
    }
    /**
     * Placeholder n binds the nth column listed in createQuery, so adding or reordering a column
     * means changing both places together.
     */
    protected void bindVariant(SupportSQLiteStatement _stmt, LanguageVariant entity) {
        _stmt.bindLong(1, entity.getLangVariantUid());
        _stmt.bindLong(2, entity.getLangUid());
        // countryCode and name are null-checked because a null string has to go through bindNull;
        // the numeric fields are passed to bindLong with no check.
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
    }
}
