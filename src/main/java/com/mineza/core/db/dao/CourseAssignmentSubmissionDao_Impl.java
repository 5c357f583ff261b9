/*
 * Implements the submission dao on Room. Every query is built with the varargs query helper, which
 * numbers its arguments in order. Reads either run once through CoroutinesRoom.execute with a
 * cancellation signal or become flows over TABLES. Writes run inside a transaction through
 * adapters made in the constructor. List and latest lookups order by casTimestamp, newest first.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.CourseAssignmentSubmission;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CourseAssignmentSubmissionDao_Impl extends CourseAssignmentSubmissionDao {
  /**
   * Every flow here runs again only when CourseAssignmentSubmission changes.
   */
  private static final String[] TABLES = {"CourseAssignmentSubmission"};

  /**
   * There are two positional placeholders: the submitter uid comes first and the assignment uid
   * second, so callers must pass them in that order.
   */
  private static final String BY_SUBMITTER = "SELECT * FROM CourseAssignmentSubmission"
      + " WHERE CourseAssignmentSubmission.casSubmitterUid = ?"
      + " AND CourseAssignmentSubmission.casAssignmentUid = ?";

  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfCourseAssignmentSubmission;

  private final i_2 __updateAdapterOfCourseAssignmentSubmission;

  public CourseAssignmentSubmissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCourseAssignmentSubmission = new SubmissionInsertionAdapter(this, __db);
    this.__updateAdapterOfCourseAssignmentSubmission = new SubmissionUpdateAdapter(this, __db);
  }

  static RoomDatabase getDatabase(CourseAssignmentSubmissionDao_Impl dao) {
    return dao.__db;
  }

  /**
   * The statement gets one slot per argument; query(sql, 7, 9) sends 7 with index 1 and 9 with
   * index 2. The SQL's placeholder count must equal the number of values, as it does for every
   * caller here.
   */
  private static u_2 query(String sql, long... args) {
    final u_2 _statement = u_2.e(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.n0(i + 1, args[i]);
    }
    return _statement;
  }

  @Override
  public Object insert(CourseAssignmentSubmission entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // the insert.
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfCourseAssignmentSubmission.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(CourseAssignmentSubmission entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfCourseAssignmentSubmission.handle(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object existsByUid(long uid, Continuation continuation) {
    // SELECT EXISTS always yields exactly one row, holding 1 or 0, even when no submission
    // matches.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new BooleanQueryCallable(this, query(
        "SELECT EXISTS(SELECT 1 FROM CourseAssignmentSubmission"
            + " WHERE CourseAssignmentSubmission.casUid = ?)", uid)), continuation);
  }

  @Override
  public Object existsForSubmitter(long submitterUid, long assignmentUid, Continuation continuation) {
    // Wrapping BY_SUBMITTER in EXISTS gives true as soon as the submitter has any submission for
    // the assignment.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new BooleanQueryReleasingCallable(this,
        query("SELECT EXISTS(" + BY_SUBMITTER + ")", submitterUid, assignmentUid)), continuation);
  }

  /**
   * This is the same query as existsForSubmitter, but it is evaluated again after each change to
   * CourseAssignmentSubmission, so a new submission turns it to true.
   */
  @Override
  public Flow<Boolean> existsForSubmitterAsFlow(long submitterUid, long assignmentUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, new BooleanQueryFinalizingCallable(this,
        query("SELECT EXISTS(" + BY_SUBMITTER + ")", submitterUid, assignmentUid)));
  }

  @Override
  public Flow<CourseAssignmentSubmission> getLatestSubmissionForUser(long accountPersonUid) {
    // This finds the latest submission across every assignment for the person; when two rows share
    // the top casTimestamp, SQLite may return either one.
    return CoroutinesRoom.createFlow(__db, false, TABLES, new SingleSubmissionCallable(this, query(
        "SELECT * FROM CourseAssignmentSubmission WHERE CourseAssignmentSubmission.casSubmitterPersonUid = ?"
            + " ORDER BY CourseAssignmentSubmission.casTimestamp DESC LIMIT 1", accountPersonUid)));
  }

  /**
   * accountPersonUid is passed first because its placeholder comes first in the SQL.
   */
  @Override
  public Flow<CourseAssignmentSubmission> findByAssignmentUidAndAccountPersonUid(
      long accountPersonUid, long assignmentUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, new SingleSubmissionCallable(this, query(
        "SELECT * FROM CourseAssignmentSubmission WHERE CourseAssignmentSubmission.casSubmitterPersonUid = ?"
            + " AND CourseAssignmentSubmission.casAssignmentUid = ?"
            + " ORDER BY CourseAssignmentSubmission.casTimestamp DESC LIMIT 1",
        accountPersonUid, assignmentUid)));
  }

  @Override
  public Flow<CourseAssignmentSubmission> findByUidAsFlow(long submissionUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, new SingleSubmissionCallable(this, query(
        "SELECT * FROM CourseAssignmentSubmission WHERE CourseAssignmentSubmission.casUid = ?",
        submissionUid)));
  }

  @Override
  public Flow<List<CourseAssignmentSubmission>> getAllSubmissionsFromSubmitterAsFlow(
      long submitterUid, long assignmentUid) {
    // This matches casSubmitterUid through BY_SUBMITTER, while getAllSubmissionsForUserAsFlow
    // matches casSubmitterPersonUid.
    return CoroutinesRoom.createFlow(__db, false, TABLES, new SubmissionListCallable(this, query(
        BY_SUBMITTER + " ORDER BY CourseAssignmentSubmission.casTimestamp DESC",
        submitterUid, assignmentUid)));
  }

  @Override
  public Flow getAllSubmissionsForUserAsFlow(long userUid, long assignmentUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, new SubmissionListReleasingCallable(this,
        query("SELECT * FROM CourseAssignmentSubmission"
            + " WHERE CourseAssignmentSubmission.casSubmitterPersonUid = ?"
            + " AND CourseAssignmentSubmission.casAssignmentUid = ?"
            + " ORDER BY CourseAssignmentSubmission.casTimestamp DESC", userUid, assignmentUid)));
  }

  /**
   * This returns every submitter's submissions to one assignment, newest first; an assignment with
   * none gives no rows.
   */
  @Override
  public Flow getAllSubmissionsForAssignmentAsFlow(long assignmentUid) {
    return CoroutinesRoom.createFlow(__db, false, TABLES, new SubmissionListCallable(this, query(
        "SELECT * FROM CourseAssignmentSubmission WHERE CourseAssignmentSubmission.casAssignmentUid = ?"
            + " ORDER BY CourseAssignmentSubmission.casTimestamp DESC", assignmentUid)));
  }
}
