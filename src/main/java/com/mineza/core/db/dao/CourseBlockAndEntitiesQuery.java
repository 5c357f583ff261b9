/*
 * Runs one prepared query against the Room database and turns every result row into a
 * CourseBlockAndDbEntities composite made of up to five entities plus one text value. call() opens
 * a cursor through DBUtil and resolves each column's position once. It then walks the rows,
 * building each entity only when at least one of its columns is non-null, and leaves it null
 * otherwise. The DAO reference supplies the database and the statement supplies the query. In a
 * finally block the cursor is closed and the statement's q() is called, whether mapping finished
 * or threw.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.composites.CourseBlockAndDbEntities;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.CourseBlock;
import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Packages a single row-mapping query as a Callable, so the caller can hand it to an executor or
 * invoke it directly. Each call() opens its own cursor over the statement, maps all rows into a
 * new list, and closes the cursor before returning.
 */
class CourseBlockAndEntitiesQuery implements Callable<List<CourseBlockAndDbEntities>> {
  /**
   * The query handed to DBUtil.query. The finally block in call() also calls its q() after every
   * run, once the cursor has been closed.
   */
  final u_2 _statement;

  /**
   * The DAO instance whose database the query runs against. It is only read through
   * CourseBlockDao_Impl.getDb when call() opens the cursor.
   */
  final CourseBlockDao_Impl _this;

  /**
   * Only stores the two references. No database work happens here; the query runs only when call()
   * is invoked.
   */
  CourseBlockAndEntitiesQuery(CourseBlockDao_Impl _this, u_2 _statement) {
    this._this = _this;
    this._statement = _statement;
  }

  /**
   * Gets its result in one pass: resolve every needed column position, iterate the cursor row by
   * row, split each row into its entity groups by column-name prefix, and wrap them in one
   * composite per row. The list order follows cursor order, and the list size equals the number of
   * rows visited. An empty result yields an empty list, never null.
   */
  @Override
  public List<CourseBlockAndDbEntities> call() {
    // Opens the cursor on the database reached through the owning DAO, with false for DBUtil's
    // copy flag and null for the cancellation argument. Everything after this sits inside the try,
    // so a failure while mapping still reaches the close in the finally block.
    final Cursor _cursor = DBUtil.query(CourseBlockDao_Impl.getDb(_this), _statement, false, null);
    try {
      // Column positions are obtained once per call, before the loop, and the same int is reused
      // for every row. Each name must match a column label in the query result exactly. This
      // group, prefixed cb, feeds the CourseBlock constructor below.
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
      // The ca-prefixed columns belong to the ClazzAssignment built for each row. These 24
      // positions are also the ones tested together to decide whether an assignment exists for
      // that row.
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
      // Unprefixed names such as title, description and completionCriteria belong to ContentEntry.
      // They are distinct from cbTitle, cbDescription and cbCompletionCriteria above, so the two
      // entities never read each other's values even where the concepts overlap.
      final int _cursorIndexOfContentEntryUid = a_2.e(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = a_2.e(_cursor, "title");
      final int _cursorIndexOfDescription = a_2.e(_cursor, "description");
      final int _cursorIndexOfEntryId = a_2.e(_cursor, "entryId");
      final int _cursorIndexOfAuthor = a_2.e(_cursor, "author");
      final int _cursorIndexOfPublisher = a_2.e(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = a_2.e(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = a_2.e(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = a_2.e(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = a_2.e(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = a_2.e(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = a_2.e(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = a_2.e(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = a_2.e(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = a_2.e(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = a_2.e(_cursor, "leaf");
      final int _cursorIndexOfPublik = a_2.e(_cursor, "publik");
      final int _cursorIndexOfCeInactive = a_2.e(_cursor, "ceInactive");
      final int _cursorIndexOfCompletionCriteria = a_2.e(_cursor, "completionCriteria");
      final int _cursorIndexOfMinScore = a_2.e(_cursor, "minScore");
      final int _cursorIndexOfContentTypeFlag = a_2.e(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentOwner = a_2.e(_cursor, "contentOwner");
      final int _cursorIndexOfContentOwnerType = a_2.e(_cursor, "contentOwnerType");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = a_2.e(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = a_2.e(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = a_2.e(_cursor, "contentEntryLastChangedBy");
      final int _cursorIndexOfContentEntryLct = a_2.e(_cursor, "contentEntryLct");
      // Language columns. Language_Type and the iso_639 names keep their underscores because they
      // must match the column labels exactly as the cursor reports them.
      final int _cursorIndexOfLangUid = a_2.e(_cursor, "langUid");
      final int _cursorIndexOfName = a_2.e(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = a_2.e(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = a_2.e(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = a_2.e(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = a_2.e(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = a_2.e(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = a_2.e(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = a_2.e(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = a_2.e(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = a_2.e(_cursor, "langLct");
      // The four cbp-prefixed columns make up the CourseBlockPicture; they are read as two longs
      // and two nullable strings further down.
      final int _cursorIndexOfCbpUid = a_2.e(_cursor, "cbpUid");
      final int _cursorIndexOfCbpLct = a_2.e(_cursor, "cbpLct");
      final int _cursorIndexOfCbpPictureUri = a_2.e(_cursor, "cbpPictureUri");
      final int _cursorIndexOfCbpThumbnailUri = a_2.e(_cursor, "cbpThumbnailUri");
      // A lone column that is not part of any entity; it is passed straight into the composite as
      // a nullable String.
      final int _cursorIndexOfAssignmentCourseGroupSetName = a_2.e(_cursor, "assignmentCourseGroupSetName");
      // Sized from the cursor's row count so the list does not need to grow while rows are
      // appended. With zero rows the loop never runs and this empty list is returned.
      final List<CourseBlockAndDbEntities> _result = new ArrayList<CourseBlockAndDbEntities>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and
      // false ends the loop after the last row. Each pass appends exactly one composite, even when
      // every entity in it turns out null.
      while(_cursor.moveToNext()) {
        final CourseBlockAndDbEntities _item;
        final CourseBlock _tmpCourseBlock;
        // A CourseBlock is built unless all 23 of its columns are NULL in this row. The && chain
        // stops at the first non-null column: a row with cbUid 5 fails the first isNull, the whole
        // chain is false, its negation is true, and the block is built. A row where every cb
        // column is NULL gives a null block instead of a block full of defaults.
        if (!(_cursor.isNull(_cursorIndexOfCbUid) && _cursor.isNull(_cursorIndexOfCbType) && _cursor.isNull(_cursorIndexOfCbIndentLevel) && _cursor.isNull(_cursorIndexOfCbModuleParentBlockUid) && _cursor.isNull(_cursorIndexOfCbTitle) && _cursor.isNull(_cursorIndexOfCbDescription) && _cursor.isNull(_cursorIndexOfCbCompletionCriteria) && _cursor.isNull(_cursorIndexOfCbHideUntilDate) && _cursor.isNull(_cursorIndexOfCbDeadlineDate) && _cursor.isNull(_cursorIndexOfCbLateSubmissionPenalty) && _cursor.isNull(_cursorIndexOfCbGracePeriodDate) && _cursor.isNull(_cursorIndexOfCbMaxPoints) && _cursor.isNull(_cursorIndexOfCbMinPoints) && _cursor.isNull(_cursorIndexOfCbIndex) && _cursor.isNull(_cursorIndexOfCbClazzUid) && _cursor.isNull(_cursorIndexOfCbClazzSourcedId) && _cursor.isNull(_cursorIndexOfCbActive) && _cursor.isNull(_cursorIndexOfCbHidden) && _cursor.isNull(_cursorIndexOfCbEntityUid) && _cursor.isNull(_cursorIndexOfCbLct) && _cursor.isNull(_cursorIndexOfCbSourcedId) && _cursor.isNull(_cursorIndexOfCbMetadata) && _cursor.isNull(_cursorIndexOfCbCreatedByAppId))) {
          final long _tmpCbUid;
          // Numeric columns go straight into primitives with no isNull test. Only the text fields
          // and the two point fields below keep a null distinction.
          _tmpCbUid = _cursor.getLong(_cursorIndexOfCbUid);
          final int _tmpCbType;
          _tmpCbType = _cursor.getInt(_cursorIndexOfCbType);
          final int _tmpCbIndentLevel;
          _tmpCbIndentLevel = _cursor.getInt(_cursorIndexOfCbIndentLevel);
          final long _tmpCbModuleParentBlockUid;
          _tmpCbModuleParentBlockUid = _cursor.getLong(_cursorIndexOfCbModuleParentBlockUid);
          final String _tmpCbTitle;
          // Text columns are checked with isNull first, so a NULL title in the row stays null in
          // the block rather than being read through getString.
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
          // Max and min points are boxed Floats so that NULL survives as null. A NULL cbMaxPoints
          // yields null, while a stored 7.5 yields 7.5f. This differs from the primitive fields
          // around it.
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
          // Flags are stored as integers. Any nonzero value maps to true and only 0 maps to false,
          // so 1 and -1 both give true.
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
          // The 23 arguments are positional and must stay in the constructor's parameter order.
          // Several neighbours share a type, such as the hide-until, deadline and grace-period
          // longs, so swapping two of them would still compile but silently mix up the values.
          _tmpCourseBlock = new CourseBlock(_tmpCbUid,_tmpCbType,_tmpCbIndentLevel,_tmpCbModuleParentBlockUid,_tmpCbTitle,_tmpCbDescription,_tmpCbCompletionCriteria,_tmpCbHideUntilDate,_tmpCbDeadlineDate,_tmpCbLateSubmissionPenalty,_tmpCbGracePeriodDate,_tmpCbMaxPoints,_tmpCbMinPoints,_tmpCbIndex,_tmpCbClazzUid,_tmpCbClazzSourcedId,_tmpCbActive,_tmpCbHidden,_tmpCbEntityUid,_tmpCbLct,_tmpCbSourcedId,_tmpCbMetadata,_tmpCbCreatedByAppId);
        }  else  {
          // Reached only when every cb column was NULL. The composite then carries no block for
          // this row.
          _tmpCourseBlock = null;
        }
        final ClazzAssignment _tmpClazzAssignment;
        // The same all-NULL test, applied to the 24 assignment columns: one non-null ca column is
        // enough to build the assignment. A row with no assignment values at all gets a null
        // assignment, while the other entities in the row are still decided on their own columns.
        if (!(_cursor.isNull(_cursorIndexOfCaUid) && _cursor.isNull(_cursorIndexOfCaTitle) && _cursor.isNull(_cursorIndexOfCaDescription) && _cursor.isNull(_cursorIndexOfCaGroupUid) && _cursor.isNull(_cursorIndexOfCaActive) && _cursor.isNull(_cursorIndexOfCaClassCommentEnabled) && _cursor.isNull(_cursorIndexOfCaPrivateCommentsEnabled) && _cursor.isNull(_cursorIndexOfCaCompletionCriteria) && _cursor.isNull(_cursorIndexOfCaRequireFileSubmission) && _cursor.isNull(_cursorIndexOfCaFileType) && _cursor.isNull(_cursorIndexOfCaSizeLimit) && _cursor.isNull(_cursorIndexOfCaNumberOfFiles) && _cursor.isNull(_cursorIndexOfCaSubmissionPolicy) && _cursor.isNull(_cursorIndexOfCaMarkingType) && _cursor.isNull(_cursorIndexOfCaRequireTextSubmission) && _cursor.isNull(_cursorIndexOfCaTextLimitType) && _cursor.isNull(_cursorIndexOfCaTextLimit) && _cursor.isNull(_cursorIndexOfCaXObjectUid) && _cursor.isNull(_cursorIndexOfCaClazzUid) && _cursor.isNull(_cursorIndexOfCaPeerReviewerCount) && _cursor.isNull(_cursorIndexOfCaLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCaLastChangedBy) && _cursor.isNull(_cursorIndexOfCaLct))) {
          final long _tmpCaUid;
          _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
          final String _tmpCaTitle;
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
          final int _tmp_2;
          // Each boolean assignment setting follows the same rule: the integer is read and true
          // means nonzero. For example, caRequireFileSubmission stored as 0 becomes false.
          _tmp_2 = _cursor.getInt(_cursorIndexOfCaActive);
          _tmpCaActive = _tmp_2 != 0;
          final boolean _tmpCaClassCommentEnabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
          _tmpCaClassCommentEnabled = _tmp_3 != 0;
          final boolean _tmpCaPrivateCommentsEnabled;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
          _tmpCaPrivateCommentsEnabled = _tmp_4 != 0;
          final int _tmpCaCompletionCriteria;
          _tmpCaCompletionCriteria = _cursor.getInt(_cursorIndexOfCaCompletionCriteria);
          final boolean _tmpCaRequireFileSubmission;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCaRequireFileSubmission);
          _tmpCaRequireFileSubmission = _tmp_5 != 0;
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
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCaRequireTextSubmission);
          _tmpCaRequireTextSubmission = _tmp_6 != 0;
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
          // These 24 positional arguments follow the constructor's order, just as the CourseBlock
          // arguments above do. Reordering same-typed neighbours, such as the int file type, size
          // limit and file count, would compile but assign the wrong values.
          _tmpClazzAssignment = new ClazzAssignment(_tmpCaUid,_tmpCaTitle,_tmpCaDescription,_tmpCaGroupUid,_tmpCaActive,_tmpCaClassCommentEnabled,_tmpCaPrivateCommentsEnabled,_tmpCaCompletionCriteria,_tmpCaRequireFileSubmission,_tmpCaFileType,_tmpCaSizeLimit,_tmpCaNumberOfFiles,_tmpCaSubmissionPolicy,_tmpCaMarkingType,_tmpCaRequireTextSubmission,_tmpCaTextLimitType,_tmpCaTextLimit,_tmpCaXObjectUid,_tmpCaClazzUid,_tmpCaPeerReviewerCount,_tmpCaLocalChangeSeqNum,_tmpCaMasterChangeSeqNum,_tmpCaLastChangedBy,_tmpCaLct);
        }  else  {
          // No ca column held a value in this row, so the composite gets a null assignment.
          _tmpClazzAssignment = null;
        }
        final ContentEntry _tmpContentEntry;
        // ContentEntry is created when at least one of its 27 columns is non-null, and stays null
        // when every one of them is NULL.
        if (!(_cursor.isNull(_cursorIndexOfContentEntryUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEntryId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfPublisher) && _cursor.isNull(_cursorIndexOfLicenseType) && _cursor.isNull(_cursorIndexOfLicenseName) && _cursor.isNull(_cursorIndexOfLicenseUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfThumbnailUrl) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfPrimaryLanguageUid) && _cursor.isNull(_cursorIndexOfLanguageVariantUid) && _cursor.isNull(_cursorIndexOfContentFlags) && _cursor.isNull(_cursorIndexOfLeaf) && _cursor.isNull(_cursorIndexOfPublik) && _cursor.isNull(_cursorIndexOfCeInactive) && _cursor.isNull(_cursorIndexOfCompletionCriteria) && _cursor.isNull(_cursorIndexOfMinScore) && _cursor.isNull(_cursorIndexOfContentTypeFlag) && _cursor.isNull(_cursorIndexOfContentOwner) && _cursor.isNull(_cursorIndexOfContentOwnerType) && _cursor.isNull(_cursorIndexOfContentEntryLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfContentEntryLastChangedBy) && _cursor.isNull(_cursorIndexOfContentEntryLct))) {
          // Unlike CourseBlock and ClazzAssignment, ContentEntry is built with a no-argument
          // constructor and then filled through setters. Each setter follows its own read, so the
          // order of these steps does not depend on any parameter order.
          _tmpContentEntry = new ContentEntry();
          final long _tmpContentEntryUid;
          _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
          // The uid is read without a null check, as every long and int field in this entity is.
          // Only the string fields are guarded.
          _tmpContentEntry.setContentEntryUid(_tmpContentEntryUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpContentEntry.setTitle(_tmpTitle);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpContentEntry.setDescription(_tmpDescription);
          final String _tmpEntryId;
          if (_cursor.isNull(_cursorIndexOfEntryId)) {
            _tmpEntryId = null;
          } else {
            _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
          }
          _tmpContentEntry.setEntryId(_tmpEntryId);
          final String _tmpAuthor;
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _tmpAuthor = null;
          } else {
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          }
          _tmpContentEntry.setAuthor(_tmpAuthor);
          final String _tmpPublisher;
          if (_cursor.isNull(_cursorIndexOfPublisher)) {
            _tmpPublisher = null;
          } else {
            _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
          }
          _tmpContentEntry.setPublisher(_tmpPublisher);
          final int _tmpLicenseType;
          _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
          _tmpContentEntry.setLicenseType(_tmpLicenseType);
          final String _tmpLicenseName;
          if (_cursor.isNull(_cursorIndexOfLicenseName)) {
            _tmpLicenseName = null;
          } else {
            _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
          }
          _tmpContentEntry.setLicenseName(_tmpLicenseName);
          final String _tmpLicenseUrl;
          if (_cursor.isNull(_cursorIndexOfLicenseUrl)) {
            _tmpLicenseUrl = null;
          } else {
            _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
          }
          _tmpContentEntry.setLicenseUrl(_tmpLicenseUrl);
          final String _tmpSourceUrl;
          if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
            _tmpSourceUrl = null;
          } else {
            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
          }
          _tmpContentEntry.setSourceUrl(_tmpSourceUrl);
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          }
          _tmpContentEntry.setThumbnailUrl(_tmpThumbnailUrl);
          final long _tmpLastModified;
          _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
          _tmpContentEntry.setLastModified(_tmpLastModified);
          final long _tmpPrimaryLanguageUid;
          _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
          _tmpContentEntry.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
          final long _tmpLanguageVariantUid;
          _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
          _tmpContentEntry.setLanguageVariantUid(_tmpLanguageVariantUid);
          final int _tmpContentFlags;
          _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
          _tmpContentEntry.setContentFlags(_tmpContentFlags);
          // Leaf, publik and ceInactive use the nonzero-is-true rule; a stored 0 for ceInactive
          // gives false.
          final boolean _tmpLeaf;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfLeaf);
          _tmpLeaf = _tmp_7 != 0;
          _tmpContentEntry.setLeaf(_tmpLeaf);
          final boolean _tmpPublik;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPublik);
          _tmpPublik = _tmp_8 != 0;
          _tmpContentEntry.setPublik(_tmpPublik);
          final boolean _tmpCeInactive;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfCeInactive);
          _tmpCeInactive = _tmp_9 != 0;
          _tmpContentEntry.setCeInactive(_tmpCeInactive);
          final int _tmpCompletionCriteria;
          _tmpCompletionCriteria = _cursor.getInt(_cursorIndexOfCompletionCriteria);
          _tmpContentEntry.setCompletionCriteria(_tmpCompletionCriteria);
          final int _tmpMinScore;
          _tmpMinScore = _cursor.getInt(_cursorIndexOfMinScore);
          _tmpContentEntry.setMinScore(_tmpMinScore);
          final int _tmpContentTypeFlag;
          _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
          _tmpContentEntry.setContentTypeFlag(_tmpContentTypeFlag);
          final long _tmpContentOwner;
          _tmpContentOwner = _cursor.getLong(_cursorIndexOfContentOwner);
          _tmpContentEntry.setContentOwner(_tmpContentOwner);
          final int _tmpContentOwnerType;
          _tmpContentOwnerType = _cursor.getInt(_cursorIndexOfContentOwnerType);
          _tmpContentEntry.setContentOwnerType(_tmpContentOwnerType);
          final long _tmpContentEntryLocalChangeSeqNum;
          _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
          _tmpContentEntry.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
          final long _tmpContentEntryMasterChangeSeqNum;
          _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
          _tmpContentEntry.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
          final int _tmpContentEntryLastChangedBy;
          _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
          _tmpContentEntry.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
          final long _tmpContentEntryLct;
          _tmpContentEntryLct = _cursor.getLong(_cursorIndexOfContentEntryLct);
          // The last of the 27 fields; after this setter, the entry is complete and ready to go
          // into the composite.
          _tmpContentEntry.setContentEntryLct(_tmpContentEntryLct);
        }  else  {
          // Every content entry column was NULL, so there is no entry for this row.
          _tmpContentEntry = null;
        }
        final Language _tmpLanguage;
        // Language is built when any of its 11 columns is non-null, and stays null when all of
        // them are NULL.
        if (!(_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
          // Built with setters, in the same way as ContentEntry. The name and the three iso_639
          // codes plus Language_Type are nullable strings, while the uid, change numbers and
          // last-changed-by are primitives.
          _tmpLanguage = new Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLanguage.setName(_tmpName);
          final String _tmpIso_639_1_standard;
          if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
            _tmpIso_639_1_standard = null;
          } else {
            _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          }
          _tmpLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
            _tmpIso_639_2_standard = null;
          } else {
            _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          }
          _tmpLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
            _tmpIso_639_3_standard = null;
          } else {
            _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          }
          _tmpLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final String _tmpLanguage_Type;
          if (_cursor.isNull(_cursorIndexOfLanguageType)) {
            _tmpLanguage_Type = null;
          } else {
            _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
          }
          _tmpLanguage.setLanguage_Type(_tmpLanguage_Type);
          final boolean _tmpLanguageActive;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfLanguageActive);
          // A nonzero languageActive value gives true; 0 gives false.
          _tmpLanguageActive = _tmp_10 != 0;
          _tmpLanguage.setLanguageActive(_tmpLanguageActive);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
          final long _tmpLangLct;
          _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
          _tmpLanguage.setLangLct(_tmpLangLct);
        }  else  {
          _tmpLanguage = null;
        }
        final com.mineza.lib.db.entities.CourseBlockPicture _tmpCourseBlockPicture;
        // The picture exists when any of its four columns is non-null. A row whose cbpPictureUri
        // alone holds a value still produces a picture with that URI and the primitive uid and lct
        // read from their columns.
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
          // The argument order is uid, lct, picture URI, thumbnail URI, which is the same order in
          // which they were read above.
          _tmpCourseBlockPicture = new com.mineza.lib.db.entities.CourseBlockPicture(_tmpCbpUid,_tmpCbpLct,_tmpCbpPictureUri,_tmpCbpThumbnailUri);
        }  else  {
          // All four cbp columns were NULL, so the composite gets no picture.
          _tmpCourseBlockPicture = null;
        }
        // This is a single nullable column, so a plain isNull check decides between null and the
        // stored text; no entity is created for it.
        final String _tmpAssignmentCourseGroupSetName;
        if (_cursor.isNull(_cursorIndexOfAssignmentCourseGroupSetName)) {
          _tmpAssignmentCourseGroupSetName = null;
        } else {
          _tmpAssignmentCourseGroupSetName = _cursor.getString(_cursorIndexOfAssignmentCourseGroupSetName);
        }
        // The composite takes its parts in a different order from the one in which they were read:
        // block, picture, content entry, language, assignment, then the group set name. Any of the
        // first five may be null, depending on the all-NULL tests above.
        _item = new CourseBlockAndDbEntities(_tmpCourseBlock,_tmpCourseBlockPicture,_tmpContentEntry,_tmpLanguage,_tmpClazzAssignment,_tmpAssignmentCourseGroupSetName);
        // Appended in cursor order, so the item at list position n comes from the nth row visited.
        _result.add(_item);
      }
      // Returned only after every row has been mapped. The finally block still runs before the
      // caller receives the list.
      return _result;
    } finally {
      // Runs on success and on any exception thrown during mapping, so the cursor is closed
      // exactly once per call.
      _cursor.close();
      // Called after the cursor is closed on every path, including when mapping threw, so the
      // statement's q() follows each execution of this query.
      _statement.q();
    }
  }
}
