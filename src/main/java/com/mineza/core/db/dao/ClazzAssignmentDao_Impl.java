/*
 * Implements the course assignment DAO on Room and builds most of its SQL from a few string
 * builders. students, groupNumbers, submitterUids and submittersAndNames take SQL fragments and
 * splice them into query text. A fragment is either a placeholder such as "?2" or the
 * ASSIGNMENT_GROUP_SET subquery, so one builder serves calls that pass a group set directly and
 * calls that look it up from the assignment. query() creates a statement from the long arguments
 * in order, and the statement goes to a callable run once by CoroutinesRoom.execute, or again by
 * createFlow on each change to the listed tables. Writes go through adapters made in the
 * constructor and run with the transaction flag on.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.SubmitterSummaryWithSubmissionStatus;
import com.mineza.lib.db.entities.AssignmentProgressSummary;
import com.mineza.lib.db.entities.ClazzAssignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ClazzAssignmentDao_Impl extends ClazzAssignmentDao {
  /** Person uids of the active students of course clazzUid (SQL expressions), at time if given. */
  private static String students(String clazzUid, String time) {
    // Returns SQL text, not a result, and splices its arguments in unquoted, so they must be SQL
    // expressions. With a time, BETWEEN includes both ends: a student who joined at 100 and left
    // at 200 counts at 100 and at 200 but not at 201. With time null, no date filter applies.
    return "SELECT ClazzEnrolment.clazzEnrolmentPersonUid FROM ClazzEnrolment"
        + " WHERE ClazzEnrolment.clazzEnrolmentClazzUid = " + clazzUid
        + " AND ClazzEnrolment.clazzEnrolmentRole = " + ClazzEnrolmentDao.ROLE_STUDENT
        + " AND ClazzEnrolment.clazzEnrolmentActive"
        + (time == null ? "" : " AND " + time
            + " BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft");
  }

  /** Table GroupNumbers: 1 to cgsTotalGroups of the group set groupSetUid (none for 0). */
  private static String groupNumbers(String groupSetUid) {
    // The anchor row 1 exists only when the set is found with cgsTotalGroups above 0, and each
    // recursive step adds one until the total is reached. A total of 3 yields 1, 2, 3, and a total
    // of 0 or a missing set yields no rows.
    return "WITH RECURSIVE GroupNumbers(groupNumber) AS (SELECT 1 FROM CourseGroupSet"
        + " WHERE CourseGroupSet.cgsUid = " + groupSetUid + " AND CourseGroupSet.cgsTotalGroups > 0"
        + " UNION ALL SELECT groupNumber + 1 FROM GroupNumbers WHERE groupNumber < (SELECT"
        + " CourseGroupSet.cgsTotalGroups FROM CourseGroupSet WHERE CourseGroupSet.cgsUid = "
        + groupSetUid + ")) ";
  }

  /** Submitter uids: students when groupSetUid is 0, else the group numbers. */
  private static String submitterUids(String groupSetUid, String clazzUid, String time) {
    // The outer WHERE keeps students only when the group set expression is 0, and UNION drops
    // duplicate values. If the expression is ASSIGNMENT_GROUP_SET and no such assignment exists,
    // the subquery is NULL, so neither branch yields rows and the list is empty.
    return groupNumbers(groupSetUid) + "SELECT * FROM (" + students(clazzUid, time) + ") WHERE "
        + groupSetUid + " = 0 UNION SELECT groupNumber FROM GroupNumbers";
  }

  /** Submitters with their names (column "name"): person names, or groupName and the number. */
  private static String submittersAndNames(String groupSetUid, String clazzUid, String time,
      String groupName) {
    // UNION ALL keeps both branches as they are. A group row uses its number as uid and its name
    // is groupName, a space and the number, so 'Group' and 2 give Group 2.
    return groupNumbers(groupSetUid) + "SELECT Person.personUid AS uid, Person.firstNames || ' ' ||"
        + " Person.lastName AS name FROM Person WHERE " + groupSetUid + " = 0 AND Person.personUid IN ("
        + students(clazzUid, time) + ") UNION ALL SELECT groupNumber, " + groupName
        + " || ' ' || groupNumber FROM GroupNumbers";
  }

  /**
   * Subquery for the group set of assignment ?1; every caller here binds the assignment uid at ?1.
   */
  private static final String ASSIGNMENT_GROUP_SET =
      "(SELECT ClazzAssignment.caGroupUid FROM ClazzAssignment WHERE ClazzAssignment.caUid = ?1)";

  /** The submitter uid of person ?3 for assignment ?1 of course ?2, 0 if none. */
  private static final String SUBMITTER_UID = "COALESCE((SELECT ClazzEnrolment.clazzEnrolmentPersonUid"
      + " FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentPersonUid = ?3 AND "
      + ASSIGNMENT_GROUP_SET + " = 0 AND ClazzEnrolment.clazzEnrolmentPersonUid IN ("
      + students("?2", null) + ") LIMIT 1), 0)";

  /** Whether person ?3 teaches course ?2. */
  private static final String TEACHES = "EXISTS(SELECT 1 FROM ClazzEnrolment"
      + " WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ?2 AND ClazzEnrolment.clazzEnrolmentPersonUid = ?3"
      + " AND ClazzEnrolment.clazzEnrolmentRole = " + ClazzEnrolmentDao.ROLE_TEACHER
      + " AND ClazzEnrolment.clazzEnrolmentActive)";

  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfClazzAssignment;

  private final j_2 __replaceAdapterOfClazzAssignment;

  private final i_2 __updateAdapterOfClazzAssignment;

  public ClazzAssignmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClazzAssignment = new ClazzAssignmentInserter(this, __db);
    this.__replaceAdapterOfClazzAssignment = new ClazzAssignmentReplacer(this, __db);
    this.__updateAdapterOfClazzAssignment = new ClazzAssignmentUpdater(this, __db);
  }

  /**
   * Static getters give package code that holds a dao, such as the helper objects built with this,
   * the private database and the replace adapter.
   */
  static RoomDatabase access$getDb(ClazzAssignmentDao_Impl dao) {
    return dao.__db;
  }

  static j_2 access$getClazzAssignmentReplacer(ClazzAssignmentDao_Impl dao) {
    return dao.__replaceAdapterOfClazzAssignment;
  }

  /**
   * Passes args[i] to n0 at index i + 1, so the first value pairs with ?1. Callers list values in
   * the SQL's ?N order, and a query with bare ? markers takes them left to right.
   */
  private static u_2 query(String sql, long... args) {
    final u_2 _statement = u_2.e(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.n0(i + 1, args[i]);
    }
    return _statement;
  }

  @Override
  public Object insert(ClazzAssignment entity, Continuation continuation) {
    // setTransactionSuccessful is reached only if insertAndReturnId returns, so a thrown error
    // lets endTransaction roll the insert back and no id comes out.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfClazzAssignment.insertAndReturnId(entity);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(ClazzAssignment entity, Continuation continuation) {
    // Follows the same transaction pattern as insert; the update adapter writes the entity and the
    // call returns Unit.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfClazzAssignment.handle(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updateActiveByList(List<Long> uids, boolean active, long changeTime,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true,
        new ClazzAssignmentActiveUpdater(this, uids, active, changeTime), (Continuation) continuation);
  }

  @Override
  public Object insertAssignmentsAsync(List<ClazzAssignment> assignments,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new ClazzAssignmentListSaver(this, assignments),
        (Continuation) continuation);
  }

  @Override
  public Object upsertAssignmentsAsync(List<ClazzAssignment> assignments, boolean markPendingChange,
      long updateTime, Continuation<? super Unit> continuation) {
    // Stamping happens before execution on the caller's objects. With markPendingChange false, the
    // entities are saved as given.
    if (markPendingChange) {
      for (ClazzAssignment assignment : assignments) {
        assignment.setCaLct(updateTime);
      }
    }
    // This and insertAssignmentsAsync save through the same ClazzAssignmentListSaver.
    return CoroutinesRoom.execute(__db, true, new ClazzAssignmentListSaver(this, assignments),
        (Continuation) continuation);
  }

  @Override
  public Object findSubmitterUidsAsync(long assignmentUid, long activeUserPersonUid, long clazzUid,
      Continuation continuation) {
    // The group set comes from the assignment's caGroupUid, so one query returns student uids for
    // individual work or group numbers for group work. The time is null, so enrolment dates are
    // not checked, and only the assignment and course uids are bound, at ?1 and ?2.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzAssignmentUidListQuery(this,
        query(submitterUids(ASSIGNMENT_GROUP_SET, "?2", null), assignmentUid, clazzUid)),
        continuation);
  }

  @Override
  public Object getSubmitterUids(long groupUid, long clazzUid, long time, Continuation continuation) {
    // Here the group set is bound as ?1 and the time as ?3, so dates are checked: groupUid 0 with
    // time T gives the students whose enrolment spans T.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzAssignmentUidListQuery(this,
        query(submitterUids("?1", "?2", "?3"), groupUid, clazzUid, time)), continuation);
  }

  @Override
  public Object getSubmitterUidsAndNameByClazzOrGroupSetUid(long clazzUid, long groupSetUid,
      long date, String groupStr, Continuation continuation) {
    // Placeholders follow the method's argument order: clazzUid ?1, groupSetUid ?2, date ?3,
    // groupStr ?4. The final ORDER BY name covers the whole UNION ALL, so student and group names
    // sort together.
    final u_2 _statement = u_2.e(submittersAndNames("?2", "?1", "?3", "?4") + " ORDER BY name", 4);
    _statement.n0(1, clazzUid);
    _statement.n0(2, groupSetUid);
    _statement.n0(3, date);
    _statement.O(4, groupStr);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new AssignmentSubmitterListQuery(this,
        _statement), continuation);
  }

  @Override
  public Object getSubmitterUid(long assignmentUid, long clazzUid, long accountPersonUid,
      Continuation continuation) {
    // A SELECT with no FROM gives exactly one row. For person 42 on an individual assignment, the
    // value is 42 when 42 is an active student of the course, and 0 for group work or a
    // non-student.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzAssignmentUidQuery(this,
        query("SELECT " + SUBMITTER_UID, assignmentUid, clazzUid, accountPersonUid)), continuation);
  }

  /**
   * The flow re-runs whenever ClazzAssignment, ClazzEnrolment or CourseGroupSet changes, the
   * tables its SQL reads.
   */
  @Override
  public Flow<List<Long>> findSubmitterUidsByGroupAsFlow(long assignmentUid, long clazzUid,
      long activeUserPersonUid, String group) {
    // The list query releases its statement after each run, so each run gets a new one.
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"ClazzAssignment", "ClazzEnrolment", "CourseGroupSet"},
        () -> new ClazzAssignmentUidListQuery(this, query(submitterUids(ASSIGNMENT_GROUP_SET, "?2",
            null), assignmentUid, clazzUid)).call());
  }

  /**
   * LIKE ?4 filters on the combined name, and any wildcards come from the caller. The sort CASE
   * yields name only when ?8 is 2, so sortOption 2 puts Zoe before Adam. Any other value makes the
   * first key NULL for every row, and the second key sorts A to Z. The status CASE takes the first
   * match, so a mark wins over a submission.
   */
  @Override
  public PagingSource<Integer, SubmitterSummaryWithSubmissionStatus>
      getAssignmentSubmitterSummaryListForAssignment(long assignmentUid, long clazzUid,
          long accountPersonUid, String group, String searchText, int sortOption) {
    // Columns: uid, name, status (?5 marked, ?6 submitted, ?7 not submitted); ?8 = 2 sorts Z to A.
    final u_2 _statement = u_2.e("SELECT *, CASE WHEN EXISTS(SELECT 1 FROM CourseAssignmentMark"
        + " WHERE CourseAssignmentMark.camAssignmentUid = ?1 AND CourseAssignmentMark.camSubmitterUid = uid)"
        + " THEN ?5 WHEN EXISTS(SELECT 1 FROM CourseAssignmentSubmission WHERE"
        + " CourseAssignmentSubmission.casAssignmentUid = ?1 AND CourseAssignmentSubmission.casSubmitterUid"
        + " = uid) THEN ?6 ELSE ?7 END FROM (" + submittersAndNames(ASSIGNMENT_GROUP_SET, "?2", null, "?3")
        + ") WHERE name LIKE ?4 ORDER BY CASE WHEN ?8 = 2 THEN name END DESC, name", 8);
    _statement.n0(1, assignmentUid);
    _statement.n0(2, clazzUid);
    _statement.O(3, group);
    _statement.O(4, searchText);
    _statement.n0(5, SubmitterSummaryWithSubmissionStatus.MARKED);
    _statement.n0(6, SubmitterSummaryWithSubmissionStatus.SUBMITTED);
    _statement.n0(7, SubmitterSummaryWithSubmissionStatus.NOT_SUBMITTED);
    _statement.n0(8, sortOption);
    // LimitOffsetPagingSource pages this statement and invalidates when any of the six listed
    // tables changes.
    return new LimitOffsetPagingSource<SubmitterSummaryWithSubmissionStatus>(_statement, __db, "ClazzAssignment",
        "ClazzEnrolment", "CourseGroupSet", "Person", "CourseAssignmentMark",
        "CourseAssignmentSubmission") {
      @Override
      protected List<SubmitterSummaryWithSubmissionStatus> convertRows(Cursor cursor) {
        final List<SubmitterSummaryWithSubmissionStatus> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          // The status goes to the constructor, then uid and name are set, all read by column
          // position.
          final SubmitterSummaryWithSubmissionStatus _item =
              new SubmitterSummaryWithSubmissionStatus(cursor.getInt(2));
          _item.setUid(cursor.getLong(0));
          _item.setName(cursor.getString(1));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * The query gives one row: teaches flag, total submitters, distinct marked submitters, distinct
   * submitters with a submission, and a group flag. Total submitters is the distinct active
   * students of ?2, or cgsTotalGroups for group work. An individual assignment with 25 students,
   * 10 marked and 18 submitted gives (t, 25, 10, 18, 0). Marks and submissions count every
   * submitter uid, enrolled or not.
   */
  @Override
  public Flow<AssignmentProgressSummary> getProgressSummaryForAssignment(
      long assignmentUid, long clazzUid, long accountPersonUid) {
    // Column order is what the loader reads by position.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzAssignment", "ClazzEnrolment",
        "CourseGroupSet", "CourseAssignmentMark", "CourseAssignmentSubmission"},
        new AssignmentProgressSummaryLoader(this, query("SELECT " + TEACHES
            + ", CASE WHEN ClazzAssignment.caGroupUid = 0 THEN (SELECT"
            + " COUNT(DISTINCT clazzEnrolmentPersonUid) FROM (" + students("?2", null) + "))"
            + " ELSE (SELECT CourseGroupSet.cgsTotalGroups FROM CourseGroupSet"
            + " WHERE CourseGroupSet.cgsUid = ClazzAssignment.caGroupUid) END"
            + ", (SELECT COUNT(DISTINCT CourseAssignmentMark.camSubmitterUid) FROM CourseAssignmentMark"
            + " WHERE CourseAssignmentMark.camAssignmentUid = ?1)"
            + ", (SELECT COUNT(DISTINCT CourseAssignmentSubmission.casSubmitterUid) FROM"
            + " CourseAssignmentSubmission WHERE CourseAssignmentSubmission.casAssignmentUid = ?1)"
            + ", ClazzAssignment.caGroupUid != 0 FROM ClazzAssignment WHERE ClazzAssignment.caUid = ?1",
            assignmentUid, clazzUid, accountPersonUid)));
  }

  @Override
  public Object findByUidWithBlockAsync(long uid, Continuation continuation) {
    // LEFT JOIN keeps an assignment that has no CourseBlock, with the block columns NULL.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzAssignmentAndBlockQuery(this,
        query("SELECT ClazzAssignment.*, CourseBlock.* FROM ClazzAssignment LEFT JOIN CourseBlock"
            + " ON CourseBlock.cbEntityUid = ClazzAssignment.caUid WHERE ClazzAssignment.caUid = ?",
            uid)), continuation);
  }

  @Override
  public Flow<ClazzAssignment> findByUidAndClazzUidAsFlow(long uid, long clazzUid) {
    // Requiring caClazzUid to match means an assignment uid from another course gives no row. Only
    // ClazzAssignment changes re-run the flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzAssignment"},
        new ClazzAssignmentQuery(this, query("SELECT * FROM ClazzAssignment"
            + " WHERE ClazzAssignment.caUid = ? AND ClazzAssignment.caClazzUid = ?", uid, clazzUid)));
  }

  @Override
  public Flow findAssignmentCourseBlockAndSubmitterUidAsFlow(long assignmentUid, long clazzUid,
      long accountPersonUid) {
    // Each LEFT JOIN may leave its columns NULL, as with an individual assignment and no matching
    // group set. submitterUid is 0 for group work, and accountPersonUid is used only as ?3 inside
    // the submitter and teacher expressions.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzAssignment", "CourseBlock",
        "CourseBlockPicture", "CourseGroupSet", "ClazzEnrolment"},
        new ClazzAssignmentCourseBlockQuery(this, query("SELECT ClazzAssignment.*, CourseBlock.*,"
            + " CourseBlockPicture.*, CourseGroupSet.*, " + SUBMITTER_UID + " AS submitterUid, "
            + TEACHES + " AS hasModeratePermission FROM ClazzAssignment"
            + " LEFT JOIN CourseBlock ON CourseBlock.cbEntityUid = ClazzAssignment.caUid"
            + " LEFT JOIN CourseBlockPicture ON CourseBlockPicture.cbpUid = CourseBlock.cbUid"
            + " LEFT JOIN CourseGroupSet ON CourseGroupSet.cgsUid = ClazzAssignment.caGroupUid"
            + " WHERE ClazzAssignment.caUid = ?1 AND ClazzAssignment.caClazzUid = ?2",
            assignmentUid, clazzUid, accountPersonUid)));
  }
}
