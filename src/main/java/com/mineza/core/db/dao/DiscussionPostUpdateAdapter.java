/*
 * Overwrites all twelve columns of the existing DiscussionPost row whose uid matches the entity's
 * uid. e() gives the UPDATE OR ABORT text, and i() casts the entity and passes it to
 * bindDiscussionPost. That method fills the twelve SET positions and then the WHERE key at
 * position 13.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.DiscussionPost;

class DiscussionPostUpdateAdapter extends i_2 {
  final DiscussionPostDao_Impl dao;

  DiscussionPostUpdateAdapter(DiscussionPostDao_Impl this_, RoomDatabase db) {
    super(db);
    this.dao = this_;
  }

  @Override
  protected String e() {
    // Positions 1 to 12 are the SET list and position 13 is the WHERE key. OR ABORT makes a
    // constraint conflict fail the statement and undo its changes.
    return "UPDATE OR ABORT `DiscussionPost` SET `discussionPostUid` = ?,`discussionPostReplyToPostUid` = ?,`discussionPostTitle` = ?,`discussionPostMessage` = ?,`discussionPostStartDate` = ?,`discussionPostCourseBlockUid` = ?,`dpDeleted` = ?,`discussionPostStartedPersonUid` = ?,`discussionPostClazzUid` = ?,`discussionPostLct` = ?,`discussionPostVisible` = ?,`discussionPostArchive` = ? WHERE `discussionPostUid` = ?";
  }

  @Override
  protected void i(k_2 stmt, Object entity) {
    bindDiscussionPost(stmt, (DiscussionPost) entity);
  }

  /**
   * The uid goes in twice, at 1 as the new value and at 13 as the key, so the row keeps its uid. A
   * post with uid 7 gives SET discussionPostUid = 7, ... WHERE discussionPostUid = 7. Setting a
   * different uid on the entity therefore targets a different row instead of renaming this one.
   */
  protected void bindDiscussionPost(k_2 stmt, DiscussionPost entity) {
    ((R2.i_2) stmt).n0(1, entity.getDiscussionPostUid());
    ((R2.i_2) stmt).n0(2, entity.getDiscussionPostReplyToPostUid());
    // A null title, and likewise a null message below, is written as SQL NULL.
    if (entity.getDiscussionPostTitle() == null) {
      ((R2.i_2) stmt).Y0(3);
    } else {
      ((R2.i_2) stmt).O(3, entity.getDiscussionPostTitle());
    }
    if (entity.getDiscussionPostMessage() == null) {
      ((R2.i_2) stmt).Y0(4);
    } else {
      ((R2.i_2) stmt).O(4, entity.getDiscussionPostMessage());
    }
    ((R2.i_2) stmt).n0(5, entity.getDiscussionPostStartDate());
    ((R2.i_2) stmt).n0(6, entity.getDiscussionPostCourseBlockUid());
    final int _tmp;
    // Booleans are stored as 1 for true and 0 for false.
    _tmp = entity.getDpDeleted()?1:0;
    ((R2.i_2) stmt).n0(7, _tmp);
    ((R2.i_2) stmt).n0(8, entity.getDiscussionPostStartedPersonUid());
    ((R2.i_2) stmt).n0(9, entity.getDiscussionPostClazzUid());
    ((R2.i_2) stmt).n0(10, entity.getDiscussionPostLct());
    final int _tmp_1;
    _tmp_1 = entity.getDiscussionPostVisible()?1:0;
    ((R2.i_2) stmt).n0(11, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.getDiscussionPostArchive()?1:0;
    ((R2.i_2) stmt).n0(12, _tmp_2);
    ((R2.i_2) stmt).n0(13, entity.getDiscussionPostUid());
  }
}
