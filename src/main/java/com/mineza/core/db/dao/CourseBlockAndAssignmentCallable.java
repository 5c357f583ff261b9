/*
 * Runs one prepared query against the DAO's database and turns the first row into a
 * CourseBlockAndAssignment that pairs a CourseBlock with a ClazzAssignment. Both entities are read
 * from the same flat row: assignment columns carry a "ca" prefix and block columns a "cb" prefix,
 * and each set is looked up by name. Each entity is built only if at least one of its columns is
 * non-NULL, so a row that lacks either half still yields a wrapper with that half set to null. The
 * cursor is closed after every call, but the statement stays open, so call() may be run
 * repeatedly.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import dbutil.ColumnIndexes;
import dbutil.DbQueryUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndAssignment;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.lib.db.entities.CourseBlock;

import java.util.concurrent.Callable;

/**
 * Callable that reads at most one row per call; with no rows it returns null instead of an empty
 * wrapper.
 */
class CourseBlockAndAssignmentCallable implements Callable<CourseBlockAndAssignment> {
  
  /**
   * Query to run, with its arguments already bound when it is passed in; it is kept for the
   * callable's whole lifetime and reused by every call().
   */
  private final RoomSQLiteQuery _statement;
  
  /**
   * Used only to reach its database through CourseBlockDao_Impl.getDb when the query runs.
   */
  final CourseBlockDao_Impl dao;
  
  /**
   * Takes the statement over; nothing in this class releases it except finalize, so callers must
   * not release it while this callable may still run.
   */
  CourseBlockAndAssignmentCallable(final CourseBlockDao_Impl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }
  
  // The statement is released only when this callable is collected, so it can be run more than once.
  @Override
  protected void finalize() {
    _statement.release();
  }
  
  @Override
  public CourseBlockAndAssignment call() {
    // Each call opens a new cursor on the same statement; the finally block below closes it so
    // repeated calls do not leak cursors.
    final Cursor _cursor = DbQueryUtil.query(CourseBlockDao_Impl.getDb(dao), _statement, false, null);
    try {
      // Indexes are looked up by column name rather than position, so the query may list its
      // columns in any order as long as these 24 assignment names are present.
      final int _cursorIndexOfCaUid = ColumnIndexes.columnIndex(_cursor, "caUid");
      final int _cursorIndexOfCaTitle = ColumnIndexes.columnIndex(_cursor, "caTitle");
      final int _cursorIndexOfCaDescription = ColumnIndexes.columnIndex(_cursor, "caDescription");
      final int _cursorIndexOfCaGroupUid = ColumnIndexes.columnIndex(_cursor, "caGroupUid");
      final int _cursorIndexOfCaActive = ColumnIndexes.columnIndex(_cursor, "caActive");
      final int _cursorIndexOfCaClassCommentEnabled = ColumnIndexes.columnIndex(_cursor, "caClassCommentEnabled");
      final int _cursorIndexOfCaPrivateCommentsEnabled = ColumnIndexes.columnIndex(_cursor, "caPrivateCommentsEnabled");
      final int _cursorIndexOfCaCompletionCriteria = ColumnIndexes.columnIndex(_cursor, "caCompletionCriteria");
      final int _cursorIndexOfCaRequireFileSubmission = ColumnIndexes.columnIndex(_cursor, "caRequireFileSubmission");
      final int _cursorIndexOfCaFileType = ColumnIndexes.columnIndex(_cursor, "caFileType");
      final int _cursorIndexOfCaSizeLimit = ColumnIndexes.columnIndex(_cursor, "caSizeLimit");
      final int _cursorIndexOfCaNumberOfFiles = ColumnIndexes.columnIndex(_cursor, "caNumberOfFiles");
      final int _cursorIndexOfCaSubmissionPolicy = ColumnIndexes.columnIndex(_cursor, "caSubmissionPolicy");
      final int _cursorIndexOfCaMarkingType = ColumnIndexes.columnIndex(_cursor, "caMarkingType");
      final int _cursorIndexOfCaRequireTextSubmission = ColumnIndexes.columnIndex(_cursor, "caRequireTextSubmission");
      final int _cursorIndexOfCaTextLimitType = ColumnIndexes.columnIndex(_cursor, "caTextLimitType");
      final int _cursorIndexOfCaTextLimit = ColumnIndexes.columnIndex(_cursor, "caTextLimit");
      final int _cursorIndexOfCaXObjectUid = ColumnIndexes.columnIndex(_cursor, "caXObjectUid");
      final int _cursorIndexOfCaClazzUid = ColumnIndexes.columnIndex(_cursor, "caClazzUid");
      final int _cursorIndexOfCaPeerReviewerCount = ColumnIndexes.columnIndex(_cursor, "caPeerReviewerCount");
      final int _cursorIndexOfCaLocalChangeSeqNum = ColumnIndexes.columnIndex(_cursor, "caLocalChangeSeqNum");
      final int _cursorIndexOfCaMasterChangeSeqNum = ColumnIndexes.columnIndex(_cursor, "caMasterChangeSeqNum");
      final int _cursorIndexOfCaLastChangedBy = ColumnIndexes.columnIndex(_cursor, "caLastChangedBy");
      final int _cursorIndexOfCaLct = ColumnIndexes.columnIndex(_cursor, "caLct");
      // The 23 block columns come from the same row as the assignment columns; the distinct
      // prefixes keep the two sets of names from colliding.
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
      final CourseBlockAndAssignment _result;
      // Only the first row is read; any further rows are ignored, and an empty result skips
      // straight to the null branch.
      if(_cursor.moveToFirst()) {
        final ClazzAssignment _tmpClazzAssignment;
        // The assignment counts as absent only when all 24 of its columns are NULL, such as a row
        // with no matching assignment; if just one column, say caTitle, holds a value, the object
        // is built anyway.
        if (_cursor.isNull(_cursorIndexOfCaUid) && _cursor.isNull(_cursorIndexOfCaTitle) && _cursor.isNull(_cursorIndexOfCaDescription) && _cursor.isNull(_cursorIndexOfCaGroupUid) && _cursor.isNull(_cursorIndexOfCaActive) && _cursor.isNull(_cursorIndexOfCaClassCommentEnabled) && _cursor.isNull(_cursorIndexOfCaPrivateCommentsEnabled) && _cursor.isNull(_cursorIndexOfCaCompletionCriteria) && _cursor.isNull(_cursorIndexOfCaRequireFileSubmission) && _cursor.isNull(_cursorIndexOfCaFileType) && _cursor.isNull(_cursorIndexOfCaSizeLimit) && _cursor.isNull(_cursorIndexOfCaNumberOfFiles) && _cursor.isNull(_cursorIndexOfCaSubmissionPolicy) && _cursor.isNull(_cursorIndexOfCaMarkingType) && _cursor.isNull(_cursorIndexOfCaRequireTextSubmission) && _cursor.isNull(_cursorIndexOfCaTextLimitType) && _cursor.isNull(_cursorIndexOfCaTextLimit) && _cursor.isNull(_cursorIndexOfCaXObjectUid) && _cursor.isNull(_cursorIndexOfCaClazzUid) && _cursor.isNull(_cursorIndexOfCaPeerReviewerCount) && _cursor.isNull(_cursorIndexOfCaLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaLastChangedBy) && _cursor.isNull(_cursorIndexOfCaLct)) {
          _tmpClazzAssignment = null;
        } else {
          final long _tmpCaUid;
          // Reached only when some assignment column is non-NULL; caUid and the other primitive
          // columns are read without their own null check.
          _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
          final String _tmpCaTitle;
          // Text columns keep NULL as a Java null rather than reading a value from a NULL cell.
          if (_cursor.isNull(_cursorIndexOfCaTitle)) {
            _tmpCaTitle = null;
          } else {
            _tmpCaTitle = _cursor.getString(_cursorIndexOfCaTitle);
          }
          final String _tmpCaDescription;
          if (_cursor.isNull(_cursorIndexOfCaDescription)) {
            _tmpCaDescription = null;
          } else {
            _tmpCaDescription = _cursor.getString(_cursorIndexOfCaDescription);
          }
          final long _tmpCaGroupUid;
          _tmpCaGroupUid = _cursor.getLong(_cursorIndexOfCaGroupUid);
          final boolean _tmpCaActive;
          final int _tmp;
          // Booleans are stored as integers: any non-zero value, such as 1 or 2, becomes true, and
          // 0 becomes false.
          _tmp = _cursor.getInt(_cursorIndexOfCaActive);
          _tmpCaActive = _tmp != 0;
          final boolean _tmpCaClassCommentEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
          _tmpCaClassCommentEnabled = _tmp_1 != 0;
          final boolean _tmpCaPrivateCommentsEnabled;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
          _tmpCaPrivateCommentsEnabled = _tmp_2 != 0;
          final int _tmpCaCompletionCriteria;
          _tmpCaCompletionCriteria = _cursor.getInt(_cursorIndexOfCaCompletionCriteria);
          final boolean _tmpCaRequireFileSubmission;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCaRequireFileSubmission);
          _tmpCaRequireFileSubmission = _tmp_3 != 0;
          final int _tmpCaFileType;
          _tmpCaFileType = _cursor.getInt(_cursorIndexOfCaFileType);
          final int _tmpCaSizeLimit;
          _tmpCaSizeLimit = _cursor.getInt(_cursorIndexOfCaSizeLimit);
          final int _tmpCaNumberOfFiles;
          _tmpCaNumberOfFiles = _cursor.getInt(_cursorIndexOfCaNumberOfFiles);
          final int _tmpCaSubmissionPolicy;
          _tmpCaSubmissionPolicy = _cursor.getInt(_cursorIndexOfCaSubmissionPolicy);
          final int _tmpCaMarkingType;
          _tmpCaMarkingType = _cursor.getInt(_cursorIndexOfCaMarkingType);
          final boolean _tmpCaRequireTextSubmission;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCaRequireTextSubmission);
          _tmpCaRequireTextSubmission = _tmp_4 != 0;
          final int _tmpCaTextLimitType;
          _tmpCaTextLimitType = _cursor.getInt(_cursorIndexOfCaTextLimitType);
          final int _tmpCaTextLimit;
          _tmpCaTextLimit = _cursor.getInt(_cursorIndexOfCaTextLimit);
          final long _tmpCaXObjectUid;
          _tmpCaXObjectUid = _cursor.getLong(_cursorIndexOfCaXObjectUid);
          final long _tmpCaClazzUid;
          _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
          final int _tmpCaPeerReviewerCount;
          _tmpCaPeerReviewerCount = _cursor.getInt(_cursorIndexOfCaPeerReviewerCount);
          final long _tmpCaLocalChangeSeqNum;
          _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
          final long _tmpCaMasterChangeSeqNum;
          _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
          final int _tmpCaLastChangedBy;
          _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
          final long _tmpCaLct;
          _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
          // Arguments are positional, so their order must match the ClazzAssignment constructor
          // exactly; swapping two values of the same type would compile and silently store them in
          // the wrong fields.
          _tmpClazzAssignment = new ClazzAssignment(_tmpCaUid,_tmpCaTitle,_tmpCaDescription,_tmpCaGroupUid,_tmpCaActive,_tmpCaClassCommentEnabled,_tmpCaPrivateCommentsEnabled,_tmpCaCompletionCriteria,_tmpCaRequireFileSubmission,_tmpCaFileType,_tmpCaSizeLimit,_tmpCaNumberOfFiles,_tmpCaSubmissionPolicy,_tmpCaMarkingType,_tmpCaRequireTextSubmission,_tmpCaTextLimitType,_tmpCaTextLimit,_tmpCaXObjectUid,_tmpCaClazzUid,_tmpCaPeerReviewerCount,_tmpCaLocalChangeSeqNum,_tmpCaMasterChangeSeqNum,_tmpCaLastChangedBy,_tmpCaLct);
        }
        final CourseBlock _tmpCourseBlock;
        // Same all-NULL rule for the block: only when all 23 block columns are NULL does the block
        // become null, so the wrapper can hold an assignment without a block.
        if (_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
          _tmpCourseBlock = null;
        } else {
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
          // Points use a boxed Float so that a NULL column stays null instead of being read as 0.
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
          final int _tmp_5;
          // Same integer-to-boolean rule as the assignment flags: non-zero gives true.
          _tmp_5 = _cursor.getInt(_cursorIndexOfCbActive);
          _tmpCbActive = _tmp_5 != 0;
          final boolean _tmpCbHidden;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCbHidden);
          _tmpCbHidden = _tmp_6 != 0;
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
          // Positional like the assignment constructor; the order must match CourseBlock's
          // parameters, including the two nullable Float values.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }
        // The block comes first and the assignment second, the reverse of the order in which they
        // were built; either one, or both, may be null inside a non-null wrapper.
        _result = new CourseBlockAndAssignment(_tmpCourseBlock,_tmpClazzAssignment);
      } else {
        // Returning null here lets callers tell "no row" apart from a row whose block and
        // assignment columns are all NULL.
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the statement is deliberately left open so a later call can run
      // it again.
      _cursor.close();
    }
  }
}
