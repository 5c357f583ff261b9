/*
 * Binds a LeavingReason into a six-column INSERT OR ABORT: createQuery gives the SQL text and
 * bindReason fills placeholders 1 to 6 in the listed column order. nullif(?, 0) turns a uid of 0
 * into NULL. A row that already holds the uid makes the statement fail instead of being
 * overwritten.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LeavingReason;

class LeavingReasonInsertAdapter extends EntityInsertionAdapter {
    final LeavingReasonDao_Impl daoImpl;

    LeavingReasonInsertAdapter(LeavingReasonDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `LeavingReason` (`leavingReasonUid`,`leavingReasonTitle`,`leavingReasonMCSN`,`leavingReasonCSN`,`leavingReasonLCB`,`leavingReasonLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        LeavingReason entity_casted = (LeavingReason) entity;
        bindReason(statement, entity_casted);
    }
    /**
     * The title is the one field with a null branch, because a null string must be bound with
     * bindNull; the four numeric fields go in with bindLong. Keep the indices aligned with
     * createQuery's column list.
     */
    protected void bindReason(SupportSQLiteStatement _stmt, LeavingReason entity) {
        _stmt.bindLong(1, entity.getLeavingReasonUid());
        if (entity.getLeavingReasonTitle() == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, entity.getLeavingReasonTitle());
        }
        _stmt.bindLong(3,
                entity.getLeavingReasonMCSN());
        _stmt.bindLong(4,
                entity.getLeavingReasonCSN());
        _stmt.bindLong(5,
                entity.getLeavingReasonLCB());
        _stmt.bindLong(6, entity.getLeavingReasonLct());
    }
}
