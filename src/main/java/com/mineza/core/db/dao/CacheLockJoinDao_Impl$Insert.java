/*
 * Inserts one CacheLockJoin per bind. e() supplies an eight-column INSERT OR ABORT statement, and
 * bindEntity fills its placeholders in column order.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.CacheLockJoin;

class CacheLockJoinDao_Impl$Insert extends j_2 {
    final CacheLockJoinDao_Impl dao;

    CacheLockJoinDao_Impl$Insert(CacheLockJoinDao_Impl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    // A zero cljId is bound as NULL so the database assigns the key
    @Override
    protected String e() {
        // OR ABORT makes a constraint conflict fail this statement and undo its own changes,
        // rather than skipping or replacing the row.
        return "INSERT OR ABORT INTO `CacheLockJoin` (`cljId`,`cljTableId`,`cljEntityUid`,`cljUrl`,`cljLockId`,`cljStatus`,`cljType`,`cljOiUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    protected void i(k_2 statement, Object entity) {
        this.bindEntity(statement, (CacheLockJoin) entity);
    }

    protected void bindEntity(k_2 statement, CacheLockJoin entity) {
        // Parameter 1 is the value that nullif(?, 0) tests: a cljId of 0 is inserted as NULL, and
        // a cljId of 42 is inserted as 42.
        statement.n0(1, entity.getCljId());
        statement.n0(2, entity.getCljTableId());
        statement.n0(3, entity.getCljEntityUid());
        // cljUrl is the one field with a null check. A null url takes the Y0 branch for slot 4 and
        // a non-null url takes the O branch, while every other slot goes through n0 directly.
        if (entity.getCljUrl() == null) {
            statement.Y0(4);
        } else {
            statement.O(4, entity.getCljUrl());
        }
        statement.n0(5, entity.getCljLockId());
        statement.n0(6, entity.getCljStatus());
        statement.n0(7, entity.getCljType());
        statement.n0(8, entity.getCljOiUid());
    }
}
