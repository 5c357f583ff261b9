/*
 * Runs a prepared query on the DAO's database and returns the first column of its first row as a
 * String.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

class SiteStringCallable implements Callable {
    final SiteDao_Impl outer;
    final u_2 statement;

    SiteStringCallable(final SiteDao_Impl siteDao_Impl, final u_2 statement) {
        this.outer = siteDao_Impl;
        this.statement = statement;
    }

    public String call() {
        final Cursor c = DBUtil.query(SiteDao_Impl.getDb(this.outer), this.statement, false, null);
        try {
            String string;
            // No row and a NULL value both give null, so callers cannot tell the two apart.
            if (c.moveToFirst() && !c.isNull(0)) {
                string = c.getString(0);
            }
            else {
                string = null;
            }
            return string;
        }
        finally {
            // The cursor is closed and statement.q() runs on every exit.
            c.close();
            this.statement.q();
        }
    }
}
