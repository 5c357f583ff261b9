/*
 * Supplies the INSERT OR REPLACE text for one ClazzAssignment row and fills its 24 parameters
 * exactly as ClazzAssignmentInserter does. ClazzAssignmentListSaver reaches an instance through
 * access$getClazzAssignmentReplacer and calls its j() with a whole list inside one transaction.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.ClazzAssignment;

/**
 * Extends j_2 and overrides e() for the SQL and i() for the values.
 */
class ClazzAssignmentReplacer extends j_2 {
  private final  ClazzAssignmentDao_Impl dao;

  ClazzAssignmentReplacer(final ClazzAssignmentDao_Impl dao, final RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  /**
   * With OR REPLACE, a row that breaks a uniqueness constraint makes SQLite delete the conflicting
   * existing row and insert the new one, instead of aborting. nullif(?, 0) still turns a caUid of
   * 0 into NULL.
   */
  @Override
  protected String e() {
    return "INSERT OR REPLACE INTO `ClazzAssignment` (`caUid`,`caTitle`,`caDescription`,`caGroupUid`,`caActive`,`caClassCommentEnabled`,`caPrivateCommentsEnabled`,`caCompletionCriteria`,`caRequireFileSubmission`,`caFileType`,`caSizeLimit`,`caNumberOfFiles`,`caSubmissionPolicy`,`caMarkingType`,`caRequireTextSubmission`,`caTextLimitType`,`caTextLimit`,`caXObjectUid`,`caClazzUid`,`caPeerReviewerCount`,`caLocalChangeSeqNum`,`caMasterChangeSeqNum`,`caLastChangedBy`,`caLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The cast is unchecked; a non-ClazzAssignment entity throws ClassCastException.
   */
  @Override
  protected void i(final k_2 _stmt, final Object entity) {
    this.bindValues(_stmt, (ClazzAssignment) entity);
  }

  /**
   * Indexes 1 to 24 must track the column list in e(). For example, caActive true sends 1L to
   * index 5, and ClazzAssignmentQuery reads that 1 back as true.
   */
  protected void bindValues(final k_2 _stmt, final ClazzAssignment entity) {
    ((i_2) _stmt).n0(1, entity.getCaUid());
    // A null caTitle goes to Y0 and a non-null one goes to O, both at index 2.
    if (entity.getCaTitle() == null) {
      ((i_2) _stmt).Y0(2);
    } else {
      ((i_2) _stmt).O(2, entity.getCaTitle());
    }
    // caDescription uses the same split at index 3.
    if (entity.getCaDescription() == null) {
      ((i_2) _stmt).Y0(3);
    } else {
      ((i_2) _stmt).O(3, entity.getCaDescription());
    }
    ((i_2) _stmt).n0(4, entity.getCaGroupUid());
    ((i_2) _stmt).n0(5, entity.getCaActive() ? 1L : 0L);
    ((i_2) _stmt).n0(6, entity.getCaClassCommentEnabled() ? 1L : 0L);
    ((i_2) _stmt).n0(7, entity.getCaPrivateCommentsEnabled() ? 1L : 0L);
    ((i_2) _stmt).n0(8, entity.getCaCompletionCriteria());
    ((i_2) _stmt).n0(9, entity.getCaRequireFileSubmission() ? 1L : 0L);
    ((i_2) _stmt).n0(10, entity.getCaFileType());
    ((i_2) _stmt).n0(11, entity.getCaSizeLimit());
    ((i_2) _stmt).n0(12, entity.getCaNumberOfFiles());
    ((i_2) _stmt).n0(13, entity.getCaSubmissionPolicy());
    ((i_2) _stmt).n0(14, entity.getCaMarkingType());
    ((i_2) _stmt).n0(15, entity.getCaRequireTextSubmission() ? 1L : 0L);
    ((i_2) _stmt).n0(16, entity.getCaTextLimitType());
    ((i_2) _stmt).n0(17, entity.getCaTextLimit());
    ((i_2) _stmt).n0(18, entity.getCaXObjectUid());
    ((i_2) _stmt).n0(19, entity.getCaClazzUid());
    ((i_2) _stmt).n0(20, entity.getCaPeerReviewerCount());
    ((i_2) _stmt).n0(21, entity.getCaLocalChangeSeqNum());
    ((i_2) _stmt).n0(22, entity.getCaMasterChangeSeqNum());
    ((i_2) _stmt).n0(23, entity.getCaLastChangedBy());
    ((i_2) _stmt).n0(24, entity.getCaLct());
  }
}
