/*
 * Binds a TransferJob's ten fields, in column order, into an INSERT OR ABORT statement for the
 * TransferJob table. i() is the entry point: it casts each value and passes it to bindTransferJob.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.TransferJob;

class TransferJobInsertAdapter extends j_2 {
    final TransferJobDao_Impl dao;

    TransferJobInsertAdapter(TransferJobDao_Impl transferJobDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = transferJobDao_Impl;
    }

    protected String e() {
        // nullif(?, 0) stores a tjUid of 0 as NULL; other values pass through unchanged.
        return "INSERT OR ABORT INTO `TransferJob` (`tjUid`,`tjType`,`tjStatus`,`tjName`,`tjUuid`,`tjTableId`,`tjEntityUid`,`tjTimeCreated`,`tjCreationType`,`tjOiUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    protected void i(k_2 statement, Object value) {
        bindTransferJob(statement, (TransferJob) value);
    }

    protected void bindTransferJob(k_2 statement, TransferJob entity) {
        ((i_2) statement).n0(1, (long) entity.getTjUid());
        ((i_2) statement).n0(2, (long) entity.getTjType());
        ((i_2) statement).n0(3, (long) entity.getTjStatus());
        // Only name (position 4) and UUID (position 5) can be null. Int fields are widened with
        // (long), while entity uid, creation time and OI uid are already long.
        if (entity.getTjName() == null) {
            ((i_2) statement).Y0(4);
        } else {
            ((i_2) statement).O(4, entity.getTjName());
        }
        if (entity.getTjUuid() == null) {
            ((i_2) statement).Y0(5);
        } else {
            ((i_2) statement).O(5, entity.getTjUuid());
        }
        ((i_2) statement).n0(6, (long) entity.getTjTableId());
        ((i_2) statement).n0(7, entity.getTjEntityUid());
        ((i_2) statement).n0(8, entity.getTjTimeCreated());
        ((i_2) statement).n0(9, (long) entity.getTjCreationType());
        ((i_2) statement).n0(10, entity.getTjOiUid());
    }
}
