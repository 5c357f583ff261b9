/*
 * Reads the first row of a prepared query that carries ClazzAssignment columns (ca prefix) and
 * CourseBlock columns (cb prefix), and pairs them in a ClazzAssignmentAndBlock. Each column's
 * cursor index comes from a_2.e, keyed by name, before any row is read. Each half is built only
 * when at least one of its columns is non-null. The wrapper itself is null only when there is no
 * row at all. The cursor is closed and then q() is called in a finally block, so both happen once
 * per call() whether mapping succeeds or throws.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.ClazzAssignmentAndBlock;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.lib.db.entities.CourseBlock;

import java.util.concurrent.Callable;

/**
 * Holds the DAO only to reach its database through access$getDb. The query comes in ready-made, so
 * this class adds no SQL of its own.
 */
class ClazzAssignmentAndBlockQuery implements Callable<ClazzAssignmentAndBlock> {
  private final  ClazzAssignmentDao_Impl dao;

  /**
   * The query passed in by the DAO. call() hands it to DBUtil.query and, once the cursor is
   * closed, calls its q() in the finally block.
   */
  private final  u_2 query;

  ClazzAssignmentAndBlockQuery(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public ClazzAssignmentAndBlock call() {
    // Passing false and null to DBUtil.query asks for no in-memory copy of the cursor and gives no
    // cancellation signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      // The ints that a_2.e returns for each column name serve below as the cursor indexes for
      // that column. All lookups are made once, before the row is read.
      final int _cursorIndexOfCaUid = a_2.e(_cursor, "caUid");
      final int _cursorIndexOfCaTitle = a_2.e(_cursor, "caTitle");
      final int _cursorIndexOfCaDescription = a_2.e(_cursor, "caDescription");
      final int _cursorIndexOfCaGroupUid = a_2.e(_cursor, "caGroupUid");
      final int _cursorIndexOfCaActive = a_2.e(_cursor, "caActive");
      final int _cursorIndexOfCaClassCommentEnabled = a_2.e(_cursor, "caClassCommentEnabled");
      final int _cursorIndexOfCaPrivateCommentsEnabled = a_2.e(_cursor, "caPrivateCommentsEnabled");
      final int _cursorIndexOfCaCompletionCriteria = a_2.e(_cursor, "caCompletionCriteria");
      final int _cursorIndexOfCaRequireFileSubmission = a_2.e(_cursor, "caRequireFileSubmission");
      final int _cursorIndexOfCaFileType = a_2.e(_cursor, "caFileType");
      final int _cursorIndexOfCaSizeLimit = a_2.e(_cursor, "caSizeLimit");
      final int _cursorIndexOfCaNumberOfFiles = a_2.e(_cursor, "caNumberOfFiles");
      final int _cursorIndexOfCaSubmissionPolicy = a_2.e(_cursor, "caSubmissionPolicy");
      final int _cursorIndexOfCaMarkingType = a_2.e(_cursor, "caMarkingType");
      final int _cursorIndexOfCaRequireTextSubmission = a_2.e(_cursor, "caRequireTextSubmission");
      final int _cursorIndexOfCaTextLimitType = a_2.e(_cursor, "caTextLimitType");
      final int _cursorIndexOfCaTextLimit = a_2.e(_cursor, "caTextLimit");
      final int _cursorIndexOfCaXObjectUid = a_2.e(_cursor, "caXObjectUid");
      final int _cursorIndexOfCaClazzUid = a_2.e(_cursor, "caClazzUid");
      final int _cursorIndexOfCaPeerReviewerCount = a_2.e(_cursor, "caPeerReviewerCount");
      final int _cursorIndexOfCaLocalChangeSeqNum = a_2.e(_cursor, "caLocalChangeSeqNum");
      final int _cursorIndexOfCaMasterChangeSeqNum = a_2.e(_cursor, "caMasterChangeSeqNum");
      final int _cursorIndexOfCaLastChangedBy = a_2.e(_cursor, "caLastChangedBy");
      final int _cursorIndexOfCaLct = a_2.e(_cursor, "caLct");
      // The 23 cb lookups follow the 24 ca ones. Each cb name here must match a value read in the
      // CourseBlock branch below.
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
      // Stays null unless a first row exists. When a row exists this is always a wrapper, even if
      // both halves turn out null.
      final ClazzAssignmentAndBlock _result;
      // Only the first row is read; any further rows the query returns are ignored.
      if (_cursor.moveToFirst()) {
        final ClazzAssignment _tmpClazzAssignment;
        // The assignment is built if any of its 24 columns is non-null, and is null only when all
        // 24 are NULL. For example, a row whose only non-null ca column is caTitle still yields an
        // assignment.
        if (!(_cursor.isNull(_cursorIndexOfCaUid) && _cursor.isNull(_cursorIndexOfCaTitle) && _cursor.isNull(_cursorIndexOfCaDescription) && _cursor.isNull(_cursorIndexOfCaGroupUid) && _cursor.isNull(_cursorIndexOfCaActive) && _cursor.isNull(_cursorIndexOfCaClassCommentEnabled) && _cursor.isNull(_cursorIndexOfCaPrivateCommentsEnabled) && _cursor.isNull(_cursorIndexOfCaCompletionCriteria) && _cursor.isNull(_cursorIndexOfCaRequireFileSubmission) && _cursor.isNull(_cursorIndexOfCaFileType) && _cursor.isNull(_cursorIndexOfCaSizeLimit) && _cursor.isNull(_cursorIndexOfCaNumberOfFiles) && _cursor.isNull(_cursorIndexOfCaSubmissionPolicy) && _cursor.isNull(_cursorIndexOfCaMarkingType) && _cursor.isNull(_cursorIndexOfCaRequireTextSubmission) && _cursor.isNull(_cursorIndexOfCaTextLimitType) && _cursor.isNull(_cursorIndexOfCaTextLimit) && _cursor.isNull(_cursorIndexOfCaXObjectUid) && _cursor.isNull(_cursorIndexOfCaClazzUid) && _cursor.isNull(_cursorIndexOfCaPeerReviewerCount) && _cursor.isNull(_cursorIndexOfCaLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaLastChangedBy) && _cursor.isNull(_cursorIndexOfCaLct))) {
          final long _tmpCaUid;
          // caUid is read with getLong and no isNull check, unlike the two string columns that
          // follow.
          _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
          final String _tmpCaTitle;
          // Text columns keep NULL as null rather than calling getString on them.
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
          // Flags are stored as integers: 0 gives false and any other value, such as 1 or -1,
          // gives true. The four other ca flags below follow the same rule.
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
          // caCompletionCriteria and the other int codes below are copied exactly as read, with no
          // range check.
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
          // caXObjectUid and caClazzUid are read as 64-bit longs, not ints.
          _tmpCaXObjectUid = _cursor.getLong(_cursorIndexOfCaXObjectUid);
          final long _tmpCaClazzUid;
          _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
          final int _tmpCaPeerReviewerCount;
          _tmpCaPeerReviewerCount = _cursor.getInt(_cursorIndexOfCaPeerReviewerCount);
          final long _tmpCaLocalChangeSeqNum;
          // Both change sequence numbers are longs, while caLastChangedBy below is read as an int.
          _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
          final long _tmpCaMasterChangeSeqNum;
          _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
          final int _tmpCaLastChangedBy;
          _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
          final long _tmpCaLct;
          _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
          // The arguments follow the constructor's positional order, which also matches the
          // lookups above. Swapping two values of the same type, such as the two sequence numbers,
          // would still compile but fill the wrong fields.
          _tmpClazzAssignment = new ClazzAssignment(_tmpCaUid,_tmpCaTitle,_tmpCaDescription,_tmpCaGroupUid,_tmpCaActive,_tmpCaClassCommentEnabled,_tmpCaPrivateCommentsEnabled,_tmpCaCompletionCriteria,_tmpCaRequireFileSubmission,_tmpCaFileType,_tmpCaSizeLimit,_tmpCaNumberOfFiles,_tmpCaSubmissionPolicy,_tmpCaMarkingType,_tmpCaRequireTextSubmission,_tmpCaTextLimitType,_tmpCaTextLimit,_tmpCaXObjectUid,_tmpCaClazzUid,_tmpCaPeerReviewerCount,_tmpCaLocalChangeSeqNum,_tmpCaMasterChangeSeqNum,_tmpCaLastChangedBy,_tmpCaLct);
        }  else  {
          // Every ca column was NULL, so the wrapper gets no assignment.
          _tmpClazzAssignment = null;
        }
        final CourseBlock _tmpCourseBlock;
        // The same all-NULL rule applies to the 23 cb columns. It is checked apart from the
        // assignment, so a row can yield a block without an assignment, or the reverse.
        if (!(_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId))) {
          final long _tmpCbUid;
          _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType;
          _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel;
          _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid;
          // cbModuleParentBlockUid is a long, like the other uid columns.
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
          // cbHideUntilDate, cbDeadlineDate and cbGracePeriodDate are longs, while
          // cbLateSubmissionPenalty between them is an int.
          _tmpCbHideUntilDate = _cursor.getLong(_cursorIndexOfCbHideUntilDate);
          final long _tmpCbDeadlineDate;
          _tmpCbDeadlineDate = _cursor.getLong(_cursorIndexOfCbDeadlineDate);
          final int _tmpCbLateSubmissionPenalty;
          _tmpCbLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCbLateSubmissionPenalty);
          final long _tmpCbGracePeriodDate;
          _tmpCbGracePeriodDate = _cursor.getLong(_cursorIndexOfCbGracePeriodDate);
          final Float _tmpCbMaxPoints;
          // Points use a boxed Float so a NULL column stays null instead of becoming a number;
          // NULL gives null and 10.5 gives 10.5.
          if (_cursor.isNull(_cursorIndexOfCbMaxPoints)) {
            _tmpCbMaxPoints = null;
          } else {
            _tmpCbMaxPoints = _cursor.getFloat(_cursorIndexOfCbMaxPoints);
          }
          final Float _tmpCbMinPoints;
          // cbMinPoints is checked separately from cbMaxPoints, so one can hold a value while the
          // other is null.
          if (_cursor.isNull(_cursorIndexOfCbMinPoints)) {
            _tmpCbMinPoints = null;
          } else {
            _tmpCbMinPoints = _cursor.getFloat(_cursorIndexOfCbMinPoints);
          }
          final int _tmpCbIndex;
          // cbIndex is copied as an int with no null check.
          _tmpCbIndex = _cursor.getInt(_cursorIndexOfCbIndex);
          final long _tmpCbClazzUid;
          _tmpCbClazzUid = _cursor.getLong(_cursorIndexOfCbClazzUid);
          final String _tmpCbClazzSourcedId;
          // cbClazzSourcedId is nullable text, while cbClazzUid just before it is read as a long.
          if (_cursor.isNull(_cursorIndexOfCbClazzSourcedId)) {
            _tmpCbClazzSourcedId = null;
          } else {
            _tmpCbClazzSourcedId = _cursor.getString(_cursorIndexOfCbClazzSourcedId);
          }
          final boolean _tmpCbActive;
          final int _tmp_5;
          // cbActive and cbHidden follow the same rule: 0 is false and any non-zero value is true.
          _tmp_5 = _cursor.getInt(_cursorIndexOfCbActive);
          _tmpCbActive = _tmp_5 != 0;
          final boolean _tmpCbHidden;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCbHidden);
          _tmpCbHidden = _tmp_6 != 0;
          final long _tmpCbEntityUid;
          // cbEntityUid and cbLct are longs read without isNull checks.
          _tmpCbEntityUid = _cursor.getLong(_cursorIndexOfCbEntityUid);
          final long _tmpCbLct;
          _tmpCbLct = _cursor.getLong(_cursorIndexOfCbLct);
          final String _tmpCbSourcedId;
          // The last three cb fields, cbSourcedId, cbMetadata and cbCreatedByAppId, are nullable
          // strings that keep NULL as null.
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
          // The 23 arguments go in the same order as the cb lookups. The two Float point values
          // sit side by side, so their order must match the constructor's.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }  else  {
          // Every cb column was NULL, so the wrapper gets no block.
          _tmpCourseBlock = null;
        }
        // Either argument may be null here, so callers of this class must handle a wrapper with a
        // missing half.
        _result = new ClazzAssignmentAndBlock(_tmpClazzAssignment,_tmpCourseBlock);
      } else {
        // No row at all: call() returns null rather than an empty wrapper.
        _result = null;
      }
      return _result;
    } finally {
      // close() runs before q(), and both run whether the mapping returned or threw.
      _cursor.close();
      query.q();
    }
  }
}
