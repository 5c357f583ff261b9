/*
 * Writes a LeavingReason back with UPDATE OR ABORT, overwriting all six columns of the row whose
 * leavingReasonUid matches. Placeholders 1 to 6 carry the new values in SET order, and placeholder
 * 7 repeats the uid for the WHERE clause. An entity whose uid matches no row changes nothing and
 * raises no error.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LeavingReason;

class LeavingReasonUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    final LeavingReasonDao_Impl daoImpl;

    LeavingReasonUpdateAdapter(LeavingReasonDao_Impl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `LeavingReason` SET `leavingReasonUid` = ?,`leavingReasonTitle` = ?,`leavingReasonMCSN` = ?,`leavingReasonCSN` = ?,`leavingReasonLCB` = ?,`leavingReasonLct` = ? WHERE `leavingReasonUid` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        LeavingReason entity_casted = (LeavingReason) entity;
        bindReason(statement, entity_casted);
    }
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
        // The WHERE key comes from the same getter as placeholder 1. For example, uid 7 writes 7
        // into the key of the row already keyed 7, so the key itself never moves.
        _stmt.bindLong(7, entity.getLeavingReasonUid());
    }
}
