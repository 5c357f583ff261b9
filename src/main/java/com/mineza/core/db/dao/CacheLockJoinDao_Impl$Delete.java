/*
 * Deletes CacheLockJoin rows by their cljId. e() supplies the DELETE statement, and i() casts each
 * entity and hands it to bindKey.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CacheLockJoin;

class CacheLockJoinDao_Impl$Delete extends i_2 {
    final CacheLockJoinDao_Impl dao;

    CacheLockJoinDao_Impl$Delete(CacheLockJoinDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    protected String e() {
        return "DELETE FROM `CacheLockJoin` WHERE `cljId` = ?";
    }

    @Override
    protected void i(k_2 statement, Object entity) {
        this.bindKey(statement, (CacheLockJoin) entity);
    }

    protected void bindKey(k_2 statement, CacheLockJoin entity) {
        // Only cljId is bound, as parameter 1, so the entity's other fields play no part in which
        // row is removed.
        statement.n0(1, entity.getCljId());
    }
}
