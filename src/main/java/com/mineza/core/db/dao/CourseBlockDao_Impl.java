/*
 * Implements the course block dao on Room. Each read creates a statement, passes every argument
 * with its placeholder index and hands the statement to a callable class. The read then runs
 * either once through CoroutinesRoom.execute with a cancellation signal or as a flow over the
 * listed tables. Writes go through CoroutinesRoom.execute with true, so they run in a transaction.
 * Access rules live in the SQL: member(n) adds an owner-or-active-member test for the account
 * person at ?n, and the access update narrows that to the owner or an active teacher. Booleans are
 * passed as 1 or 0.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;
import L2.y_2;

import R2.k_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.CourseBlockAndAssignment;
import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails;
import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails;
import com.mineza.lib.db.composites.CourseBlockAndPicture;
import com.mineza.lib.db.entities.CourseBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Course blocks. Both list saves replace existing rows through CourseBlockInsertAdapter; single
 * inserts and updates use the OR ABORT adapters.
 */
public final class CourseBlockDao_Impl extends CourseBlockDao {
  private final RoomDatabase __db;

  /**
   * There are two insert adapters: this one is reachable through accessInsertAdapter, and the next
   * one is used by insertAsync.
   */
  private final j_2 __insertAdapterOfCourseBlock;

  private final j_2 __insertionAdapterOfCourseBlock;

  private final i_2 __updateAdapterOfCourseBlock;

  private final y_2 __preparedStmtOfUpdateAccess;

  public CourseBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCourseBlock = new CourseBlockInsertAdapter(this, __db);
    this.__insertionAdapterOfCourseBlock = new CourseBlockInsertionAdapter(this, __db);
    this.__updateAdapterOfCourseBlock = new CourseBlockUpdateAdapter(this, __db);
    // e() supplies the SQL, where ?1 is the active flag, ?2 the block uid, ?3 the account person
    // and ?4 the role. If the block's course is neither owned by ?3 nor has an active enrolment of
    // ?3 with role ?4, the update changes zero rows.
    this.__preparedStmtOfUpdateAccess = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE CourseBlock SET cbActive = ?1 WHERE cbUid = ?2 AND (EXISTS(SELECT 1 FROM Clazz WHERE Clazz.clazzUid = CourseBlock.cbClazzUid AND Clazz.clazzOwnerPersonUid = ?3) OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = CourseBlock.cbClazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?3 AND ClazzEnrolment.clazzEnrolmentRole = ?4 AND ClazzEnrolment.clazzEnrolmentActive))";
      }

      /**
       * UpdateCourseBlockCallable binds ?1 to ?3; the teacher role is bound here.
       */
      @Override
      public k_2 b() {
        final k_2 _stmt = super.b();
        // The role is set on every b() call, after super.b(), so ?4 always carries the teacher
        // role whatever is bound to ?1 to ?3.
        _stmt.n0(4, ClazzEnrolmentDao.ROLE_TEACHER);
        return _stmt;
      }
    };
  }

  /**
   * getDb, getDatabase, accessDb and p all return the same __db; r returns the access-update
   * statement.
   */
  static RoomDatabase getDb(CourseBlockDao_Impl dao) {
    return dao.__db;
  }

  static RoomDatabase getDatabase(CourseBlockDao_Impl dao) {
    return dao.__db;
  }

  static RoomDatabase accessDb(CourseBlockDao_Impl dao) {
    return dao.__db;
  }

  static RoomDatabase p(CourseBlockDao_Impl dao) {
    return dao.__db;
  }

  static j_2 accessInsertAdapter(CourseBlockDao_Impl dao) {
    return dao.__insertAdapterOfCourseBlock;
  }

  static y_2 r(CourseBlockDao_Impl dao) {
    return dao.__preparedStmtOfUpdateAccess;
  }

  // The account person (?n) owns the block's course or is an active member of it.
  private static String member(int n) {
    // member(5) produces a fragment that names ?5 in both EXISTS tests, so the caller passes the
    // account person once, at index 5. An owner passes the first test without any enrolment row;
    // an enrolled person needs clazzEnrolmentActive true, whatever their role.
    return "(EXISTS(SELECT 1 FROM Clazz WHERE Clazz.clazzUid = CourseBlock.cbClazzUid AND Clazz.clazzOwnerPersonUid = ?" + n
        + ") OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = CourseBlock.cbClazzUid AND ClazzEnrolment.clazzEnrolmentPersonUid = ?" + n
        + " AND ClazzEnrolment.clazzEnrolmentActive))";
  }

  /**
   * The trailing space lets callers append the WHERE clause directly. Every join is a LEFT join,
   * so a block with no picture or content entry still appears with those columns null. cbEntityUid
   * is matched against contentEntryUid.
   */
  private static final String DISPLAY_DETAILS = "SELECT CourseBlock.*, ContentEntry.*, CourseBlockPicture.*, ContentEntryPicture2.* FROM CourseBlock LEFT JOIN CourseBlockPicture ON CourseBlockPicture.cbpUid = CourseBlock.cbUid LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = CourseBlock.cbEntityUid LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid ";

  /**
   * Flows built on DISPLAY_DETAILS run again when any of these four tables changes.
   */
  private static final String[] DISPLAY_TABLES = {"CourseBlock", "CourseBlockPicture", "ContentEntry", "ContentEntryPicture2"};

  @Override
  public Object hasCourseBlock(long uid, Continuation continuation) {
    // SELECT EXISTS always returns one row, holding 1 or 0.
    final u_2 _statement = u_2.e("SELECT EXISTS(SELECT 1 FROM CourseBlock WHERE cbUid = ?)", 1);
    _statement.n0(1, uid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseBlockExistsCallable(this, _statement), continuation);
  }

  @Override
  public Flow<List<CourseBlockAndDisplayDetails>> findAllCourseBlockByClazzUidAsFlow(long clazzUid,
      boolean includeInactive, boolean includeHidden, long hideUntilFilterTime,
      long accountPersonUid) {
    // Example: includeInactive false passes 0, so cbActive OR 0 keeps only active blocks, while
    // true passes 1 and keeps them all. With hideUntilFilterTime 1000, a block with
    // cbHideUntilDate 1500 is left out and one with 1000 is kept. The statement is created for the
    // five values ?1 to ?5.
    final u_2 _statement = u_2.e(DISPLAY_DETAILS + "WHERE CourseBlock.cbClazzUid = ?1 AND (CourseBlock.cbActive OR ?2) AND (NOT CourseBlock.cbHidden OR ?3) AND CourseBlock.cbHideUntilDate <= ?4 AND " + member(5) + " ORDER BY CourseBlock.cbIndex", 5);
    _statement.n0(1, clazzUid);
    _statement.n0(2, includeInactive ? 1 : 0);
    _statement.n0(3, includeHidden ? 1 : 0);
    _statement.n0(4, hideUntilFilterTime);
    _statement.n0(5, accountPersonUid);
    return CoroutinesRoom.createFlow(__db, false, DISPLAY_TABLES,
        new CourseBlockAndDisplayDetailsCallable(this, _statement));
  }

  @Override
  public Object findAllCourseBlockByClazzUidAsync(long clazzUid, boolean includeInactive,
      Continuation continuation) {
    // The placeholders are positional: the clazz uid comes first, then the include flag.
    // cbEntityUid is tried against both ClazzAssignment and ContentEntry; whichever matches fills
    // its columns, and the other's columns are null. The group set name is null when caGroupUid
    // matches no CourseGroupSet.
    final u_2 _statement = u_2.e("SELECT CourseBlock.*, ClazzAssignment.*, ContentEntry.*, Language.*, CourseBlockPicture.*, (SELECT CourseGroupSet.cgsName FROM CourseGroupSet WHERE CourseGroupSet.cgsUid = ClazzAssignment.caGroupUid) AS assignmentCourseGroupSetName FROM CourseBlock LEFT JOIN ClazzAssignment ON ClazzAssignment.caUid = CourseBlock.cbEntityUid LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = CourseBlock.cbEntityUid LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid LEFT JOIN CourseBlockPicture ON CourseBlockPicture.cbpUid = CourseBlock.cbUid WHERE CourseBlock.cbClazzUid = ? AND (CourseBlock.cbActive OR ?) ORDER BY CourseBlock.cbIndex", 2);
    _statement.n0(1, clazzUid);
    _statement.n0(2, includeInactive ? 1 : 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseBlockAndEntitiesQuery(this, _statement), continuation);
  }

  @Override
  public Flow<List<CourseBlockAndGradebookDisplayDetails>> findByClazzUidAsFlow(long clazzUid) {
    // This keeps only active blocks; unlike the outline query, it has no hidden, date or account
    // filters.
    final u_2 _statement = u_2.e(DISPLAY_DETAILS + "WHERE CourseBlock.cbClazzUid = ? AND CourseBlock.cbActive ORDER BY CourseBlock.cbIndex", 1);
    _statement.n0(1, clazzUid);
    return CoroutinesRoom.createFlow(__db, false, DISPLAY_TABLES,
        new CourseBlockDetailsCallable(this, _statement));
  }

  @Override
  public Object findBySourcedId(String sourcedId, long accountPersonUid, Continuation continuation) {
    // The sourced id goes with index 1 as a string and the account person with index 2, matching
    // ?1 and member(2). If the person neither owns the block's course nor is an active member of
    // it, nothing is found.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CourseBlock WHERE CourseBlock.cbSourcedId = ?1 AND " + member(2), 2);
    _statement.bindString(1, sourcedId);
    _statement.bindLong(2, accountPersonUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseBlockCallable(this, _statement), continuation);
  }

  @Override
  public Flow<CourseBlockAndPicture> findByUidWithPictureAsFlow(long uid) {
    final u_2 _statement = u_2.e("SELECT CourseBlock.*, CourseBlockPicture.* FROM CourseBlock LEFT JOIN CourseBlockPicture ON CourseBlockPicture.cbpUid = CourseBlock.cbUid WHERE CourseBlock.cbUid = ?", 1);
    _statement.n0(1, uid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CourseBlock", "CourseBlockPicture"},
        new CourseBlockAndPictureCallable(this, _statement));
  }

  @Override
  public Object getCountByUid(long uid, Continuation continuation) {
    // COUNT(*) still returns one row for an unknown uid, with the value 0.
    final u_2 _statement = u_2.e("SELECT COUNT(*) FROM CourseBlock WHERE cbUid = ?", 1);
    _statement.n0(1, uid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseBlockFirstLongFetcher(this, _statement), continuation);
  }

  @Override
  public Object findUidAndClazzUid(long uid, long accountPersonUid, Continuation continuation) {
    // The uid and course come back only when member(2) holds for the account person; otherwise no
    // row is returned.
    final u_2 _statement = u_2.e("SELECT CourseBlock.cbUid, CourseBlock.cbClazzUid FROM CourseBlock WHERE CourseBlock.cbUid = ?1 AND " + member(2), 2);
    _statement.n0(1, uid);
    _statement.n0(2, accountPersonUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseBlockUidAndClazzUidCallable(this, _statement), continuation);
  }

  @Override
  public Object findCourseBlockAndClazzUidByDiscussionPostUid(long postUid,
      Continuation continuation) {
    // With an inner JOIN, a post whose discussionPostCourseBlockUid matches no CourseBlock gives
    // no row.
    final u_2 _statement = u_2.e("SELECT CourseBlock.cbUid, CourseBlock.cbClazzUid FROM DiscussionPost JOIN CourseBlock ON CourseBlock.cbUid = DiscussionPost.discussionPostCourseBlockUid WHERE DiscussionPost.discussionPostUid = ?", 1);
    _statement.n0(1, postUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseBlockUidAndClazzUidFetcher(this, _statement), continuation);
  }

  @Override
  public Flow<CourseBlockAndAssignment> findCourseBlockByAssignmentUid(long assignmentUid) {
    // This is an inner JOIN on cbEntityUid, so an assignment with no block gives no row; the flow
    // watches both ClazzAssignment and CourseBlock.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT CourseBlock.*, ClazzAssignment.* FROM ClazzAssignment JOIN CourseBlock ON CourseBlock.cbEntityUid = ClazzAssignment.caUid WHERE ClazzAssignment.caUid = ?", 1);
    _statement.bindLong(1, assignmentUid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzAssignment", "CourseBlock"},
        new CourseBlockAndAssignmentCallable(this, _statement));
  }

  @Override
  public Object upsertList(List<CourseBlock> entityList, Continuation<? super Unit> continuation) {
    // The list write goes to CourseBlockInsertListCallable inside a transaction; upsertAllList
    // uses CourseBlockReplaceListCallable instead.
    return CoroutinesRoom.execute(__db, true, new CourseBlockInsertListCallable(this, entityList), (Continuation) continuation);
  }

  @Override
  public Object updateAccess(long uid, boolean active, long accountPersonUid,
      Continuation continuation) {
    // The argument order active, uid, accountPersonUid matches ?1 to ?3 of the statement built in
    // the constructor.
    return CoroutinesRoom.execute(__db, true, new UpdateCourseBlockCallable(this, active, uid, accountPersonUid), continuation);
  }

  @Override
  public Object upsertAllList(List<CourseBlock> entityList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new CourseBlockReplaceListCallable(this, entityList), (Continuation) continuation);
  }

  @Override
  public Object insertAsync(final CourseBlock entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCourseBlock.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAsync(final CourseBlock entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          // The int returned by handle becomes updateAsync's result.
          final int _result = __updateAdapterOfCourseBlock.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
