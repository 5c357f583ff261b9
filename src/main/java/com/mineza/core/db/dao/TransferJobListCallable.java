/*
 * Maps every row of a TransferJob-with-totals query into a list of TransferJobAndTotals. Each
 * entry pairs an optional TransferJob with totalSize, transferred and the latest error string.
 * Column indices for the ten job columns and the three totals columns are found by name before
 * iteration. For each row the totals are read first, and the job is built only if some job column
 * has a value. The cursor is closed at the end of each call, while q() on the query is called only
 * from finalize().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.TransferJobAndTotals;
import com.mineza.lib.db.entities.TransferJob;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class TransferJobListCallable implements Callable {
    /**
     * call() leaves the query as it is; q() is called on it only from finalize(), if the garbage
     * collector finalizes this callable.
     */
    final u_2 query;
    final TransferJobDao_Impl dao;

    TransferJobListCallable(TransferJobDao_Impl transferJobDao_Impl, u_2 query) {
        this.dao = transferJobDao_Impl;
        this.query = query;
    }

    protected void finalize() {
        this.query.q();
    }

    public List call() {
        Cursor _cursor = DBUtil.query(TransferJobDao_Impl.getDatabase(this.dao), this.query, false, null);
        try {
            int _cursorIndexOfTjUid = a_2.e(_cursor, "tjUid");
            int _cursorIndexOfTjType = a_2.e(_cursor, "tjType");
            int _cursorIndexOfTjStatus = a_2.e(_cursor, "tjStatus");
            int _cursorIndexOfTjName = a_2.e(_cursor, "tjName");
            int _cursorIndexOfTjUuid = a_2.e(_cursor, "tjUuid");
            int _cursorIndexOfTjTableId = a_2.e(_cursor, "tjTableId");
            int _cursorIndexOfTjEntityUid = a_2.e(_cursor, "tjEntityUid");
            int _cursorIndexOfTjTimeCreated = a_2.e(_cursor, "tjTimeCreated");
            int _cursorIndexOfTjCreationType = a_2.e(_cursor, "tjCreationType");
            int _cursorIndexOfTjOiUid = a_2.e(_cursor, "tjOiUid");
            int _cursorIndexOfTotalSize = a_2.e(_cursor, "totalSize");
            int _cursorIndexOfTransferred = a_2.e(_cursor, "transferred");
            int _cursorIndexOfLatestErrorStr = a_2.e(_cursor, "latestErrorStr");

            // Capacity comes from the row count, so a 12-row cursor allocates room for 12 entries
            // up front.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Totals and the error string are read for every row, so a row whose job columns
                // are all NULL still yields an entry. For totalSize 500 and transferred 200 with
                // no error, that entry is TransferJobAndTotals(null, 500, 200, null).
                long totalSize = _cursor.getLong(_cursorIndexOfTotalSize);
                long transferred = _cursor.getLong(_cursorIndexOfTransferred);
                String latestErrorStr = null;
                if (!_cursor.isNull(_cursorIndexOfLatestErrorStr)) {
                    latestErrorStr = _cursor.getString(_cursorIndexOfLatestErrorStr);
                }
                // The embedded TransferJob stays null when all of its columns are null
                TransferJob nullTransferJob = null;
                // One non-null job column is enough: a row with only tjName set still builds a
                // TransferJob, reading the other columns as they are.
                if (!_cursor.isNull(_cursorIndexOfTjUid) || !_cursor.isNull(_cursorIndexOfTjType) || !_cursor.isNull(_cursorIndexOfTjStatus) || !_cursor.isNull(_cursorIndexOfTjName) || !_cursor.isNull(_cursorIndexOfTjUuid) || !_cursor.isNull(_cursorIndexOfTjTableId) || !_cursor.isNull(_cursorIndexOfTjEntityUid) || !_cursor.isNull(_cursorIndexOfTjTimeCreated) || !_cursor.isNull(_cursorIndexOfTjCreationType) || !_cursor.isNull(_cursorIndexOfTjOiUid)) {
                    int tjUid = _cursor.getInt(_cursorIndexOfTjUid);
                    int tjType = _cursor.getInt(_cursorIndexOfTjType);
                    int tjStatus = _cursor.getInt(_cursorIndexOfTjStatus);
                    String name = null;
                    if (!_cursor.isNull(_cursorIndexOfTjName)) {
                        name = _cursor.getString(_cursorIndexOfTjName);
                    }
                    String tjUuid = null;
                    if (!_cursor.isNull(_cursorIndexOfTjUuid)) {
                        tjUuid = _cursor.getString(_cursorIndexOfTjUuid);
                    }
                    int tjTableId = _cursor.getInt(_cursorIndexOfTjTableId);
                    long tjEntityUid = _cursor.getLong(_cursorIndexOfTjEntityUid);
                    long tjTimeCreated = _cursor.getLong(_cursorIndexOfTjTimeCreated);
                    int tjCreationType = _cursor.getInt(_cursorIndexOfTjCreationType);
                    long tjOiUid = _cursor.getLong(_cursorIndexOfTjOiUid);
                    nullTransferJob = new TransferJob(tjUid, tjType, tjStatus, name, tjUuid, tjTableId, tjEntityUid, tjTimeCreated, tjCreationType, tjOiUid);
                }
                // Entries keep cursor order, and an empty cursor returns an empty list, not null.
                _result.add(new TransferJobAndTotals(nullTransferJob, totalSize, transferred, latestErrorStr));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
