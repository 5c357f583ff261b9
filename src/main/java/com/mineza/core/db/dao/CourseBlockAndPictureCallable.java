/*
 * Maps the first row of a query result onto a CourseBlockAndPicture, building its CourseBlock from
 * the 23 cb-prefixed columns and its CourseBlockPicture from the 4 cbp-prefixed columns. call()
 * runs the query through Room's DBUtil against CourseBlockDao_Impl.p(dao) and reads at most one
 * row. It decides each part separately with an all-columns-null test, so either part can come back
 * null. The cursor is closed in a finally on every path, while query.q() is left to finalize
 * rather than called after each run.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndPicture;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;

import java.util.concurrent.Callable;

class CourseBlockAndPictureCallable implements Callable<CourseBlockAndPicture> {
  CourseBlockAndPictureCallable(final CourseBlockDao_Impl dao, final u_2 query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * The DAO is used only as the argument to CourseBlockDao_Impl.p, which supplies the first
   * argument of DBUtil.query; no other state is read from it.
   */
  final CourseBlockDao_Impl dao;

  /**
   * Held for the callable's whole lifetime: every call() runs this same query again, and q() on it
   * is invoked only from finalize.
   */
  final u_2 query;

  public CourseBlockAndPicture call() {
    // Passing false and null tells DBUtil not to copy the cursor and supplies no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.p(dao), query, false, null);
    try {
      // Every column position is resolved by name before any row is read, so the reads below do
      // not depend on the column order of the query; each int is then used with isNull and the
      // typed getters.
      final int _cursorIndexOfCbUid = a_2.e(_cursor, "cbUid");
      final int _cursorIndexOfCbType = a_2.e(_cursor, "cbType");
      final int _cursorIndexOfCbIndentLevel = a_2.e(_cursor, "cbIndentLevel");
      final int _cursorIndexOfCbModuleParentBlockUid = a_2.e(_cursor, "cbModuleParentBlockUid");
      final int _cursorIndexOfCbTitle = a_2.e(_cursor, "cbTitle");
      final int _cursorIndexOfCbDescription = a_2.e(_cursor, "cbDescription");
      final int _cursorIndexOfCbCompletionCriteria = a_2.e(_cursor, "cbCompletionCriteria");
      final int _cursorIndexOfCbHideUntilDate = a_2.e(_cursor, "cbHideUntilDate");
      final int _cursorIndexOfCbDeadlineDate = a_2.e(_cursor, "cbDeadlineDate");
      final int _cursorIndexOfCbLateSubmissionPenalty = a_2.e(_cursor, "cbLateSubmissionPenalty");
      final int _cursorIndexOfCbGracePeriodDate = a_2.e(_cursor, "cbGracePeriodDate");
      final int _cursorIndexOfCbMaxPoints = a_2.e(_cursor, "cbMaxPoints");
      final int _cursorIndexOfCbMinPoints = a_2.e(_cursor, "cbMinPoints");
      final int _cursorIndexOfCbIndex = a_2.e(_cursor, "cbIndex");
      final int _cursorIndexOfCbClazzUid = a_2.e(_cursor, "cbClazzUid");
      final int _cursorIndexOfCbClazzSourcedId = a_2.e(_cursor, "cbClazzSourcedId");
      final int _cursorIndexOfCbActive = a_2.e(_cursor, "cbActive");
      final int _cursorIndexOfCbHidden = a_2.e(_cursor, "cbHidden");
      final int _cursorIndexOfCbEntityUid = a_2.e(_cursor, "cbEntityUid");
      final int _cursorIndexOfCbLct = a_2.e(_cursor, "cbLct");
      final int _cursorIndexOfCbSourcedId = a_2.e(_cursor, "cbSourcedId");
      final int _cursorIndexOfCbMetadata = a_2.e(_cursor, "cbMetadata");
      final int _cursorIndexOfCbCreatedByAppId = a_2.e(_cursor, "cbCreatedByAppId");
      final int _cursorIndexOfCbpUid = a_2.e(_cursor, "cbpUid");
      final int _cursorIndexOfCbpLct = a_2.e(_cursor, "cbpLct");
      final int _cursorIndexOfCbpPictureUri = a_2.e(_cursor, "cbpPictureUri");
      final int _cursorIndexOfCbpThumbnailUri = a_2.e(_cursor, "cbpThumbnailUri");
      final CourseBlockAndPicture _result;
      // Only the first row counts: extra rows are ignored, and an empty result returns null itself
      // rather than a composite holding two nulls.
      if(_cursor.moveToFirst()) {
        final CourseBlock _tmpCourseBlockEntity;
        // The embedded block is null only when all of its columns are null
        if (!(_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId))) {
          // Past the all-null test, primitive columns are read with no null check, while String
          // and Float columns are checked first so that NULL stays null; for example, a row whose
          // only non-null cb column is cbTitle still produces a CourseBlock carrying that title.
          final long _tmpCbUid;
          _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType;
          _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel;
          _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid;
          _tmpCbModuleParentBlockUid = _cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
          final String _tmpCbTitle;
          if (_cursor.isNull(_cursorIndexOfCbTitle)) {
            _tmpCbTitle = null;
          } else {
            _tmpCbTitle = _cursor.getString(_cursorIndexOfCbTitle);
          }
          final String _tmpCbDescription;
          if (_cursor.isNull(_cursorIndexOfCbDescription)) {
            _tmpCbDescription = null;
          } else {
            _tmpCbDescription = _cursor.getString(_cursorIndexOfCbDescription);
          }
          final int _tmpCbCompletionCriteria;
          _tmpCbCompletionCriteria = _cursor.getInt(_cursorIndexOfCbCompletionCriteria);
          final long _tmpCbHideUntilDate;
          _tmpCbHideUntilDate = _cursor.getLong(_cursorIndexOfCbHideUntilDate);
          final long _tmpCbDeadlineDate;
          _tmpCbDeadlineDate = _cursor.getLong(_cursorIndexOfCbDeadlineDate);
          final int _tmpCbLateSubmissionPenalty;
          _tmpCbLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCbLateSubmissionPenalty);
          final long _tmpCbGracePeriodDate;
          _tmpCbGracePeriodDate = _cursor.getLong(_cursorIndexOfCbGracePeriodDate);
          // Points are boxed Floats so that a NULL column maps to null instead of a number; for
          // example, NULL max points with min points 0.5 gives null and 0.5.
          final Float _tmpCbMaxPoints;
          if (_cursor.isNull(_cursorIndexOfCbMaxPoints)) {
            _tmpCbMaxPoints = null;
          } else {
            _tmpCbMaxPoints = _cursor.getFloat(_cursorIndexOfCbMaxPoints);
          }
          final Float _tmpCbMinPoints;
          if (_cursor.isNull(_cursorIndexOfCbMinPoints)) {
            _tmpCbMinPoints = null;
          } else {
            _tmpCbMinPoints = _cursor.getFloat(_cursorIndexOfCbMinPoints);
          }
          final int _tmpCbIndex;
          _tmpCbIndex = _cursor.getInt(_cursorIndexOfCbIndex);
          final long _tmpCbClazzUid;
          _tmpCbClazzUid = _cursor.getLong(_cursorIndexOfCbClazzUid);
          final String _tmpCbClazzSourcedId;
          if (_cursor.isNull(_cursorIndexOfCbClazzSourcedId)) {
            _tmpCbClazzSourcedId = null;
          } else {
            _tmpCbClazzSourcedId = _cursor.getString(_cursorIndexOfCbClazzSourcedId);
          }
          final boolean _tmpCbActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCbActive);
          // Flags are stored as integers and any nonzero value counts as true, so 1 and 2 both
          // give true and only 0 gives false; cbHidden below follows the same rule.
          _tmpCbActive = _tmp != 0;
          final boolean _tmpCbHidden;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCbHidden);
          _tmpCbHidden = _tmp_1 != 0;
          final long _tmpCbEntityUid;
          _tmpCbEntityUid = _cursor.getLong(_cursorIndexOfCbEntityUid);
          final long _tmpCbLct;
          _tmpCbLct = _cursor.getLong(_cursorIndexOfCbLct);
          final String _tmpCbSourcedId;
          if (_cursor.isNull(_cursorIndexOfCbSourcedId)) {
            _tmpCbSourcedId = null;
          } else {
            _tmpCbSourcedId = _cursor.getString(_cursorIndexOfCbSourcedId);
          }
          final String _tmpCbMetadata;
          if (_cursor.isNull(_cursorIndexOfCbMetadata)) {
            _tmpCbMetadata = null;
          } else {
            _tmpCbMetadata = _cursor.getString(_cursorIndexOfCbMetadata);
          }
          final String _tmpCbCreatedByAppId;
          if (_cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
            _tmpCbCreatedByAppId = null;
          } else {
            _tmpCbCreatedByAppId = _cursor.getString(_cursorIndexOfCbCreatedByAppId);
          }
          // Arguments are positional and must follow the CourseBlock constructor's parameter
          // order; swapping two values of the same type, such as two longs, would still compile
          // but would put each value in the other's field.
          _tmpCourseBlockEntity = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }  else  {
          _tmpCourseBlockEntity = null;
        }
        final CourseBlockPicture _tmpCoursePicture;
        // The picture uses its own all-null test over the four cbp columns, independent of the
        // block: a row whose cbp columns are all NULL yields a built block with a null picture,
        // and the reverse also holds.
        if (!(_cursor.isNull(_cursorIndexOfCbpUid) && _cursor.isNull(_cursorIndexOfCbpLct) && _cursor.isNull(_cursorIndexOfCbpPictureUri) && _cursor.isNull(_cursorIndexOfCbpThumbnailUri))) {
          final long _tmpCbpUid;
          _tmpCbpUid = _cursor.getLong(_cursorIndexOfCbpUid);
          final long _tmpCbpLct;
          _tmpCbpLct = _cursor.getLong(_cursorIndexOfCbpLct);
          final String _tmpCbpPictureUri;
          if (_cursor.isNull(_cursorIndexOfCbpPictureUri)) {
            _tmpCbpPictureUri = null;
          } else {
            _tmpCbpPictureUri = _cursor.getString(_cursorIndexOfCbpPictureUri);
          }
          final String _tmpCbpThumbnailUri;
          if (_cursor.isNull(_cursorIndexOfCbpThumbnailUri)) {
            _tmpCbpThumbnailUri = null;
          } else {
            _tmpCbpThumbnailUri = _cursor.getString(_cursorIndexOfCbpThumbnailUri);
          }
          _tmpCoursePicture = new CourseBlockPicture(_tmpCbpUid,_tmpCbpLct,_tmpCbpPictureUri,_tmpCbpThumbnailUri);
        }  else  {
          _tmpCoursePicture = null;
        }
        // A composite is built for every row found, even when both parts came out null.
        _result = new CourseBlockAndPicture(_tmpCourseBlockEntity,_tmpCoursePicture);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      // Closing here covers both return paths and any exception from the getters or constructors,
      // so the cursor never outlives call().
      _cursor.close();
    }
  }

  // The query is released only when this callable is collected
  @Override
  protected void finalize() {
    query.q();
  }
}
