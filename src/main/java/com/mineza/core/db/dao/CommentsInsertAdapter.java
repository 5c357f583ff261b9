/*
 * Supplies the abort-on-conflict insert for Comments and maps an entity's eleven fields onto
 * positions 1 to 11 through bindComments, which i delegates to. That order must match the column
 * list returned by e.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.Comments;

class CommentsInsertAdapter extends j_2<Comments> {
    final CommentsDao_Impl outerDao;
  CommentsInsertAdapter(CommentsDao_Impl outerDao, RoomDatabase db) {
    super(db);
    this.outerDao = outerDao;
  }

  @Override
  protected String e() {
    // nullif turns a commentsUid of 0 into NULL, and any other uid is inserted as given. A clash
    // on a unique key fails the statement rather than replacing the row.
    return "INSERT OR ABORT INTO `Comments` (`commentsUid`,`commentsText`,`commentsEntityUid`,`commentsStatus`,`commentsFromPersonUid`,`commentsForSubmitterUid`,`commentsFromSubmitterUid`,`commentsFlagged`,`commentsDeleted`,`commentsDateTimeAdded`,`commentsLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 stmt, Comments entity) {
    bindComments(stmt, entity);
  }

  protected void bindComments(k_2 stmt, Comments entity) {
    stmt.n0(1, entity.getCommentsUid());
    if (entity.getCommentsText() == null) {
      stmt.Y0(2);
    } else {
      stmt.O(2, entity.getCommentsText());
    }
    stmt.n0(3, entity.getCommentsEntityUid());
    stmt.n0(4, entity.getCommentsStatus());
    stmt.n0(5, entity.getCommentsFromPersonUid());
    stmt.n0(6, entity.getCommentsForSubmitterUid());
    stmt.n0(7, entity.getCommentsFromSubmitterUid());
    final int _tmp;
    // Both flags, flagged and deleted, go in as 1 for true and 0 for false.
    _tmp = entity.getCommentsFlagged() ? 1 : 0;
    stmt.n0(8, _tmp);
    final int _tmp2;
    _tmp2 = entity.getCommentsDeleted() ? 1 : 0;
    stmt.n0(9, _tmp2);
    stmt.n0(10, entity.getCommentsDateTimeAdded());
    stmt.n0(11, entity.getCommentsLct());
  }
}
