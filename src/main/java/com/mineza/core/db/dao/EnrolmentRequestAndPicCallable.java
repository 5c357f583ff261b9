/*
 * Runs one query on the database of an EnrolmentRequestDao_Impl and turns each result row into an
 * EnrolmentRequestAndCoursePic pair made of an EnrolmentRequest and a CoursePicture. call() looks
 * up every needed column by name once, then walks the cursor row by row. It builds each half from
 * its own columns, or leaves that half null when all of its columns are NULL. The cursor is closed
 * when call() ends, normally or by exception. q() on the stored query is left to finalize().
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.CoursePicture;
import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class EnrolmentRequestAndPicCallable implements Callable<List<EnrolmentRequestAndCoursePic>> {
  private final EnrolmentRequestDao_Impl dao;

  private final u_2 query;

  EnrolmentRequestAndPicCallable(final EnrolmentRequestDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<EnrolmentRequestAndCoursePic> call() {
    // The cursor is opened on dao.__db. Everything that reads it sits inside the try, so the
    // finally closes it even when a lookup or a read throws.
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Each column is looked up by name through a_2.e once, before the loop. The int it returns
      // is what every later isNull, getLong, getString or getInt call uses for that column.
      // Renaming a column in the query means changing the matching string here.
      final int _cursorIndexOfErUid = a_2.e(_cursor, "erUid");
      final int _cursorIndexOfErClazzUid = a_2.e(_cursor, "erClazzUid");
      final int _cursorIndexOfErClazzName = a_2.e(_cursor, "erClazzName");
      final int _cursorIndexOfErPersonUid = a_2.e(_cursor, "erPersonUid");
      final int _cursorIndexOfErPersonFullname = a_2.e(_cursor, "erPersonFullname");
      final int _cursorIndexOfErPersonPictureUri = a_2.e(_cursor, "erPersonPictureUri");
      final int _cursorIndexOfErPersonUsername = a_2.e(_cursor, "erPersonUsername");
      final int _cursorIndexOfErRole = a_2.e(_cursor, "erRole");
      final int _cursorIndexOfErRequestTime = a_2.e(_cursor, "erRequestTime");
      final int _cursorIndexOfErStatus = a_2.e(_cursor, "erStatus");
      final int _cursorIndexOfErStatusSetByPersonUid = a_2.e(_cursor, "erStatusSetByPersonUid");
      final int _cursorIndexOfErDeleted = a_2.e(_cursor, "erDeleted");
      final int _cursorIndexOfErStatusSetAuth = a_2.e(_cursor, "erStatusSetAuth");
      final int _cursorIndexOfErLastModified = a_2.e(_cursor, "erLastModified");
      final int _cursorIndexOfCoursePictureUid = a_2.e(_cursor, "coursePictureUid");
      final int _cursorIndexOfCoursePictureLct = a_2.e(_cursor, "coursePictureLct");
      final int _cursorIndexOfCoursePictureUri = a_2.e(_cursor, "coursePictureUri");
      final int _cursorIndexOfCoursePictureThumbnailUri = a_2.e(_cursor, "coursePictureThumbnailUri");
      final int _cursorIndexOfCoursePictureActive = a_2.e(_cursor, "coursePictureActive");
      // The list is sized to the row count up front. An empty cursor skips the loop and returns an
      // empty list. Otherwise the list holds one pair per row, in cursor order.
      final List<EnrolmentRequestAndCoursePic> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EnrolmentRequest _tmpEnrolmentRequest;
        // The request is null only when all 14 of its columns are NULL in this row. If even one
        // holds a value, the object is built. For example, a row with erUid 7 and every other
        // request column NULL gives a request with uid 7 and null strings. Its numeric columns get
        // whatever the cursor reports for NULL, because they have no isNull check.
        if (_cursor.isNull(_cursorIndexOfErUid) && _cursor.isNull(_cursorIndexOfErClazzUid) && _cursor.isNull(_cursorIndexOfErClazzName) && _cursor.isNull(_cursorIndexOfErPersonUid) && _cursor.isNull(_cursorIndexOfErPersonFullname) && _cursor.isNull(_cursorIndexOfErPersonPictureUri) && _cursor.isNull(_cursorIndexOfErPersonUsername) && _cursor.isNull(_cursorIndexOfErRole) && _cursor.isNull(_cursorIndexOfErRequestTime) && _cursor.isNull(_cursorIndexOfErStatus) && _cursor.isNull(_cursorIndexOfErStatusSetByPersonUid) && _cursor.isNull(_cursorIndexOfErDeleted) && _cursor.isNull(_cursorIndexOfErStatusSetAuth) && _cursor.isNull(_cursorIndexOfErLastModified)) {
          _tmpEnrolmentRequest = null;
        } else {
          final long _tmpErUid;
          _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
          final long _tmpErClazzUid;
          _tmpErClazzUid = _cursor.getLong(_cursorIndexOfErClazzUid);
          final String _tmpErClazzName;
          // Only the String columns are tested for NULL one by one, so a NULL text value becomes a
          // null field instead of going through getString.
          if (_cursor.isNull(_cursorIndexOfErClazzName)) {
            _tmpErClazzName = null;
          } else {
            _tmpErClazzName = _cursor.getString(_cursorIndexOfErClazzName);
          }
          final long _tmpErPersonUid;
          _tmpErPersonUid = _cursor.getLong(_cursorIndexOfErPersonUid);
          final String _tmpErPersonFullname;
          if (_cursor.isNull(_cursorIndexOfErPersonFullname)) {
            _tmpErPersonFullname = null;
          } else {
            _tmpErPersonFullname = _cursor.getString(_cursorIndexOfErPersonFullname);
          }
          final String _tmpErPersonPictureUri;
          if (_cursor.isNull(_cursorIndexOfErPersonPictureUri)) {
            _tmpErPersonPictureUri = null;
          } else {
            _tmpErPersonPictureUri = _cursor.getString(_cursorIndexOfErPersonPictureUri);
          }
          final String _tmpErPersonUsername;
          if (_cursor.isNull(_cursorIndexOfErPersonUsername)) {
            _tmpErPersonUsername = null;
          } else {
            _tmpErPersonUsername = _cursor.getString(_cursorIndexOfErPersonUsername);
          }
          final int _tmpErRole;
          _tmpErRole = _cursor.getInt(_cursorIndexOfErRole);
          final long _tmpErRequestTime;
          _tmpErRequestTime = _cursor.getLong(_cursorIndexOfErRequestTime);
          final int _tmpErStatus;
          _tmpErStatus = _cursor.getInt(_cursorIndexOfErStatus);
          final long _tmpErStatusSetByPersonUid;
          _tmpErStatusSetByPersonUid = _cursor.getLong(_cursorIndexOfErStatusSetByPersonUid);
          final boolean _tmpErDeleted;
          // erDeleted is kept as an integer: 0 reads as false, and any other value, such as 1 or
          // 2, reads as true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfErDeleted);
          _tmpErDeleted = _tmp != 0;
          final String _tmpErStatusSetAuth;
          if (_cursor.isNull(_cursorIndexOfErStatusSetAuth)) {
            _tmpErStatusSetAuth = null;
          } else {
            _tmpErStatusSetAuth = _cursor.getString(_cursorIndexOfErStatusSetAuth);
          }
          final long _tmpErLastModified;
          _tmpErLastModified = _cursor.getLong(_cursorIndexOfErLastModified);
          // Arguments are positional, and neighbours such as erRequestTime and
          // erStatusSetByPersonUid are both long. Swapping them would still compile but would fill
          // the wrong fields.
          _tmpEnrolmentRequest = new EnrolmentRequest(_tmpErUid,_tmpErClazzUid,_tmpErClazzName,_tmpErPersonUid,_tmpErPersonFullname,_tmpErPersonPictureUri,_tmpErPersonUsername,_tmpErRole,_tmpErRequestTime,_tmpErStatus,_tmpErStatusSetByPersonUid,_tmpErDeleted,_tmpErStatusSetAuth,_tmpErLastModified);
        }
        final CoursePicture _tmpCoursePicture;
        // The picture follows the same all-NULL rule over its five columns, independently of the
        // request. A row can therefore give (null, picture), (request, null), both, or neither.
        if (_cursor.isNull(_cursorIndexOfCoursePictureUid) && _cursor.isNull(_cursorIndexOfCoursePictureLct) && _cursor.isNull(_cursorIndexOfCoursePictureUri) && _cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri) && _cursor.isNull(_cursorIndexOfCoursePictureActive)) {
          _tmpCoursePicture = null;
        } else {
          final long _tmpCoursePictureUid;
          _tmpCoursePictureUid = _cursor.getLong(_cursorIndexOfCoursePictureUid);
          final long _tmpCoursePictureLct;
          _tmpCoursePictureLct = _cursor.getLong(_cursorIndexOfCoursePictureLct);
          final String _tmpCoursePictureUri;
          if (_cursor.isNull(_cursorIndexOfCoursePictureUri)) {
            _tmpCoursePictureUri = null;
          } else {
            _tmpCoursePictureUri = _cursor.getString(_cursorIndexOfCoursePictureUri);
          }
          final String _tmpCoursePictureThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri)) {
            _tmpCoursePictureThumbnailUri = null;
          } else {
            _tmpCoursePictureThumbnailUri = _cursor.getString(_cursorIndexOfCoursePictureThumbnailUri);
          }
          final boolean _tmpCoursePictureActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCoursePictureActive);
          _tmpCoursePictureActive = _tmp_1 != 0;
          _tmpCoursePicture = new CoursePicture(_tmpCoursePictureUid,_tmpCoursePictureLct,_tmpCoursePictureUri,_tmpCoursePictureThumbnailUri,_tmpCoursePictureActive);
        }
        // Every row adds exactly one pair, even when both halves are null.
        _result.add(new EnrolmentRequestAndCoursePic(_tmpEnrolmentRequest,_tmpCoursePicture));
      }
      return _result;
    } finally {
      // Closing the cursor here does not involve the query object; q() on it is called only from
      // finalize().
      _cursor.close();
    }
  }

  @Override
  protected void finalize() {
    // call() never calls q(), so it runs only if and when the garbage collector finalizes this
    // object. Until then, repeated calls to call() all run with the query as it was passed in.
    query.q();
  }
}
