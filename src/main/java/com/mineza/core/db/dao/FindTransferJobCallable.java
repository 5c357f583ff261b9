/*
 * Reads the first row of a prepared TransferJob query into a TransferJob, or yields null when the
 * query returns no rows. Column positions are looked up by name once, before the cursor moves. The
 * cursor then moves to its first row, and each field is read through its matching index.
 * Afterwards the cursor is closed and q() is called on the query, whether the read succeeded or
 * threw.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.TransferJob;

import java.util.concurrent.Callable;

class FindTransferJobCallable implements Callable {
    /**
     * Query passed to DBUtil.query; its q() is called in call()'s finally block, after the cursor
     * has been closed.
     */
    final u_2 query;
    final TransferJobDao_Impl dao;

    FindTransferJobCallable(TransferJobDao_Impl transferJobDao_Impl, u_2 query) {
        this.dao = transferJobDao_Impl;
        this.query = query;
    }

    /**
     * Rows past the first are ignored: if the query matches three rows, only the row the cursor
     * lands on first becomes the result.
     */
    public TransferJob call() {
        Cursor _cursor = DBUtil.query(TransferJobDao_Impl.getDatabase(this.dao), this.query, false, null);
        TransferJob nullTransferJob = null;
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
            if (_cursor.moveToFirst()) {
                int tjUid = _cursor.getInt(_cursorIndexOfTjUid);
                int tjType = _cursor.getInt(_cursorIndexOfTjType);
                int tjStatus = _cursor.getInt(_cursorIndexOfTjStatus);
                // Name and UUID are the only columns checked for NULL, so a NULL there stays a
                // null String instead of being read as text.
                String tjName = null;
                if (!_cursor.isNull(_cursorIndexOfTjName)) {
                    tjName = _cursor.getString(_cursorIndexOfTjName);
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
                nullTransferJob = new TransferJob(tjUid, tjType, tjStatus, tjName, tjUuid, tjTableId, tjEntityUid, tjTimeCreated, tjCreationType, tjOiUid);
            }
            return nullTransferJob;
        } finally {
            _cursor.close();
            this.query.q();
        }
    }
}
