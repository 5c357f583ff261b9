/*
 * Uses the same column order and binding as the LeavingReason insert adapter, but with INSERT OR
 * REPLACE. When the uid or another unique constraint matches an existing row, SQLite deletes that
 * row and inserts this one, so the write succeeds where the abort form would fail. A uid of 0
 * still becomes NULL through nullif, so a zero uid cannot collide on the uid column.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LeavingReason;

class LeavingReasonReplaceAdapter extends EntityInsertionAdapter {
    final LeavingReasonDao_Impl daoImpl;

    LeavingReasonReplaceAdapter(LeavingReasonDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `LeavingReason` (`leavingReasonUid`,`leavingReasonTitle`,`leavingReasonMCSN`,`leavingReasonCSN`,`leavingReasonLCB`,`leavingReasonLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        LeavingReason entity_casted = (LeavingReason) entity;
        bindReason(statement, entity_casted);
    }
    /**
     * Placeholders 1 to 6 mirror the column list in createQuery. The title gets the only null
     * branch, since a null string needs bindNull.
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
