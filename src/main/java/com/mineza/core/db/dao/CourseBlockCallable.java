/*
 * Runs one prepared query against the DAO's database and maps the first row of the result into a
 * CourseBlock, or returns null when there are no rows. Column indexes are resolved by name, NULL
 * text and point columns become Java nulls, and integer flags become booleans. Unlike the paired
 * block-and-assignment reader, any row produces a block, with no all-NULL check. The statement is
 * released at the end of call(), so each instance can run only once.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import dbutil.ColumnIndexes;
import dbutil.DbQueryUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.CourseBlock;

import java.util.concurrent.Callable;

class CourseBlockCallable implements Callable<CourseBlock> {
  
  /**
   * Bound query owned by this callable; it is released in call()'s finally block, so it is valid
   * for a single run only.
   */
  private final RoomSQLiteQuery _statement;

  /**
   * Used only to obtain its database through CourseBlockDao_Impl.getDb.
   */
  final CourseBlockDao_Impl dao;
  
  CourseBlockCallable(final CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }
  
  @Override
  public CourseBlock call() {
    final Cursor _cursor = DbQueryUtil.query(CourseBlockDao_Impl.getDb(dao), _statement, false, null);
    try {
      // Name-based lookup, so the query's column order does not matter as long as all 23 block
      // column names are present.
      final int _cursorIndexOfCbUid = ColumnIndexes.columnIndex(_cursor, "cbUid");
      final int _cursorIndexOfCbType = ColumnIndexes.columnIndex(_cursor, "cbType");
      final int _cursorIndexOfCbIndentLevel = ColumnIndexes.columnIndex(_cursor, "cbIndentLevel");
      final int _cursorIndexOfCbModuleParentBlockUid = ColumnIndexes.columnIndex(_cursor, "cbModuleParentBlockUid");
      final int _cursorIndexOfCbTitle = ColumnIndexes.columnIndex(_cursor, "cbTitle");
      final int _cursorIndexOfCbDescription = ColumnIndexes.columnIndex(_cursor, "cbDescription");
      final int _cursorIndexOfCbCompletionCriteria = ColumnIndexes.columnIndex(_cursor, "cbCompletionCriteria");
      final int _cursorIndexOfCbHideUntilDate = ColumnIndexes.columnIndex(_cursor, "cbHideUntilDate");
      final int _cursorIndexOfCbDeadlineDate = ColumnIndexes.columnIndex(_cursor, "cbDeadlineDate");
      final int _cursorIndexOfCbLateSubmissionPenalty = ColumnIndexes.columnIndex(_cursor, "cbLateSubmissionPenalty");
      final int _cursorIndexOfCbGracePeriodDate = ColumnIndexes.columnIndex(_cursor, "cbGracePeriodDate");
      final int _cursorIndexOfCbMaxPoints = ColumnIndexes.columnIndex(_cursor, "cbMaxPoints");
      final int _cursorIndexOfCbMinPoints = ColumnIndexes.columnIndex(_cursor, "cbMinPoints");
      final int _cursorIndexOfCbIndex = ColumnIndexes.columnIndex(_cursor, "cbIndex");
      final int _cursorIndexOfCbClazzUid = ColumnIndexes.columnIndex(_cursor, "cbClazzUid");
      final int _cursorIndexOfCbClazzSourcedId = ColumnIndexes.columnIndex(_cursor, "cbClazzSourcedId");
      final int _cursorIndexOfCbActive = ColumnIndexes.columnIndex(_cursor, "cbActive");
      final int _cursorIndexOfCbHidden = ColumnIndexes.columnIndex(_cursor, "cbHidden");
      final int _cursorIndexOfCbEntityUid = ColumnIndexes.columnIndex(_cursor, "cbEntityUid");
      final int _cursorIndexOfCbLct = ColumnIndexes.columnIndex(_cursor, "cbLct");
      final int _cursorIndexOfCbSourcedId = ColumnIndexes.columnIndex(_cursor, "cbSourcedId");
      final int _cursorIndexOfCbMetadata = ColumnIndexes.columnIndex(_cursor, "cbMetadata");
      final int _cursorIndexOfCbCreatedByAppId = ColumnIndexes.columnIndex(_cursor, "cbCreatedByAppId");
      final CourseBlock _result;
      // Only the first row is mapped; further rows are ignored.
      if(_cursor.moveToFirst()) {
        // No all-NULL check here: once a row exists a CourseBlock is always built, with primitive
        // columns read without null checks.
        final long _tmpCbUid;
        _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
        final int _tmpCbType;
        _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
        final int _tmpCbIndentLevel;
        _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
        final long _tmpCbModuleParentBlockUid;
        _tmpCbModuleParentBlockUid = _cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
        final String _tmpCbTitle;
        // NULL text is kept as a Java null rather than read from the cell.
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
        // Boxed Float keeps a NULL point value distinct from 0.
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
        // Stored as an integer; any non-zero value becomes true and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfCbActive);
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
        // Positional arguments must match the CourseBlock constructor order; two neighbouring long
        // or String values swapped would still compile.
        _result = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
      } else {
        // An empty result gives null instead of a block.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor is closed before the statement is released, and both happen on every path,
      // including exceptions thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
