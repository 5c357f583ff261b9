/*
 * Stores and reads discussion posts on one RoomDatabase. Both paged listings go through posts(),
 * which takes SQL using ?1 for a uid and ?2 for the include-deleted flag, and maps every column of
 * each row onto a DiscussionPost. Single-post reads get their one-placeholder statement from
 * queryByUid. Writes go either to callable classes that receive this dao or, for insertOrReplace
 * and update, run in a transaction opened here. All flows and paging sources watch only the table
 * listed in TABLES.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;
import L2.y_2;

import P2.a_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.DiscussionPost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DiscussionPostDao_Impl extends DiscussionPostDao {
  /**
   * Only changes to the DiscussionPost table make the flows and paging sources here run their
   * queries again.
   */
  private static final String[] TABLES = {"DiscussionPost"};

  final RoomDatabase __db;

  final j_2 __insertAdapterOfDiscussionPost;

  private final j_2 __insertOrReplaceAdapterOfDiscussionPost;

  private final i_2 __updateAdapterOfDiscussionPost;

  final y_2 __preparedStmtOfUpdateDiscussionPostDeleted;

  public DiscussionPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDiscussionPost = new DiscussionPostInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfDiscussionPost = new DiscussionPostInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfDiscussionPost = new DiscussionPostUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdateDiscussionPostDeleted = new y_2(__db) {
      @Override
      public String e() {
        // The callable binds the flag first, the uid second and the time third.
        return "UPDATE DiscussionPost SET dpDeleted = ?1, discussionPostLct = ?3 WHERE discussionPostUid = ?2";
      }
    };
  }

  /**
   * The SQL passed in must contain exactly one placeholder, and it is meant for the uid; every
   * call makes a new statement.
   */
  private static u_2 queryByUid(String sql, long uid) {
    final u_2 _statement = u_2.e(sql, 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public Object insert(DiscussionPost entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new InsertDiscussionPostCallable(this, entity),
        continuation);
  }

  @Override
  public Object insertOrReplace(DiscussionPost entity, Continuation continuation) {
    // The lambda stands in for a Callable that returns the Kotlin Unit value the suspend signature
    // expects. If the adapter throws, endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertOrReplaceAdapterOfDiscussionPost.k(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  /**
   * SQLite has no boolean type, so the flag goes in as 1 or 0. With 1, (?2 OR NOT dpDeleted) holds
   * for every row; with 0 it holds only for rows whose dpDeleted is 0.
   */
  private PagingSource<Integer, DiscussionPost> posts(String sql, long uid, boolean includeDeleted) {
    final u_2 _statement = u_2.e(sql, 2);
    _statement.n0(1, uid);
    _statement.n0(2, includeDeleted ? 1L : 0L);
    return new LimitOffsetPagingSource<DiscussionPost>(_statement, __db, TABLES) {
      @Override
      protected List<DiscussionPost> convertRows(Cursor cursor) {
        // The cursor holds one LIMIT/OFFSET page, so the list is sized to that page.
        final List<DiscussionPost> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DiscussionPost _item = new DiscussionPost();
          _item.setDiscussionPostUid(cursor.getLong(a_2.e(cursor, "discussionPostUid")));
          _item.setDiscussionPostReplyToPostUid(cursor.getLong(a_2.e(cursor, "discussionPostReplyToPostUid")));
          final int _title = a_2.e(cursor, "discussionPostTitle");
          _item.setDiscussionPostTitle(cursor.isNull(_title) ? null : cursor.getString(_title));
          final int _message = a_2.e(cursor, "discussionPostMessage");
          _item.setDiscussionPostMessage(cursor.isNull(_message) ? null : cursor.getString(_message));
          _item.setDiscussionPostStartDate(cursor.getLong(a_2.e(cursor, "discussionPostStartDate")));
          _item.setDiscussionPostCourseBlockUid(cursor.getLong(a_2.e(cursor, "discussionPostCourseBlockUid")));
          // Boolean columns are stored as integers, and any nonzero value reads back as true.
          _item.setDpDeleted(cursor.getInt(a_2.e(cursor, "dpDeleted")) != 0);
          _item.setDiscussionPostStartedPersonUid(cursor.getLong(a_2.e(cursor, "discussionPostStartedPersonUid")));
          _item.setDiscussionPostClazzUid(cursor.getLong(a_2.e(cursor, "discussionPostClazzUid")));
          _item.setDiscussionPostLct(cursor.getLong(a_2.e(cursor, "discussionPostLct")));
          _item.setDiscussionPostVisible(cursor.getInt(a_2.e(cursor, "discussionPostVisible")) != 0);
          _item.setDiscussionPostArchive(cursor.getInt(a_2.e(cursor, "discussionPostArchive")) != 0);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * discussionPostUid != ?1 is 0 for the post itself and 1 for each reply, so the post sorts
   * first. For example, post 7 with replies 9 (start 300) and 12 (start 100) comes out as 7, 12,
   * 9.
   */
  @Override
  public PagingSource<Integer, DiscussionPost> findByPostIdWithAllReplies(long postUid,
      boolean includeDeleted) {
    // The post itself first, then its replies, oldest first.
    return posts("SELECT * FROM DiscussionPost WHERE (DiscussionPost.discussionPostUid = ?1"
        + " OR DiscussionPost.discussionPostReplyToPostUid = ?1) AND (?2 OR NOT DiscussionPost.dpDeleted)"
        + " ORDER BY DiscussionPost.discussionPostUid != ?1, DiscussionPost.discussionPostStartDate",
        postUid, includeDeleted);
  }

  @Override
  public PagingSource<Integer, DiscussionPost> getTopLevelPostsByCourseBlockUid(long courseBlockUid,
      boolean includeDeleted) {
    // A reply holds its parent's uid in discussionPostReplyToPostUid, so 0 there picks out
    // top-level posts, newest start date first.
    return posts("SELECT * FROM DiscussionPost WHERE DiscussionPost.discussionPostCourseBlockUid = ?1"
        + " AND DiscussionPost.discussionPostReplyToPostUid = 0 AND (?2 OR NOT DiscussionPost.dpDeleted)"
        + " ORDER BY DiscussionPost.discussionPostStartDate DESC", courseBlockUid, includeDeleted);
  }

  @Override
  public Object findByUid(long uid, Continuation continuation) {
    // The false flag and the cancellation signal let a cancelled caller stop the read while it is
    // running.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FindDiscussionPostCallable(this,
        queryByUid("SELECT * FROM DiscussionPost WHERE discussionPostUid = ?", uid)), continuation);
  }

  @Override
  public Flow<String> getTitleByUidAsFlow(long uid) {
    // createFlow runs the callable again each time DiscussionPost changes and emits its result.
    return CoroutinesRoom.createFlow(__db, false, TABLES, new FindDiscussionPostStringCallable(this,
        queryByUid("SELECT discussionPostTitle FROM DiscussionPost WHERE discussionPostUid = ?", uid)));
  }

  @Override
  public Object update(DiscussionPost post, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // Commits only after the adapter call returns normally; if it throws, the finally ends the
        // transaction without committing.
        __updateAdapterOfDiscussionPost.handle(post);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Flow<DiscussionPost> findByUidLive(long uid) {
    // The find callable releases its query after each run, so each run gets a new one.
    return CoroutinesRoom.createFlow(__db, false, TABLES, () -> new FindDiscussionPostCallable(this,
        queryByUid("SELECT * FROM DiscussionPost WHERE discussionPostUid = ?", uid)).call());
  }

  @Override
  public Object updateDeletedStatus(long uid, boolean deleted, long lastModified,
      Continuation continuation) {
    // The callable takes deleted, uid and lastModified in that order, which is not this method's
    // order of parameters, so they are reordered here.
    return CoroutinesRoom.execute(__db, true,
        new UpdateDiscussionPostFlagCallable(this, deleted, uid, lastModified), continuation);
  }
}
