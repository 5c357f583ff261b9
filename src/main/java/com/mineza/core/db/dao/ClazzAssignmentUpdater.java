/*
 * Supplies the UPDATE OR ABORT text that rewrites all 24 ClazzAssignment columns of the row
 * matched by caUid, and fills its 25 parameters from an entity. It extends L2.i_2, overriding e()
 * for the SQL and i() for the values.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.ClazzAssignment;

class ClazzAssignmentUpdater extends i_2 {
  private final  ClazzAssignmentDao_Impl dao;

  ClazzAssignmentUpdater(final ClazzAssignmentDao_Impl dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * There is no nullif here, so a caUid of 0 is written and matched as 0. OR ABORT makes a
   * constraint conflict abort the statement.
   */
  @Override
  protected String e() {
    return "UPDATE OR ABORT `ClazzAssignment` SET `caUid` = ?,`caTitle` = ?,`caDescription` = ?,`caGroupUid` = ?,`caActive` = ?,`caClassCommentEnabled` = ?,`caPrivateCommentsEnabled` = ?,`caCompletionCriteria` = ?,`caRequireFileSubmission` = ?,`caFileType` = ?,`caSizeLimit` = ?,`caNumberOfFiles` = ?,`caSubmissionPolicy` = ?,`caMarkingType` = ?,`caRequireTextSubmission` = ?,`caTextLimitType` = ?,`caTextLimit` = ?,`caXObjectUid` = ?,`caClazzUid` = ?,`caPeerReviewerCount` = ?,`caLocalChangeSeqNum` = ?,`caMasterChangeSeqNum` = ?,`caLastChangedBy` = ?,`caLct` = ? WHERE `caUid` = ?";
  }

  /**
   * The cast is unchecked; a non-ClazzAssignment entity throws ClassCastException.
   */
  @Override
  protected void i(final k_2 _stmt, final Object entity) {
    this.bindValues(_stmt, (ClazzAssignment) entity);
  }

  /**
   * Casts spell out R2.i_2 because the simple name i_2 already refers to the imported L2.i_2
   * superclass. Indexes 1 to 24 follow the SET list, and index 25 repeats caUid for the WHERE
   * clause. For example, caUid 42 updates only the row whose caUid is already 42.
   */
  protected void bindValues(final k_2 _stmt, final ClazzAssignment entity) {
    ((R2.i_2) _stmt).n0(1, entity.getCaUid());
    // A null caTitle goes to Y0 and any other value to O, at index 2; caDescription below does the
    // same at index 3.
    if (entity.getCaTitle() == null) {
      ((R2.i_2) _stmt).Y0(2);
    } else {
      ((R2.i_2) _stmt).O(2, entity.getCaTitle());
    }
    if (entity.getCaDescription() == null) {
      ((R2.i_2) _stmt).Y0(3);
    } else {
      ((R2.i_2) _stmt).O(3, entity.getCaDescription());
    }
    ((R2.i_2) _stmt).n0(4, entity.getCaGroupUid());
    ((R2.i_2) _stmt).n0(5, entity.getCaActive() ? 1L : 0L);
    ((R2.i_2) _stmt).n0(6, entity.getCaClassCommentEnabled() ? 1L : 0L);
    ((R2.i_2) _stmt).n0(7, entity.getCaPrivateCommentsEnabled() ? 1L : 0L);
    ((R2.i_2) _stmt).n0(8, entity.getCaCompletionCriteria());
    ((R2.i_2) _stmt).n0(9, entity.getCaRequireFileSubmission() ? 1L : 0L);
    ((R2.i_2) _stmt).n0(10, entity.getCaFileType());
    ((R2.i_2) _stmt).n0(11, entity.getCaSizeLimit());
    ((R2.i_2) _stmt).n0(12, entity.getCaNumberOfFiles());
    ((R2.i_2) _stmt).n0(13, entity.getCaSubmissionPolicy());
    ((R2.i_2) _stmt).n0(14, entity.getCaMarkingType());
    ((R2.i_2) _stmt).n0(15, entity.getCaRequireTextSubmission() ? 1L : 0L);
    ((R2.i_2) _stmt).n0(16, entity.getCaTextLimitType());
    ((R2.i_2) _stmt).n0(17, entity.getCaTextLimit());
    ((R2.i_2) _stmt).n0(18, entity.getCaXObjectUid());
    ((R2.i_2) _stmt).n0(19, entity.getCaClazzUid());
    ((R2.i_2) _stmt).n0(20, entity.getCaPeerReviewerCount());
    ((R2.i_2) _stmt).n0(21, entity.getCaLocalChangeSeqNum());
    ((R2.i_2) _stmt).n0(22, entity.getCaMasterChangeSeqNum());
    ((R2.i_2) _stmt).n0(23, entity.getCaLastChangedBy());
    ((R2.i_2) _stmt).n0(24, entity.getCaLct());
    ((R2.i_2) _stmt).n0(25, entity.getCaUid());
  }
}
