/*
 * Loads at most one DiscussionPost from the query held by this callable. call() opens a cursor on
 * dao.__db and looks up each column's position by name. It then fills a new DiscussionPost through
 * its setters from the first row, or returns null if there is none. On every exit it closes the
 * cursor and then calls q on the query, in that order.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.DiscussionPost;

import java.util.concurrent.Callable;

class FindDiscussionPostCallable implements Callable<DiscussionPost> {
  final DiscussionPostDao_Impl dao;

  final u_2 query;

  FindDiscussionPostCallable(DiscussionPostDao_Impl this_, u_2 query) {
    this.dao = this_;
    this.query = query;
  }

  @Override
  public DiscussionPost call() {
    // No transaction is opened here, and null is passed in place of a cancellation signal.
    final Cursor _cursor =DBUtil.query(dao.__db,query,false,null);
    try {
      // Positions are resolved by column name, so the SELECT may list its columns in any order as
      // long as these names are present.
      final int _cursorIndexOfDiscussionPostUid = a_2.e(_cursor, "discussionPostUid");
      final int _cursorIndexOfDiscussionPostReplyToPostUid = a_2.e(_cursor, "discussionPostReplyToPostUid");
      final int _cursorIndexOfDiscussionPostTitle = a_2.e(_cursor, "discussionPostTitle");
      final int _cursorIndexOfDiscussionPostMessage = a_2.e(_cursor, "discussionPostMessage");
      final int _cursorIndexOfDiscussionPostStartDate = a_2.e(_cursor, "discussionPostStartDate");
      final int _cursorIndexOfDiscussionPostCourseBlockUid = a_2.e(_cursor, "discussionPostCourseBlockUid");
      final int _cursorIndexOfDpDeleted = a_2.e(_cursor, "dpDeleted");
      final int _cursorIndexOfDiscussionPostStartedPersonUid = a_2.e(_cursor, "discussionPostStartedPersonUid");
      final int _cursorIndexOfDiscussionPostClazzUid = a_2.e(_cursor, "discussionPostClazzUid");
      final int _cursorIndexOfDiscussionPostLct = a_2.e(_cursor, "discussionPostLct");
      final int _cursorIndexOfDiscussionPostVisible = a_2.e(_cursor, "discussionPostVisible");
      final int _cursorIndexOfDiscussionPostArchive = a_2.e(_cursor, "discussionPostArchive");
      final DiscussionPost _result;
      // Only the first row is mapped. An empty result returns null, and any further rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        // The post is built with its no-argument constructor and then filled field by field. This
        // differs from DeletedItem, which receives every value through its constructor.
        _result = new DiscussionPost();
        _result.setDiscussionPostUid(_cursor.getLong(_cursorIndexOfDiscussionPostUid));
        _result.setDiscussionPostReplyToPostUid(_cursor.getLong(_cursorIndexOfDiscussionPostReplyToPostUid));
        final String _tmpDiscussionPostTitle;
        // Title and message are the only columns read with a NULL check; a SQL NULL leaves the
        // field null.
        if (_cursor.isNull(_cursorIndexOfDiscussionPostTitle)) {
          _tmpDiscussionPostTitle = null;
        } else {
          _tmpDiscussionPostTitle = _cursor.getString(_cursorIndexOfDiscussionPostTitle);
        }
        _result.setDiscussionPostTitle(_tmpDiscussionPostTitle);
        final String _tmpDiscussionPostMessage;
        if (_cursor.isNull(_cursorIndexOfDiscussionPostMessage)) {
          _tmpDiscussionPostMessage = null;
        } else {
          _tmpDiscussionPostMessage = _cursor.getString(_cursorIndexOfDiscussionPostMessage);
        }
        _result.setDiscussionPostMessage(_tmpDiscussionPostMessage);
        _result.setDiscussionPostStartDate(_cursor.getLong(_cursorIndexOfDiscussionPostStartDate));
        _result.setDiscussionPostCourseBlockUid(_cursor.getLong(_cursorIndexOfDiscussionPostCourseBlockUid));
        final boolean _tmpDpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDpDeleted);
        // Any non-zero stored value reads as true. This matches the 1 or 0 that the insert and
        // update adapters write.
        _tmpDpDeleted = _tmp != 0;
        _result.setDpDeleted(_tmpDpDeleted);
        _result.setDiscussionPostStartedPersonUid(_cursor.getLong(_cursorIndexOfDiscussionPostStartedPersonUid));
        _result.setDiscussionPostClazzUid(_cursor.getLong(_cursorIndexOfDiscussionPostClazzUid));
        _result.setDiscussionPostLct(_cursor.getLong(_cursorIndexOfDiscussionPostLct));
        final boolean _tmpDiscussionPostVisible;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDiscussionPostVisible);
        _tmpDiscussionPostVisible = _tmp_1 != 0;
        _result.setDiscussionPostVisible(_tmpDiscussionPostVisible);
        final boolean _tmpDiscussionPostArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDiscussionPostArchive);
        _tmpDiscussionPostArchive = _tmp_2 != 0;
        _result.setDiscussionPostArchive(_tmpDiscussionPostArchive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs whether the mapping returns or throws. The cursor is closed first, then q is
      // called on the query.
      _cursor.close();query.q();
    }
  }
}
