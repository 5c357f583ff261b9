/*
 * Runs a query that yields one number and returns the first column of its first row as a Long, or
 * 0 when there are no rows. The cursor is closed and q() is called on the query in every case.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class FirstLongCallable implements Callable {
    final u_2 query;
    final TransferJobDao_Impl dao;

    FirstLongCallable(TransferJobDao_Impl transferJobDao_Impl, u_2 query) {
        this.dao = transferJobDao_Impl;
        this.query = query;
    }

    public Long call() {
        Cursor _cursor = DBUtil.query(TransferJobDao_Impl.getDatabase(this.dao), this.query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            }
            return 0L;
        } finally {
            _cursor.close();
            this.query.q();
        }
    }
}
