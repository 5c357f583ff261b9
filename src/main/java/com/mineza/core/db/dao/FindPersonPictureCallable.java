/*
 * Reads at most one PersonPicture from a prepared query. call runs the query through Room's DBUtil
 * and looks up the six column indexes by name. It then builds a PersonPicture from the first row,
 * if there is one. The finally block closes the cursor and calls query.q() on every exit,
 * including when a read throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class FindPersonPictureCallable implements Callable<PersonPicture> {
  /**
   * The query the cursor is opened from; its q method is called once reading ends, whether or not
   * reading succeeded.
   */
  final u_2 query;

  final PersonPictureDao_Impl dao;

  FindPersonPictureCallable(PersonPictureDao_Impl dao, u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public PersonPicture call() {
    // In Room's DBUtil.query, false means the cursor is not copied into memory and null means
    // there is no cancellation signal; the cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(PersonPictureDao_Impl.g(dao), query, false, null);
    try {
      // Each index is looked up once by column name, before any row is read, and then reused for
      // that row.
      final int _cursorIndexOfPersonPictureUid = a_2.e(_cursor, "personPictureUid");
      final int _cursorIndexOfPersonPictureLct = a_2.e(_cursor, "personPictureLct");
      final int _cursorIndexOfPersonPictureUri = a_2.e(_cursor, "personPictureUri");
      final int _cursorIndexOfPersonPictureThumbnailUri = a_2.e(_cursor, "personPictureThumbnailUri");
      final int _cursorIndexOfFileSize = a_2.e(_cursor, "fileSize");
      final int _cursorIndexOfPersonPictureActive = a_2.e(_cursor, "personPictureActive");
      final PersonPicture _result;
      // moveToFirst is false when no row matched, which gives a null result; when several rows
      // match, only the first is read.
      if (_cursor.moveToFirst()) {
        final long _tmpPersonPictureUid;
        _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
        final long _tmpPersonPictureLct;
        _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
        final String _tmpPersonPictureUri;
        // Only the two URI columns are checked for NULL, and they stay null in the entity; the
        // other four are read as primitives.
        if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
          _tmpPersonPictureUri = null;
        } else {
          _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
        }
        final String _tmpPersonPictureThumbnailUri;
        if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
          _tmpPersonPictureThumbnailUri = null;
        } else {
          _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
        }
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        final boolean _tmpPersonPictureActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPersonPictureActive);
        // The active flag is stored as an integer: 0 gives false and any other value, such as 1 or
        // 2, gives true.
        _tmpPersonPictureActive = _tmp != 0;
        _result = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      query.q();
    }
  }
}
