/*
 * Reads the first row of a prepared query and builds a ClazzAssignmentCourseBlockAndSubmitterUid
 * from four column groups (ca, cb, cbp and cgs prefixes) plus two plain columns, submitterUid and
 * hasModeratePermission. A group becomes an object only when at least one of its columns is
 * non-null, so any of the four objects may be null. The two plain values are read whenever a row
 * exists. The assignment and block mapping repeats ClazzAssignmentAndBlockQuery; the picture and
 * group set are extra. The cursor is closed in finally, but q() is called only from finalize.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.lib.db.entities.ClazzAssignmentCourseBlockAndSubmitterUid;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.CourseBlockPicture;
import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

/**
 * Like ClazzAssignmentQuery and AssignmentProgressSummaryLoader, this class calls q() from
 * finalize instead of after each call().
 */
class ClazzAssignmentCourseBlockQuery implements Callable<ClazzAssignmentCourseBlockAndSubmitterUid> {
  /**
   * Used only to reach the DAO's database through access$getDb.
   */
  private final  ClazzAssignmentDao_Impl dao;

  /**
   * The query passed in by the DAO. It is handed to DBUtil.query on every call() and passed to q()
   * only in finalize.
   */
  private final  u_2 query;

  ClazzAssignmentCourseBlockQuery(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public ClazzAssignmentCourseBlockAndSubmitterUid call() {
    // DBUtil.query is given false and null, so no cursor copy is requested and no cancellation
    // signal is used. The finally block closes the cursor.
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      // Every index is resolved by name through a_2.e once, before the row is read, and is used
      // below as a cursor column index.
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
      // The four cbp indexes belong to the picture group, which is null-checked as one unit below.
      final int _cursorIndexOfCbpUid = a_2.e(_cursor, "cbpUid");
      final int _cursorIndexOfCbpLct = a_2.e(_cursor, "cbpLct");
      final int _cursorIndexOfCbpPictureUri = a_2.e(_cursor, "cbpPictureUri");
      final int _cursorIndexOfCbpThumbnailUri = a_2.e(_cursor, "cbpThumbnailUri");
      // The six cgs indexes belong to the group-set group, also null-checked as one unit.
      final int _cursorIndexOfCgsUid = a_2.e(_cursor, "cgsUid");
      final int _cursorIndexOfCgsName = a_2.e(_cursor, "cgsName");
      final int _cursorIndexOfCgsTotalGroups = a_2.e(_cursor, "cgsTotalGroups");
      final int _cursorIndexOfCgsActive = a_2.e(_cursor, "cgsActive");
      final int _cursorIndexOfCgsClazzUid = a_2.e(_cursor, "cgsClazzUid");
      final int _cursorIndexOfCgsLct = a_2.e(_cursor, "cgsLct");
      // submitterUid and hasModeratePermission belong to no group, so no all-NULL test ever covers
      // them.
      final int _cursorIndexOfSubmitterUid = a_2.e(_cursor, "submitterUid");
      final int _cursorIndexOfHasModeratePermission = a_2.e(_cursor, "hasModeratePermission");
      // Null unless a first row exists. With a row it is always built, even if all four objects
      // are null.
      final ClazzAssignmentCourseBlockAndSubmitterUid _result;
      // Only the first row is read; any others are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpSubmitterUid;
        // The submitter uid is read before any group and without an isNull check.
        _tmpSubmitterUid = _cursor.getLong(_cursorIndexOfSubmitterUid);
        final boolean _tmpHasModeratePermission;
        final int _tmp;
        // 0 gives false and any other value gives true; for example, 1 yields true.
        _tmp = _cursor.getInt(_cursorIndexOfHasModeratePermission);
        _tmpHasModeratePermission = _tmp != 0;
        final ClazzAssignment _tmpClazzAssignment;
        // The assignment is built unless all 24 ca columns are NULL, the same rule as in
        // ClazzAssignmentAndBlockQuery.
        if (!(_cursor.isNull(_cursorIndexOfCaUid) && _cursor.isNull(_cursorIndexOfCaTitle) && _cursor.isNull(_cursorIndexOfCaDescription) && _cursor.isNull(_cursorIndexOfCaGroupUid) && _cursor.isNull(_cursorIndexOfCaActive) && _cursor.isNull(_cursorIndexOfCaClassCommentEnabled) && _cursor.isNull(_cursorIndexOfCaPrivateCommentsEnabled) && _cursor.isNull(_cursorIndexOfCaCompletionCriteria) && _cursor.isNull(_cursorIndexOfCaRequireFileSubmission) && _cursor.isNull(_cursorIndexOfCaFileType) && _cursor.isNull(_cursorIndexOfCaSizeLimit) && _cursor.isNull(_cursorIndexOfCaNumberOfFiles) && _cursor.isNull(_cursorIndexOfCaSubmissionPolicy) && _cursor.isNull(_cursorIndexOfCaMarkingType) && _cursor.isNull(_cursorIndexOfCaRequireTextSubmission) && _cursor.isNull(_cursorIndexOfCaTextLimitType) && _cursor.isNull(_cursorIndexOfCaTextLimit) && _cursor.isNull(_cursorIndexOfCaXObjectUid) && _cursor.isNull(_cursorIndexOfCaClazzUid) && _cursor.isNull(_cursorIndexOfCaPeerReviewerCount) && _cursor.isNull(_cursorIndexOfCaLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaLastChangedBy) && _cursor.isNull(_cursorIndexOfCaLct))) {
          final long _tmpCaUid;
          // caUid is read with getLong and no isNull check.
          _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
          final String _tmpCaTitle;
          // A NULL title or description stays null.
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
          final int _tmp_1;
          // The five ca flags follow the rule that 0 is false and non-zero is true. Their
          // temporaries start at _tmp_1 because _tmp already holds hasModeratePermission.
          _tmp_1 = _cursor.getInt(_cursorIndexOfCaActive);
          _tmpCaActive = _tmp_1 != 0;
          final boolean _tmpCaClassCommentEnabled;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
          _tmpCaClassCommentEnabled = _tmp_2 != 0;
          final boolean _tmpCaPrivateCommentsEnabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
          _tmpCaPrivateCommentsEnabled = _tmp_3 != 0;
          final int _tmpCaCompletionCriteria;
          // The int codes from here on are copied as read, with no range check.
          _tmpCaCompletionCriteria = _cursor.getInt(_cursorIndexOfCaCompletionCriteria);
          final boolean _tmpCaRequireFileSubmission;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCaRequireFileSubmission);
          _tmpCaRequireFileSubmission = _tmp_4 != 0;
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
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCaRequireTextSubmission);
          _tmpCaRequireTextSubmission = _tmp_5 != 0;
          final int _tmpCaTextLimitType;
          _tmpCaTextLimitType = _cursor.getInt(_cursorIndexOfCaTextLimitType);
          final int _tmpCaTextLimit;
          _tmpCaTextLimit = _cursor.getInt(_cursorIndexOfCaTextLimit);
          final long _tmpCaXObjectUid;
          // caClazzUid is a long, like caXObjectUid just before it.
          _tmpCaXObjectUid = _cursor.getLong(_cursorIndexOfCaXObjectUid);
          final long _tmpCaClazzUid;
          _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
          final int _tmpCaPeerReviewerCount;
          _tmpCaPeerReviewerCount = _cursor.getInt(_cursorIndexOfCaPeerReviewerCount);
          final long _tmpCaLocalChangeSeqNum;
          // The sequence numbers are longs, while caLastChangedBy is an int.
          _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
          final long _tmpCaMasterChangeSeqNum;
          _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
          final int _tmpCaLastChangedBy;
          _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
          final long _tmpCaLct;
          _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
          // The constructor arguments are positional. Swapping two values of the same type would
          // compile but fill the wrong fields.
          _tmpClazzAssignment = new ClazzAssignment(_tmpCaUid,_tmpCaTitle,_tmpCaDescription,_tmpCaGroupUid,_tmpCaActive,_tmpCaClassCommentEnabled,_tmpCaPrivateCommentsEnabled,_tmpCaCompletionCriteria,_tmpCaRequireFileSubmission,_tmpCaFileType,_tmpCaSizeLimit,_tmpCaNumberOfFiles,_tmpCaSubmissionPolicy,_tmpCaMarkingType,_tmpCaRequireTextSubmission,_tmpCaTextLimitType,_tmpCaTextLimit,_tmpCaXObjectUid,_tmpCaClazzUid,_tmpCaPeerReviewerCount,_tmpCaLocalChangeSeqNum,_tmpCaMasterChangeSeqNum,_tmpCaLastChangedBy,_tmpCaLct);
        }  else  {
          // Every ca column was NULL, so there is no assignment.
          _tmpClazzAssignment = null;
        }
        final CourseBlock _tmpCourseBlock;
        // The block is tested separately from the assignment: it exists unless all 23 cb columns
        // are NULL.
        if (!(_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId))) {
          final long _tmpCbUid;
          // cbUid is read as a long without an isNull check.
          _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType;
          _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel;
          _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid;
          // cbModuleParentBlockUid is a long, read with no null check.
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
          // The three date columns are longs, and cbLateSubmissionPenalty is an int.
          _tmpCbHideUntilDate = _cursor.getLong(_cursorIndexOfCbHideUntilDate);
          final long _tmpCbDeadlineDate;
          _tmpCbDeadlineDate = _cursor.getLong(_cursorIndexOfCbDeadlineDate);
          final int _tmpCbLateSubmissionPenalty;
          _tmpCbLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCbLateSubmissionPenalty);
          final long _tmpCbGracePeriodDate;
          _tmpCbGracePeriodDate = _cursor.getLong(_cursorIndexOfCbGracePeriodDate);
          final Float _tmpCbMaxPoints;
          // Boxed Float keeps a NULL point value as null; 10.5 stays 10.5.
          if (_cursor.isNull(_cursorIndexOfCbMaxPoints)) {
            _tmpCbMaxPoints = null;
          } else {
            _tmpCbMaxPoints = _cursor.getFloat(_cursorIndexOfCbMaxPoints);
          }
          final Float _tmpCbMinPoints;
          // cbMinPoints is checked on its own, so it can be null while cbMaxPoints holds a value.
          if (_cursor.isNull(_cursorIndexOfCbMinPoints)) {
            _tmpCbMinPoints = null;
          } else {
            _tmpCbMinPoints = _cursor.getFloat(_cursorIndexOfCbMinPoints);
          }
          final int _tmpCbIndex;
          // cbIndex is copied as an int.
          _tmpCbIndex = _cursor.getInt(_cursorIndexOfCbIndex);
          final long _tmpCbClazzUid;
          _tmpCbClazzUid = _cursor.getLong(_cursorIndexOfCbClazzUid);
          final String _tmpCbClazzSourcedId;
          // cbClazzSourcedId is nullable text, unlike cbClazzUid, which is a long.
          if (_cursor.isNull(_cursorIndexOfCbClazzSourcedId)) {
            _tmpCbClazzSourcedId = null;
          } else {
            _tmpCbClazzSourcedId = _cursor.getString(_cursorIndexOfCbClazzSourcedId);
          }
          final boolean _tmpCbActive;
          final int _tmp_6;
          // cbActive and cbHidden follow the rule that 0 is false and non-zero is true.
          _tmp_6 = _cursor.getInt(_cursorIndexOfCbActive);
          _tmpCbActive = _tmp_6 != 0;
          final boolean _tmpCbHidden;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCbHidden);
          _tmpCbHidden = _tmp_7 != 0;
          final long _tmpCbEntityUid;
          // cbLct is a long read without an isNull check, like cbEntityUid above.
          _tmpCbEntityUid = _cursor.getLong(_cursorIndexOfCbEntityUid);
          final long _tmpCbLct;
          _tmpCbLct = _cursor.getLong(_cursorIndexOfCbLct);
          final String _tmpCbSourcedId;
          // cbSourcedId keeps NULL as null.
          if (_cursor.isNull(_cursorIndexOfCbSourcedId)) {
            _tmpCbSourcedId = null;
          } else {
            _tmpCbSourcedId = _cursor.getString(_cursorIndexOfCbSourcedId);
          }
          final String _tmpCbMetadata;
          // cbMetadata is kept as a plain string and is not parsed here.
          if (_cursor.isNull(_cursorIndexOfCbMetadata)) {
            _tmpCbMetadata = null;
          } else {
            _tmpCbMetadata = _cursor.getString(_cursorIndexOfCbMetadata);
          }
          final String _tmpCbCreatedByAppId;
          // cbCreatedByAppId is nullable text.
          if (_cursor.isNull(_cursorIndexOfCbCreatedByAppId)) {
            _tmpCbCreatedByAppId = null;
          } else {
            _tmpCbCreatedByAppId = _cursor.getString(_cursorIndexOfCbCreatedByAppId);
          }
          // The 23 arguments follow the cb lookup order; the adjacent Float point values must stay
          // in constructor order.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }  else  {
          // Every cb column was NULL, so there is no block.
          _tmpCourseBlock = null;
        }
        final CourseBlockPicture _tmpCoursePicture;
        // The picture is built if any of its four columns is non-null. For example, a row with
        // only cbpUid set yields a picture whose two URIs are null.
        if (!(_cursor.isNull(_cursorIndexOfCbpUid) && _cursor.isNull(_cursorIndexOfCbpLct) && _cursor.isNull(_cursorIndexOfCbpPictureUri) && _cursor.isNull(_cursorIndexOfCbpThumbnailUri))) {
          final long _tmpCbpUid;
          // cbpUid and cbpLct are longs read without isNull checks.
          _tmpCbpUid = _cursor.getLong(_cursorIndexOfCbpUid);
          final long _tmpCbpLct;
          _tmpCbpLct = _cursor.getLong(_cursorIndexOfCbpLct);
          final String _tmpCbpPictureUri;
          // Both URI columns are nullable strings.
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
          // The order is uid, lct, picture URI, then thumbnail URI. Swapping the two strings would
          // compile but mix up the URIs.
          _tmpCoursePicture = new CourseBlockPicture(_tmpCbpUid,_tmpCbpLct,_tmpCbpPictureUri,_tmpCbpThumbnailUri);
        }  else  {
          // All four cbp columns were NULL, so there is no picture.
          _tmpCoursePicture = null;
        }
        final CourseGroupSet _tmpCourseGroupSet;
        // The group set exists unless all six cgs columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfCgsUid) && _cursor.isNull(_cursorIndexOfCgsName) && _cursor.isNull(_cursorIndexOfCgsTotalGroups) && _cursor.isNull(_cursorIndexOfCgsActive) && _cursor.isNull(_cursorIndexOfCgsClazzUid) && _cursor.isNull(_cursorIndexOfCgsLct))) {
          // Unlike the other groups, the group set is filled by setters after a no-argument
          // constructor. Order does not matter here, but a field with no setter call keeps
          // whatever default CourseGroupSet gives it.
          _tmpCourseGroupSet = new CourseGroupSet();
          // The getLong result goes straight to the setter, with no temporary and no null check.
          _tmpCourseGroupSet.setCgsUid(_cursor.getLong(_cursorIndexOfCgsUid));
          final String _tmpCgsName;
          if (_cursor.isNull(_cursorIndexOfCgsName)) {
            _tmpCgsName = null;
          } else {
            _tmpCgsName = _cursor.getString(_cursorIndexOfCgsName);
          }
          // cgsName may be null.
          _tmpCourseGroupSet.setCgsName(_tmpCgsName);
          // cgsTotalGroups is copied as an int.
          _tmpCourseGroupSet.setCgsTotalGroups(_cursor.getInt(_cursorIndexOfCgsTotalGroups));
          final boolean _tmpCgsActive;
          final int _tmp_8;
          // 0 gives false and any other value gives true.
          _tmp_8 = _cursor.getInt(_cursorIndexOfCgsActive);
          _tmpCgsActive = _tmp_8 != 0;
          _tmpCourseGroupSet.setCgsActive(_tmpCgsActive);
          // cgsClazzUid and cgsLct below are longs passed straight to their setters.
          _tmpCourseGroupSet.setCgsClazzUid(_cursor.getLong(_cursorIndexOfCgsClazzUid));
          _tmpCourseGroupSet.setCgsLct(_cursor.getLong(_cursorIndexOfCgsLct));
        }  else  {
          // All six cgs columns were NULL, so there is no group set.
          _tmpCourseGroupSet = null;
        }
        // The first four arguments may each be null; the last two are always taken from the row.
        _result = new ClazzAssignmentCourseBlockAndSubmitterUid(_tmpClazzAssignment,_tmpCourseBlock,_tmpCoursePicture,_tmpCourseGroupSet,_tmpSubmitterUid,_tmpHasModeratePermission);
      } else {
        // No row, so the result is null.
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is released here; q() is left to finalize.
      _cursor.close();
    }
  }

  /**
   * The JVM calls finalize at most once per object, only when it collects this instance, and it
   * does not promise to do so before the program exits.
   */
  protected void finalize() {
    query.q();
  }
}
