/*
 * Maps the first row of a prepared query to one ClazzAssignment, or returns null when there is no
 * row. Column indexes come from a_2.e by name. Text keeps NULL as null, integer flags become
 * booleans, and everything else is copied as an int or a long. Unlike
 * ClazzAssignmentAndBlockQuery, there is no all-NULL check, so any row yields an assignment. The
 * cursor is closed in finally, while q() runs only from finalize.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.ClazzAssignment;

import java.util.concurrent.Callable;

/**
 * Holds the DAO only to reach its database, and holds the query until finalize.
 */
class ClazzAssignmentQuery implements Callable<ClazzAssignment> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  u_2 query;

  ClazzAssignmentQuery(final ClazzAssignmentDao_Impl dao, final u_2 _query) {
    this.dao = dao;
    this.query = _query;
  }

  @Override
  public ClazzAssignment call() {
    // DBUtil.query is given false and null, so no cursor copy and no cancellation signal; the
    // finally block closes the cursor.
    final Cursor _cursor = DBUtil.query(ClazzAssignmentDao_Impl.access$getDb(dao), this.query, false, null);
    try {
      // There are 24 lookups, one for each constructor argument below, all made before the row is
      // read.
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
      // Stays null when the query returns no rows.
      final ClazzAssignment _result;
      // Only the first row is mapped; extra rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpCaUid;
        // caUid is read with getLong and no isNull check.
        _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
        final String _tmpCaTitle;
        // A NULL title stays null instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfCaTitle)) {
          _tmpCaTitle = null;
        } else {
          _tmpCaTitle = _cursor.getString(_cursorIndexOfCaTitle);
        }
        final String _tmpCaDescription;
        // caDescription follows the same NULL-to-null rule.
        if (_cursor.isNull(_cursorIndexOfCaDescription)) {
          _tmpCaDescription = null;
        } else {
          _tmpCaDescription = _cursor.getString(_cursorIndexOfCaDescription);
        }
        final long _tmpCaGroupUid;
        // caGroupUid is read as a long.
        _tmpCaGroupUid = _cursor.getLong(_cursorIndexOfCaGroupUid);
        final boolean _tmpCaActive;
        final int _tmp;
        // Flags are stored as integers: 0 gives false and 1, or any other non-zero value, gives
        // true. The same applies to the other four flags.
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
        // caCompletionCriteria and the int codes after it are copied as read, with no range check.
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
        // caXObjectUid and caClazzUid are 64-bit longs.
        _tmpCaXObjectUid = _cursor.getLong(_cursorIndexOfCaXObjectUid);
        final long _tmpCaClazzUid;
        _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
        final int _tmpCaPeerReviewerCount;
        _tmpCaPeerReviewerCount = _cursor.getInt(_cursorIndexOfCaPeerReviewerCount);
        final long _tmpCaLocalChangeSeqNum;
        // Both sequence numbers are longs, while caLastChangedBy is read as an int.
        _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
        final long _tmpCaMasterChangeSeqNum;
        _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
        final int _tmpCaLastChangedBy;
        _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
        final long _tmpCaLct;
        _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
        // The arguments are positional and match the lookup order. Swapping two values of the same
        // type, such as the sequence numbers, would compile but fill the wrong fields.
        _result = new ClazzAssignment(_tmpCaUid,_tmpCaTitle,_tmpCaDescription,_tmpCaGroupUid,_tmpCaActive,_tmpCaClassCommentEnabled,_tmpCaPrivateCommentsEnabled,_tmpCaCompletionCriteria,_tmpCaRequireFileSubmission,_tmpCaFileType,_tmpCaSizeLimit,_tmpCaNumberOfFiles,_tmpCaSubmissionPolicy,_tmpCaMarkingType,_tmpCaRequireTextSubmission,_tmpCaTextLimitType,_tmpCaTextLimit,_tmpCaXObjectUid,_tmpCaClazzUid,_tmpCaPeerReviewerCount,_tmpCaLocalChangeSeqNum,_tmpCaMasterChangeSeqNum,_tmpCaLastChangedBy,_tmpCaLct);
      } else {
        // No row gives null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; q() is left to finalize.
      _cursor.close();
    }
  }

  /**
   * The JVM runs this at most once, when it collects the instance, so q() does not follow each
   * call() and may never run before exit.
   */
  protected void finalize() {
    query.q();
  }
}
