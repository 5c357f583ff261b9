/*
 * Stores comments on assignments and serves them as pages, newest first. The three list queries
 * all go through comments(), which appends NEWEST_FIRST to the given SQL, fills ?1 with the
 * submitter, ?2 with the assignment and ?3 with the include-deleted flag, and returns a
 * LimitOffsetPagingSource. The queries differ only in the submitter value and one extra condition.
 * The insert and the deleted-flag update run as CoroutinesRoom writes.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import P2.a_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.mineza.lib.db.entities.Comments;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class CommentsDao_Impl extends CommentsDao {
  /** Comments on assignment ?2 for submitter ?1, deleted ones only when ?3. */
  private static final String COMMENTS = "SELECT * FROM Comments WHERE Comments.commentsForSubmitterUid = ?1"
      + " AND Comments.commentsEntityUid = ?2 AND (?3 OR NOT Comments.commentsDeleted)";

  /**
   * comments() adds this after any extra condition, because ORDER BY has to come last, so extra
   * WHERE text must already be in sql before the call.
   */
  private static final String NEWEST_FIRST = " ORDER BY Comments.commentsDateTimeAdded DESC";

  private final RoomDatabase __db;

  private final j_2<Comments> __insertAdapterOfComments;

  private final y_2 __preparedStmtOfUpdateComment;

  public CommentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfComments = new CommentsInsertAdapter(this, __db);
    this.__preparedStmtOfUpdateComment = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE Comments SET commentsDeleted = ?, commentsLct = ? WHERE commentsUid = ?";
      }
    };
  }

  static RoomDatabase getDb(CommentsDao_Impl dao) {
    return dao.__db;
  }

  static y_2 getSetFlagStatement(CommentsDao_Impl dao) {
    return dao.__preparedStmtOfUpdateComment;
  }

  @Override
  public Object insertComment(Comments comments, Continuation continuation) {
    // The insert runs in its own transaction, and the Long returned is the adapter's result, boxed
    // for the coroutine.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfComments.insertAndReturnId(comments);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updateComment(long commentUid, boolean deleted, long updateTime,
      Continuation continuation) {
    // The arguments go in the SQL's order, deleted then updateTime then commentUid, not in the
    // method's order.
    return CoroutinesRoom.execute(__db, true,
        new SetCommentsFlagCallable(this, deleted, updateTime, commentUid), continuation);
  }

  private PagingSource<Integer, Comments> comments(String sql, long submitterUid, long assignmentUid,
      boolean includeDeleted) {
    final u_2 _statement = u_2.e(sql + NEWEST_FIRST, 3);
    _statement.n0(1, submitterUid);
    _statement.n0(2, assignmentUid);
    // SQLite has no boolean type, so the flag goes in as 1 or 0. With 1, (?3 OR ...) is true for
    // every row; with 0, only rows not deleted are kept.
    _statement.n0(3, includeDeleted ? 1L : 0L);
    // Both Comments and ClazzAssignment are watched, so a change to either table invalidates the
    // pages, even for the two queries that do not read ClazzAssignment.
    return new LimitOffsetPagingSource<Comments>(_statement, __db, "Comments", "ClazzAssignment") {
      @Override
      protected List<Comments> convertRows(Cursor cursor) {
        final List<Comments> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          final Comments _item = new Comments();
          _item.setCommentsUid(cursor.getLong(a_2.e(cursor, "commentsUid")));
          final int _text = a_2.e(cursor, "commentsText");
          // commentsText is the only column that may come back null.
          _item.setCommentsText(cursor.isNull(_text) ? null : cursor.getString(_text));
          _item.setCommentsEntityUid(cursor.getLong(a_2.e(cursor, "commentsEntityUid")));
          _item.setCommentsStatus(cursor.getInt(a_2.e(cursor, "commentsStatus")));
          _item.setCommentsFromPersonUid(cursor.getLong(a_2.e(cursor, "commentsFromPersonUid")));
          _item.setCommentsForSubmitterUid(cursor.getLong(a_2.e(cursor, "commentsForSubmitterUid")));
          _item.setCommentsFromSubmitterUid(cursor.getLong(a_2.e(cursor, "commentsFromSubmitterUid")));
          _item.setCommentsFlagged(cursor.getInt(a_2.e(cursor, "commentsFlagged")) != 0);
          _item.setCommentsDeleted(cursor.getInt(a_2.e(cursor, "commentsDeleted")) != 0);
          _item.setCommentsDateTimeAdded(cursor.getLong(a_2.e(cursor, "commentsDateTimeAdded")));
          _item.setCommentsLct(cursor.getLong(a_2.e(cursor, "commentsLct")));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, Comments> findCourseCommentsByAssignmentUid(long assignmentUid,
      boolean includeDeleted) {
    // Passing 0L as the submitter is the only difference from the submitter query below.
    return comments(COMMENTS, 0L, assignmentUid, includeDeleted);
  }

  @Override
  public PagingSource<Integer, Comments> findPrivateCommentsForSubmitterByAssignmentUid(
      long submitterUid, long assignmentUid, boolean includeDeleted) {
    return comments(COMMENTS, submitterUid, assignmentUid, includeDeleted);
  }

  @Override
  public PagingSource<Integer, Comments> findPrivateCommentsForUserByAssignmentUid(
      long accountPersonUid, long assignmentUid, boolean includeDeleted) {
    // The subquery reads caGroupUid of the same assignment ?2, and a nonzero value empties the
    // whole list. A missing assignment gives NULL, which never equals 0, so the list is empty too.
    return comments(COMMENTS + " AND (SELECT ClazzAssignment.caGroupUid FROM ClazzAssignment"
        + " WHERE ClazzAssignment.caUid = ?2) = 0", accountPersonUid, assignmentUid, includeDeleted);
  }
}
