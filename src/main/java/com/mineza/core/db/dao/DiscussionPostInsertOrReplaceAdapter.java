/*
 * Writes one DiscussionPost into the DiscussionPost table, replacing any row it conflicts with.
 * e() gives the INSERT OR REPLACE text for twelve columns. i() casts the entity and hands it to
 * bindDiscussionPost, which fills positions 1 to 12 in the same column order as that SQL.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.DiscussionPost;

class DiscussionPostInsertOrReplaceAdapter extends j_2 {
  final DiscussionPostDao_Impl dao;

  DiscussionPostInsertOrReplaceAdapter(DiscussionPostDao_Impl this_, RoomDatabase db) {
    super(db);
    this.dao = this_;
  }

  @Override
  protected String e() {
    // On a unique or primary key conflict, OR REPLACE deletes the existing conflicting row and
    // then inserts this one. The write therefore goes through where the OR ABORT form would fail.
    // nullif(?, 0) turns a uid of 0 into NULL.
    return "INSERT OR REPLACE INTO `DiscussionPost` (`discussionPostUid`,`discussionPostReplyToPostUid`,`discussionPostTitle`,`discussionPostMessage`,`discussionPostStartDate`,`discussionPostCourseBlockUid`,`dpDeleted`,`discussionPostStartedPersonUid`,`discussionPostClazzUid`,`discussionPostLct`,`discussionPostVisible`,`discussionPostArchive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, Object entity) {
    // The cast throws ClassCastException for any entity that is not a DiscussionPost.
    bindDiscussionPost(stmt, (DiscussionPost) entity);
  }

  protected void bindDiscussionPost(k_2 stmt, DiscussionPost entity) {
    ((i_2) stmt).n0(1, entity.getDiscussionPostUid());
    ((i_2) stmt).n0(2, entity.getDiscussionPostReplyToPostUid());
    // Title and message are bound as NULL when missing; no other field is null-checked.
    if (entity.getDiscussionPostTitle() == null) {
      ((i_2) stmt).Y0(3);
    } else {
      ((i_2) stmt).O(3, entity.getDiscussionPostTitle());
    }
    if (entity.getDiscussionPostMessage() == null) {
      ((i_2) stmt).Y0(4);
    } else {
      ((i_2) stmt).O(4, entity.getDiscussionPostMessage());
    }
    ((i_2) stmt).n0(5, entity.getDiscussionPostStartDate());
    ((i_2) stmt).n0(6, entity.getDiscussionPostCourseBlockUid());
    final int _tmp;
    // true is written as 1 and false as 0.
    _tmp = entity.getDpDeleted()?1:0;
    ((i_2) stmt).n0(7, _tmp);
    ((i_2) stmt).n0(8, entity.getDiscussionPostStartedPersonUid());
    ((i_2) stmt).n0(9, entity.getDiscussionPostClazzUid());
    ((i_2) stmt).n0(10, entity.getDiscussionPostLct());
    final int _tmp_1;
    _tmp_1 = entity.getDiscussionPostVisible()?1:0;
    ((i_2) stmt).n0(11, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.getDiscussionPostArchive()?1:0;
    ((i_2) stmt).n0(12, _tmp_2);
  }
}
