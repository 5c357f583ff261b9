/*
 * Runs the query held in _statement against the database from TransferJobItemDao_Impl.db and turns
 * each returned row into a TransferJobItem, kept in cursor order. The a_2.e results for the
 * fourteen column names are computed once, before any row is read. Each row's values are then read
 * into locals and passed to the TransferJobItem constructor. The cursor is closed and q is called
 * on the statement in a finally block, so both happen even when reading a row throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FindAllCallable implements Callable<List<TransferJobItem>> {
  final TransferJobItemDao_Impl dao;

  final u_2 _statement;

  FindAllCallable(TransferJobItemDao_Impl dao, u_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public List<TransferJobItem> call() {
    // In Room's DBUtil.query, false asks Room not to copy the cursor into memory, and null means
    // no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(TransferJobItemDao_Impl.db(dao), _statement, false, null);
    try {
      // These fourteen lookups happen outside the loop, so each a_2.e call runs once per query
      // rather than once per row.
      final int _cursorIndexOfTjiUid = a_2.e(_cursor, "tjiUid");
      final int _cursorIndexOfTjiTjUid = a_2.e(_cursor, "tjiTjUid");
      final int _cursorIndexOfTjTotalSize = a_2.e(_cursor, "tjTotalSize");
      final int _cursorIndexOfTjTransferred = a_2.e(_cursor, "tjTransferred");
      final int _cursorIndexOfTjAttemptCount = a_2.e(_cursor, "tjAttemptCount");
      final int _cursorIndexOfTjiSrc = a_2.e(_cursor, "tjiSrc");
      final int _cursorIndexOfTjiDest = a_2.e(_cursor, "tjiDest");
      final int _cursorIndexOfTjiType = a_2.e(_cursor, "tjiType");
      final int _cursorIndexOfTjiStatus = a_2.e(_cursor, "tjiStatus");
      final int _cursorIndexOfTjiTableId = a_2.e(_cursor, "tjiTableId");
      final int _cursorIndexOfTjiEntityUid = a_2.e(_cursor, "tjiEntityUid");
      final int _cursorIndexOfTjiEntityEtag = a_2.e(_cursor, "tjiEntityEtag");
      final int _cursorIndexOfTjiLockIdToRelease = a_2.e(_cursor, "tjiLockIdToRelease");
      final int _cursorIndexOfTjiPartialTmpFile = a_2.e(_cursor, "tjiPartialTmpFile");
      // The list's capacity comes from the row count, so a query with no rows returns an empty
      // list, never null.
      final List<TransferJobItem> _result = new ArrayList<TransferJobItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransferJobItem _item;
        final int _tmpTjiUid;
        _tmpTjiUid = _cursor.getInt(_cursorIndexOfTjiUid);
        final int _tmpTjiTjUid;
        _tmpTjiTjUid = _cursor.getInt(_cursorIndexOfTjiTjUid);
        final long _tmpTjTotalSize;
        _tmpTjTotalSize = _cursor.getLong(_cursorIndexOfTjTotalSize);
        final long _tmpTjTransferred;
        _tmpTjTransferred = _cursor.getLong(_cursorIndexOfTjTransferred);
        final int _tmpTjAttemptCount;
        _tmpTjAttemptCount = _cursor.getInt(_cursorIndexOfTjAttemptCount);
        final String _tmpTjiSrc;
        // Only the three text columns tjiSrc, tjiDest and tjiPartialTmpFile are null-checked, so a
        // SQL NULL in them becomes a Java null. The int and long columns are read directly.
        if (_cursor.isNull(_cursorIndexOfTjiSrc)) {
          _tmpTjiSrc = null;
        } else {
          _tmpTjiSrc = _cursor.getString(_cursorIndexOfTjiSrc);
        }
        final String _tmpTjiDest;
        if (_cursor.isNull(_cursorIndexOfTjiDest)) {
          _tmpTjiDest = null;
        } else {
          _tmpTjiDest = _cursor.getString(_cursorIndexOfTjiDest);
        }
        final int _tmpTjiType;
        _tmpTjiType = _cursor.getInt(_cursorIndexOfTjiType);
        final int _tmpTjiStatus;
        _tmpTjiStatus = _cursor.getInt(_cursorIndexOfTjiStatus);
        final int _tmpTjiTableId;
        _tmpTjiTableId = _cursor.getInt(_cursorIndexOfTjiTableId);
        final long _tmpTjiEntityUid;
        _tmpTjiEntityUid = _cursor.getLong(_cursorIndexOfTjiEntityUid);
        final long _tmpTjiEntityEtag;
        _tmpTjiEntityEtag = _cursor.getLong(_cursorIndexOfTjiEntityEtag);
        final long _tmpTjiLockIdToRelease;
        _tmpTjiLockIdToRelease = _cursor.getLong(_cursorIndexOfTjiLockIdToRelease);
        final String _tmpTjiPartialTmpFile;
        if (_cursor.isNull(_cursorIndexOfTjiPartialTmpFile)) {
          _tmpTjiPartialTmpFile = null;
        } else {
          _tmpTjiPartialTmpFile = _cursor.getString(_cursorIndexOfTjiPartialTmpFile);
        }
        // Arguments follow the column order above. Swapping two of the same type, such as two ints
        // or two longs, would still compile but store values in the wrong properties.
        _item = new TransferJobItem(_tmpTjiUid,_tmpTjiTjUid,_tmpTjTotalSize,_tmpTjTransferred,_tmpTjAttemptCount,_tmpTjiSrc,_tmpTjiDest,_tmpTjiType,_tmpTjiStatus,_tmpTjiTableId,_tmpTjiEntityUid,_tmpTjiEntityEtag,_tmpTjiLockIdToRelease,_tmpTjiPartialTmpFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
