/*
 * Runs the held query against the owner's database and maps every row to a
 * ContentEntryImportJobProgress, reading columns by fixed positions 0 to 5 rather than by name.
 * The query must therefore select uid, item progress, item total, status, error and start time in
 * that order. call() closes the cursor but leaves the statement alone, since q() on it is called
 * only from finalize.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.ContentEntryImportJobProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
class ContentEntryImportJobProgressListCallable implements Callable<List<ContentEntryImportJobProgress>> {
    final ContentEntryImportJobDao_Impl owner;
    final u_2 statement;

    ContentEntryImportJobProgressListCallable(ContentEntryImportJobDao_Impl owner, u_2 query) {
        this.owner = owner;
        this.statement = query;
    }

    public List<ContentEntryImportJobProgress> call() throws Exception {
        Cursor _cursor = DBUtil.query(ContentEntryImportJobDao_Impl.getDb(this.owner), this.statement, false, null);
        try {
            // The list is sized from the row count, and a query with no rows returns an empty
            // list, never null.
            List<ContentEntryImportJobProgress> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ContentEntryImportJobProgress _item;
                long _tmpCjiUid = _cursor.getLong(0);
                long _tmpCjiItemProgress = _cursor.getLong(1);
                long _tmpCjiItemTotal = _cursor.getLong(2);
                int _tmpCjiStatus = _cursor.getInt(3);
                // Only column 4 is checked for NULL; the other columns are read as numbers
                // directly.
                String _tmpCjiError = _cursor.isNull(4) ? null : _cursor.getString(4);
                long _tmpCjiStartTime = _cursor.getLong(5);
                _item = new ContentEntryImportJobProgress(_tmpCjiUid, _tmpCjiItemProgress, _tmpCjiItemTotal, _tmpCjiStatus, _tmpCjiError, _tmpCjiStartTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    protected void finalize() {
        this.statement.q();
    }
}
