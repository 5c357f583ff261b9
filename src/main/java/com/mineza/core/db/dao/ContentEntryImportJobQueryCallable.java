/*
 * Runs the held query against the owner's database and builds a ContentEntryImportJob from the
 * first row only, looking up each of its twenty columns by name with a_2.e before moving the
 * cursor. Values are read into locals in the order the entity constructor takes them. Nullable
 * strings are read through an isNull check, and the two flags are decoded by comparing the stored
 * int with 0. The cursor is closed and q() is called on the statement in finally after every call,
 * unlike the progress list callable, which defers q() to finalize.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ContentEntryImportJob;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
class ContentEntryImportJobQueryCallable implements Callable<ContentEntryImportJob> {
    final ContentEntryImportJobDao_Impl owner;
    final u_2 statement;

    ContentEntryImportJobQueryCallable(ContentEntryImportJobDao_Impl owner, u_2 query) {
        this.owner = owner;
        this.statement = query;
    }

    public ContentEntryImportJob call() throws Exception {
        Cursor _cursor = DBUtil.query(ContentEntryImportJobDao_Impl.getDb(this.owner), this.statement, false, null);
        try {
            // Lookups by name let the query select columns in any order, and the indices are
            // resolved once, before any row is read.
            int _cursorIndexOfCjiUid = a_2.e(_cursor, "cjiUid");
            int _cursorIndexOfSourceUri = a_2.e(_cursor, "sourceUri");
            int _cursorIndexOfCjiOriginalFilename = a_2.e(_cursor, "cjiOriginalFilename");
            int _cursorIndexOfCjiContentEntryUid = a_2.e(_cursor, "cjiContentEntryUid");
            int _cursorIndexOfCjiParentContentEntryUid = a_2.e(_cursor, "cjiParentContentEntryUid");
            int _cursorIndexOfCjiContentEntryVersion = a_2.e(_cursor, "cjiContentEntryVersion");
            int _cursorIndexOfCjiItemProgress = a_2.e(_cursor, "cjiItemProgress");
            int _cursorIndexOfCjiItemTotal = a_2.e(_cursor, "cjiItemTotal");
            int _cursorIndexOfCjiStatus = a_2.e(_cursor, "cjiStatus");
            int _cursorIndexOfCjiRecursiveStatus = a_2.e(_cursor, "cjiRecursiveStatus");
            int _cursorIndexOfCjiPluginId = a_2.e(_cursor, "cjiPluginId");
            int _cursorIndexOfCjiParentCjiUid = a_2.e(_cursor, "cjiParentCjiUid");
            int _cursorIndexOfCjiStartTime = a_2.e(_cursor, "cjiStartTime");
            int _cursorIndexOfCjiFinishTime = a_2.e(_cursor, "cjiFinishTime");
            int _cursorIndexOfCjiContentDeletedOnCancellation = a_2.e(_cursor, "cjiContentDeletedOnCancellation");
            int _cursorIndexOfCjiCompressionLevel = a_2.e(_cursor, "cjiCompressionLevel");
            int _cursorIndexOfCjiError = a_2.e(_cursor, "cjiError");
            int _cursorIndexOfCjiErrorDismissed = a_2.e(_cursor, "cjiErrorDismissed");
            int _cursorIndexOfCjiOwnerPersonUid = a_2.e(_cursor, "cjiOwnerPersonUid");
            int _cursorIndexOfCjiParams = a_2.e(_cursor, "cjiParams");
            // _result stays null when the cursor has no rows, so an empty query yields null rather
            // than an exception.
            ContentEntryImportJob _result = null;
            // moveToFirst reads only the first row, and any later rows are ignored.
            if (_cursor.moveToFirst()) {
                long _tmpCjiUid = _cursor.getLong(_cursorIndexOfCjiUid);
                // A NULL column gives a Java null through the isNull check and never reaches
                // getString.
                String _tmpSourceUri = _cursor.isNull(_cursorIndexOfSourceUri) ? null : _cursor.getString(_cursorIndexOfSourceUri);
                String _tmpCjiOriginalFilename = _cursor.isNull(_cursorIndexOfCjiOriginalFilename) ? null : _cursor.getString(_cursorIndexOfCjiOriginalFilename);
                long _tmpCjiContentEntryUid = _cursor.getLong(_cursorIndexOfCjiContentEntryUid);
                long _tmpCjiParentContentEntryUid = _cursor.getLong(_cursorIndexOfCjiParentContentEntryUid);
                long _tmpCjiContentEntryVersion = _cursor.getLong(_cursorIndexOfCjiContentEntryVersion);
                long _tmpCjiItemProgress = _cursor.getLong(_cursorIndexOfCjiItemProgress);
                long _tmpCjiItemTotal = _cursor.getLong(_cursorIndexOfCjiItemTotal);
                // Status, recursive status, plugin id and compression level were written as longs
                // by the insert adapter and are read back here with getInt.
                int _tmpCjiStatus = _cursor.getInt(_cursorIndexOfCjiStatus);
                int _tmpCjiRecursiveStatus = _cursor.getInt(_cursorIndexOfCjiRecursiveStatus);
                int _tmpCjiPluginId = _cursor.getInt(_cursorIndexOfCjiPluginId);
                long _tmpCjiParentCjiUid = _cursor.getLong(_cursorIndexOfCjiParentCjiUid);
                long _tmpCjiStartTime = _cursor.getLong(_cursorIndexOfCjiStartTime);
                long _tmpCjiFinishTime = _cursor.getLong(_cursorIndexOfCjiFinishTime);
                // Any nonzero value reads as true, and the insert adapter writes 1 or 0, so a true
                // stored as 1 reads back as true.
                boolean _tmpCjiContentDeletedOnCancellation = _cursor.getInt(_cursorIndexOfCjiContentDeletedOnCancellation) != 0;
                int _tmpCjiCompressionLevel = _cursor.getInt(_cursorIndexOfCjiCompressionLevel);
                String _tmpCjiError = _cursor.isNull(_cursorIndexOfCjiError) ? null : _cursor.getString(_cursorIndexOfCjiError);
                boolean _tmpCjiErrorDismissed = _cursor.getInt(_cursorIndexOfCjiErrorDismissed) != 0;
                long _tmpCjiOwnerPersonUid = _cursor.getLong(_cursorIndexOfCjiOwnerPersonUid);
                String _tmpCjiParams = _cursor.isNull(_cursorIndexOfCjiParams) ? null : _cursor.getString(_cursorIndexOfCjiParams);
                // Many arguments share the type long, so a reordering here would compile and
                // silently swap values between fields.
                _result = new ContentEntryImportJob(_tmpCjiUid, _tmpSourceUri, _tmpCjiOriginalFilename, _tmpCjiContentEntryUid, _tmpCjiParentContentEntryUid, _tmpCjiContentEntryVersion, _tmpCjiItemProgress, _tmpCjiItemTotal, _tmpCjiStatus, _tmpCjiRecursiveStatus, _tmpCjiPluginId, _tmpCjiParentCjiUid, _tmpCjiStartTime, _tmpCjiFinishTime, _tmpCjiContentDeletedOnCancellation, _tmpCjiCompressionLevel, _tmpCjiError, _tmpCjiErrorDismissed, _tmpCjiOwnerPersonUid, _tmpCjiParams);
            }
            return _result;
        } finally {
            // Both releases sit in finally, so they run whether the row mapping returns or throws.
            _cursor.close();
            this.statement.q();
        }
    }
}
