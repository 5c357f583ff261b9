/*
 * Runs one prepared query against the DAO's Room database and turns every result row into a
 * CourseAssignmentMarkAndMarkerName, pairing a CourseAssignmentMark (or null) with the marker's
 * first names, last name and picture URI. The caller passes in the DAO and the statement, then
 * invokes call(). Column positions are looked up once per call by name, every row is read through
 * them in cursor order, and the cursor is closed before call() returns or throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseAssignmentMarkAndMarkerName;
import com.mineza.lib.db.entities.CourseAssignmentMark;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class CourseAssignmentMarkAndMarkerNameAltListQuery implements Callable<List<CourseAssignmentMarkAndMarkerName>> {
  /**
   * Statement passed in by the constructor; call() runs it and finalize() runs its q(), so it is
   * kept for the whole life of this object, not for one call.
   */
  private final u_2 _statement;

  /**
   * Source of the database that call() queries, reached through the static
   * CourseAssignmentMarkDao_Impl.getDatabase.
   */
  final CourseAssignmentMarkDao_Impl dao;

  CourseAssignmentMarkAndMarkerNameAltListQuery(CourseAssignmentMarkDao_Impl dao,
      u_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  /**
   * q() is run on the statement only when the garbage collector finalizes this object, not at the
   * end of call().
   */
  @Override
  protected void finalize() {
    _statement.q();
  }

  @Override
  public List<CourseAssignmentMarkAndMarkerName> call() {
    // Passing false asks DBUtil not to copy the cursor, and the null cancellation signal means
    // this query cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(CourseAssignmentMarkDao_Impl.getDatabase(dao), _statement, false, null);
    try {
      // Each name is looked up once before the loop, and the int kept for it is used below as the
      // cursor column index, so rows are never searched by name again.
      final int _cursorIndexOfCamUid = a_2.e(_cursor, "camUid");
      final int _cursorIndexOfCamAssignmentUid = a_2.e(_cursor, "camAssignmentUid");
      final int _cursorIndexOfCamSubmitterUid = a_2.e(_cursor, "camSubmitterUid");
      final int _cursorIndexOfCamMarkerSubmitterUid = a_2.e(_cursor, "camMarkerSubmitterUid");
      final int _cursorIndexOfCamMarkerPersonUid = a_2.e(_cursor, "camMarkerPersonUid");
      final int _cursorIndexOfCamMarkerComment = a_2.e(_cursor, "camMarkerComment");
      final int _cursorIndexOfCamMark = a_2.e(_cursor, "camMark");
      final int _cursorIndexOfCamMaxMark = a_2.e(_cursor, "camMaxMark");
      final int _cursorIndexOfCamPenalty = a_2.e(_cursor, "camPenalty");
      final int _cursorIndexOfCamLct = a_2.e(_cursor, "camLct");
      final int _cursorIndexOfCamClazzUid = a_2.e(_cursor, "camClazzUid");
      final int _cursorIndexOfMarkerFirstNames = a_2.e(_cursor, "markerFirstNames");
      final int _cursorIndexOfMarkerLastName = a_2.e(_cursor, "markerLastName");
      final int _cursorIndexOfMarkerPictureUri = a_2.e(_cursor, "markerPictureUri");
      // Sized from getCount() so the list need not grow; a query with no rows gives an empty list,
      // never null.
      final List<CourseAssignmentMarkAndMarkerName> _result = new ArrayList<CourseAssignmentMarkAndMarkerName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The three marker strings are read before the mark, and each may be null on its own
        // whether or not the row has a mark.
        final String _tmpMarkerFirstNames;
        if (_cursor.isNull(_cursorIndexOfMarkerFirstNames)) {
          _tmpMarkerFirstNames = null;
        } else {
          _tmpMarkerFirstNames = _cursor.getString(_cursorIndexOfMarkerFirstNames);
        }
        final String _tmpMarkerLastName;
        if (_cursor.isNull(_cursorIndexOfMarkerLastName)) {
          _tmpMarkerLastName = null;
        } else {
          _tmpMarkerLastName = _cursor.getString(_cursorIndexOfMarkerLastName);
        }
        final String _tmpMarkerPictureUri;
        if (_cursor.isNull(_cursorIndexOfMarkerPictureUri)) {
          _tmpMarkerPictureUri = null;
        } else {
          _tmpMarkerPictureUri = _cursor.getString(_cursorIndexOfMarkerPictureUri);
        }
        final CourseAssignmentMark _tmpCourseAssignmentMark;
        // every mark column null: the row has no mark
        if (_cursor.isNull(_cursorIndexOfCamUid) && _cursor.isNull(_cursorIndexOfCamAssignmentUid) && _cursor.isNull(_cursorIndexOfCamSubmitterUid) && _cursor.isNull(_cursorIndexOfCamMarkerSubmitterUid) && _cursor.isNull(_cursorIndexOfCamMarkerPersonUid) && _cursor.isNull(_cursorIndexOfCamMarkerComment) && _cursor.isNull(_cursorIndexOfCamMark) && _cursor.isNull(_cursorIndexOfCamMaxMark) && _cursor.isNull(_cursorIndexOfCamPenalty) && _cursor.isNull(_cursorIndexOfCamLct) && _cursor.isNull(_cursorIndexOfCamClazzUid)) {
          _tmpCourseAssignmentMark = null;
        } else {
          // If even one of the eleven columns is non-null, a full mark is built: a row with camUid
          // 7 and every other mark column null still yields a mark with camUid 7, and its null
          // numeric columns go through getLong or getFloat, whose result for null is left to the
          // Cursor implementation.
          _tmpCourseAssignmentMark = new CourseAssignmentMark();
          _tmpCourseAssignmentMark.setCamUid(_cursor.getLong(_cursorIndexOfCamUid));
          _tmpCourseAssignmentMark.setCamAssignmentUid(_cursor.getLong(_cursorIndexOfCamAssignmentUid));
          _tmpCourseAssignmentMark.setCamSubmitterUid(_cursor.getLong(_cursorIndexOfCamSubmitterUid));
          _tmpCourseAssignmentMark.setCamMarkerSubmitterUid(_cursor.getLong(_cursorIndexOfCamMarkerSubmitterUid));
          _tmpCourseAssignmentMark.setCamMarkerPersonUid(_cursor.getLong(_cursorIndexOfCamMarkerPersonUid));
          // The comment is the only mark column checked for null by itself, because it is read as
          // a String; the numeric columns are read with getLong and getFloat, which return
          // primitives.
          final String _tmpCamMarkerComment;
          if (_cursor.isNull(_cursorIndexOfCamMarkerComment)) {
            _tmpCamMarkerComment = null;
          } else {
            _tmpCamMarkerComment = _cursor.getString(_cursorIndexOfCamMarkerComment);
          }
          _tmpCourseAssignmentMark.setCamMarkerComment(_tmpCamMarkerComment);
          _tmpCourseAssignmentMark.setCamMark(_cursor.getFloat(_cursorIndexOfCamMark));
          _tmpCourseAssignmentMark.setCamMaxMark(_cursor.getFloat(_cursorIndexOfCamMaxMark));
          _tmpCourseAssignmentMark.setCamPenalty(_cursor.getFloat(_cursorIndexOfCamPenalty));
          _tmpCourseAssignmentMark.setCamLct(_cursor.getLong(_cursorIndexOfCamLct));
          _tmpCourseAssignmentMark.setCamClazzUid(_cursor.getLong(_cursorIndexOfCamClazzUid));
        }
        // Rows caught by the all-null test give an item with a null mark, while its marker strings
        // may still be set.
        final CourseAssignmentMarkAndMarkerName _item = new CourseAssignmentMarkAndMarkerName(_tmpCourseAssignmentMark,_tmpMarkerFirstNames,_tmpMarkerLastName,_tmpMarkerPictureUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor whether the loop finished or threw part way through a
      // row.
      _cursor.close();
    }
  }
}
