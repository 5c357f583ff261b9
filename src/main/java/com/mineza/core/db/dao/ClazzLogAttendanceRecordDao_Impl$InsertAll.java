/*
 * Inserts a list of ClazzLogAttendanceRecord entities through insertAdapter(dao) within a single
 * transaction, and returns Unit to fit the Callable interface.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

class ClazzLogAttendanceRecordDao_Impl$InsertAll implements Callable {
    final ClazzLogAttendanceRecordDao_Impl dao;
    final List entities;

    ClazzLogAttendanceRecordDao_Impl$InsertAll(ClazzLogAttendanceRecordDao_Impl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Unit call() {
        // setTransactionSuccessful is reached only after j returns. An exception partway through
        // the list leaves the transaction unmarked, so endTransaction rolls back every insert made
        // before it.
        ClazzLogAttendanceRecordDao_Impl.db(this.dao).beginTransaction();

        try {
            ClazzLogAttendanceRecordDao_Impl.insertAdapter(this.dao).j(this.entities);
            ClazzLogAttendanceRecordDao_Impl.db(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ClazzLogAttendanceRecordDao_Impl.db(this.dao).endTransaction();
        }
    }
}
