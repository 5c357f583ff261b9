/*
 * Stores and reads student result rows through a RoomDatabase. The constructor builds two
 * statement adapters that bind the 21 StudentResult fields in the column order of their INSERT
 * strings, and saveResult writes through the replacing one inside a transaction. Each query method
 * builds a parameterised statement, binds its arguments and hands a callable plus the caller's
 * Continuation to CoroutinesRoom.execute. Row queries read through results(), which pairs every
 * row's StudentResult with a cbSourcedId, and the two EXISTS checks read through exists(). The SQL
 * column lists, the bind order and the column names read in results() must change together.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;

import N8.h_2;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.mineza.lib.db.entities.StudentResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room-style DAO for the StudentResult table. Both write adapters bind the same 21 columns, and
 * results() reads the same set back by name for the queries.
 */
public final class StudentResultDao_Impl extends StudentResultDao {
    /**
     * Adapter whose SQL uses INSERT OR ABORT, so SQLite stops the statement with an error on a
     * constraint conflict instead of overwriting the existing row.
     */
    private final j_2 insertAdapter;

    /**
     * Adapter whose SQL uses INSERT OR REPLACE, which SQLite resolves by deleting the conflicting
     * row and inserting the new one; saveResult reaches it through getReplaceAdapter.
     */
    private final j_2 replaceAdapter;

    /**
     * Database shared by both adapters, every query and the transaction in saveResult.
     */
    private final RoomDatabase database;

    /**
     * Static accessor that lets the anonymous callables reach the database of the enclosing
     * instance.
     */
    static RoomDatabase getDatabase(StudentResultDao_Impl instance) {
        return instance.database;
    }

    /**
     * Lets the saveResult callable reach the replacing adapter of the enclosing instance.
     */
    static j_2 getReplaceAdapter(StudentResultDao_Impl instance) {
        return instance.replaceAdapter;
    }

    /**
     * Returns the shared immutable empty list from Collections.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * The database field is set first, then each adapter is created over the same database; the
     * two adapters differ only in the conflict clause of their SQL.
     */
    public StudentResultDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new j_2(__db) {
            // The SQL lists 21 columns and 21 placeholders, and the bind method below must fill
            // positions 1 to 21 in this same order.
            protected String e() {
                return "INSERT OR ABORT INTO `StudentResult` (`srUid`,`srSourcedId`,`srCourseBlockUid`,`srLineItemSourcedId`,`srLineItemHref`,`srClazzUid`,`srAssignmentUid`,`srStatus`,`srMetaData`,`srStudentPersonUid`,`srStudentPersonSourcedId`,`srStudentGroupId`,`srMarkerPersonUid`,`srMarkerGroupId`,`srScoreStatus`,`srScore`,`srScoreDate`,`srLastModified`,`srComment`,`srAppId`,`srDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Casts the untyped entity and delegates, so passing anything other than a
            // StudentResult throws ClassCastException here.
            protected void i(k_2 statement2, Object entity2) {
                bindStudentResult(statement2, (StudentResult) entity2);
            }

            // Positions run from 1 for srUid to 21 for srDeleted, as in the column list. Each
            // nullable String field takes one call when null and another when set, while numeric
            // fields are bound directly. srDeleted is written as 1 for true and 0 for false,
            // matching results(), which reads any nonzero value back as true.
            protected void bindStudentResult(k_2 statement2, StudentResult entity2) {
                ((i_2) statement2).n0(1, entity2.getSrUid());
                // srSourcedId is optional: the value call is made only with a non-null String, and
                // position 2 otherwise takes the null branch.
                if (entity2.getSrSourcedId() == null) {
                    ((i_2) statement2).Y0(2);
                } else {
                    ((i_2) statement2).O(2, entity2.getSrSourcedId());
                }
                ((i_2) statement2).n0(3, entity2.getSrCourseBlockUid());
                if (entity2.getSrLineItemSourcedId() == null) {
                    ((i_2) statement2).Y0(4);
                } else {
                    ((i_2) statement2).O(4, entity2.getSrLineItemSourcedId());
                }
                if (entity2.getSrLineItemHref() == null) {
                    ((i_2) statement2).Y0(5);
                } else {
                    ((i_2) statement2).O(5, entity2.getSrLineItemHref());
                }
                ((i_2) statement2).n0(6, entity2.getSrClazzUid());
                ((i_2) statement2).n0(7, entity2.getSrAssignmentUid());
                ((i_2) statement2).n0(8, entity2.getSrStatus());
                if (entity2.getSrMetaData() == null) {
                    ((i_2) statement2).Y0(9);
                } else {
                    ((i_2) statement2).O(9, entity2.getSrMetaData());
                }
                ((i_2) statement2).n0(10, entity2.getSrStudentPersonUid());
                if (entity2.getSrStudentPersonSourcedId() == null) {
                    ((i_2) statement2).Y0(11);
                } else {
                    ((i_2) statement2).O(11, entity2.getSrStudentPersonSourcedId());
                }
                ((i_2) statement2).n0(12, entity2.getSrStudentGroupId());
                ((i_2) statement2).n0(13, entity2.getSrMarkerPersonUid());
                ((i_2) statement2).n0(14, entity2.getSrMarkerGroupId());
                ((i_2) statement2).n0(15, entity2.getSrScoreStatus());
                ((i_2) statement2).c0(16, entity2.getSrScore());
                ((i_2) statement2).n0(17, entity2.getSrScoreDate());
                ((i_2) statement2).n0(18, entity2.getSrLastModified());
                // srComment and srAppId at positions 19 and 20 are the last optional text fields;
                // srDeleted at 21 follows as 1 or 0.
                if (entity2.getSrComment() == null) {
                    ((i_2) statement2).Y0(19);
                } else {
                    ((i_2) statement2).O(19, entity2.getSrComment());
                }
                if (entity2.getSrAppId() == null) {
                    ((i_2) statement2).Y0(20);
                } else {
                    ((i_2) statement2).O(20, entity2.getSrAppId());
                }
                ((i_2) statement2).n0(21, entity2.getSrDeleted() ? 1 : 0);
            }
        };
        // Same 21-column binding as insertAdapter; only the conflict clause in its SQL differs, so
        // any column change must be made in both adapters.
        this.replaceAdapter = new j_2(__db) {
            protected String e() {
                return "INSERT OR REPLACE INTO `StudentResult` (`srUid`,`srSourcedId`,`srCourseBlockUid`,`srLineItemSourcedId`,`srLineItemHref`,`srClazzUid`,`srAssignmentUid`,`srStatus`,`srMetaData`,`srStudentPersonUid`,`srStudentPersonSourcedId`,`srStudentGroupId`,`srMarkerPersonUid`,`srMarkerGroupId`,`srScoreStatus`,`srScore`,`srScoreDate`,`srLastModified`,`srComment`,`srAppId`,`srDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            protected void i(k_2 statement2, Object entity2) {
                bindStudentResult(statement2, (StudentResult) entity2);
            }

            // Kept identical to the bind method of insertAdapter, so both adapters fill positions
            // 1 to 21 the same way.
            protected void bindStudentResult(k_2 statement2, StudentResult entity2) {
                ((i_2) statement2).n0(1, entity2.getSrUid());
                if (entity2.getSrSourcedId() == null) {
                    ((i_2) statement2).Y0(2);
                } else {
                    ((i_2) statement2).O(2, entity2.getSrSourcedId());
                }
                ((i_2) statement2).n0(3, entity2.getSrCourseBlockUid());
                if (entity2.getSrLineItemSourcedId() == null) {
                    ((i_2) statement2).Y0(4);
                } else {
                    ((i_2) statement2).O(4, entity2.getSrLineItemSourcedId());
                }
                if (entity2.getSrLineItemHref() == null) {
                    ((i_2) statement2).Y0(5);
                } else {
                    ((i_2) statement2).O(5, entity2.getSrLineItemHref());
                }
                ((i_2) statement2).n0(6, entity2.getSrClazzUid());
                ((i_2) statement2).n0(7, entity2.getSrAssignmentUid());
                ((i_2) statement2).n0(8, entity2.getSrStatus());
                if (entity2.getSrMetaData() == null) {
                    ((i_2) statement2).Y0(9);
                } else {
                    ((i_2) statement2).O(9, entity2.getSrMetaData());
                }
                ((i_2) statement2).n0(10, entity2.getSrStudentPersonUid());
                if (entity2.getSrStudentPersonSourcedId() == null) {
                    ((i_2) statement2).Y0(11);
                } else {
                    ((i_2) statement2).O(11, entity2.getSrStudentPersonSourcedId());
                }
                ((i_2) statement2).n0(12, entity2.getSrStudentGroupId());
                ((i_2) statement2).n0(13, entity2.getSrMarkerPersonUid());
                ((i_2) statement2).n0(14, entity2.getSrMarkerGroupId());
                ((i_2) statement2).n0(15, entity2.getSrScoreStatus());
                ((i_2) statement2).c0(16, entity2.getSrScore());
                ((i_2) statement2).n0(17, entity2.getSrScoreDate());
                ((i_2) statement2).n0(18, entity2.getSrLastModified());
                if (entity2.getSrComment() == null) {
                    ((i_2) statement2).Y0(19);
                } else {
                    ((i_2) statement2).O(19, entity2.getSrComment());
                }
                if (entity2.getSrAppId() == null) {
                    ((i_2) statement2).Y0(20);
                } else {
                    ((i_2) statement2).O(20, entity2.getSrAppId());
                }
                ((i_2) statement2).n0(21, entity2.getSrDeleted() ? 1 : 0);
            }
        };
    }

    @Override
    public Object findByClazzAndPerson(final long clazzUid, final long accountPersonUid, final long type, Continuation continuation) {
        // The LEFT JOIN keeps a result even when no CourseBlock has a cbUid equal to its
        // srCourseBlockUid, and that row's cbSourcedId then reads as null. Four placeholders are
        // declared: clazz, student, and both sides of the final comparison.
        final u_2 statement = u_2.e("\n        SELECT StudentResult.*,\n               CourseBlock.cbSourcedId AS cbSourcedId\n          FROM StudentResult\n               LEFT JOIN CourseBlock\n                         ON StudentResult.srCourseBlockUid = CourseBlock.cbUid \n         WHERE StudentResult.srClazzUid = ?\n           AND StudentResult.srStudentPersonUid = ?\n           AND ? = ?\n    ", 4);
        statement.n0(1, clazzUid);
        statement.n0(2, accountPersonUid);
        // type fills both operands of the trailing ? = ? condition, at positions 3 and 4.
        statement.n0(3, type);
        statement.n0(4, type);
        // A fresh cancellation signal is created on each call and passed to CoroutinesRoom.execute
        // together with the row reader.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, results(statement), continuation);
    }

    @Override
    public Object findByClazzContentAndPerson(final long clazzUid, final long contentUid, final long personUid, Continuation continuation) {
        // The content is the entity of the result's course block.
        final u_2 statement = u_2.e("SELECT StudentResult.*, CourseBlock.cbSourcedId AS cbSourcedId FROM StudentResult JOIN CourseBlock ON StudentResult.srCourseBlockUid = CourseBlock.cbUid WHERE StudentResult.srClazzUid = ? AND CourseBlock.cbEntityUid = ? AND StudentResult.srStudentPersonUid = ?", 3);
        // With an inner JOIN, results whose srCourseBlockUid matches no CourseBlock are left out;
        // the bindings follow the placeholder order clazz, content, person.
        statement.n0(1, clazzUid);
        statement.n0(2, contentUid);
        statement.n0(3, personUid);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, results(statement), continuation);
    }

    @Override
    public Object findByPersonUid(final long personUid, Continuation continuation) {
        // NULL AS cbSourcedId gives this single-table query the same columns as the joined
        // queries, so results() can read it unchanged.
        final u_2 statement = u_2.e("SELECT StudentResult.*, NULL AS cbSourcedId FROM StudentResult WHERE StudentResult.srStudentPersonUid = ?", 1);
        statement.n0(1, personUid);
        // The shared reader is wrapped instead of returned: results() yields rows paired with a
        // cbSourcedId, and the callable below keeps only the StudentResult taken from each row
        // with getStudentResult.
        final Callable rows = results(statement);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            // rows.call() runs and closes its cursor before this loop unwraps the returned list.
            public List call() throws Exception {
                List _result = new ArrayList();
                for (Object row : (List) rows.call()) {
                    _result.add(((h_2) row).getStudentResult());
                }
                return _result;
            }
        }, continuation);
    }

    /** Reads each row as a StudentResult with its block's cbSourcedId, then releases the statement. */
    private Callable results(final u_2 statement) {
        return new Callable() {
            public List call() {
                // The query runs only when CoroutinesRoom.execute invokes call(), not when
                // results() builds the callable.
                Cursor _cursor = DBUtil.query(StudentResultDao_Impl.getDatabase(StudentResultDao_Impl.this), statement, false, null);
                List _result;
                try {
                    // These 22 indexes are computed once, before the loop, and reused for every
                    // row; every query in this class supplies a cbSourcedId column, so the last
                    // name is present in all three.
                    int _cursorIndexOfSrUid = P2.a_2.e(_cursor, "srUid");
                    int _cursorIndexOfSrSourcedId = P2.a_2.e(_cursor, "srSourcedId");
                    int _cursorIndexOfSrCourseBlockUid = P2.a_2.e(_cursor, "srCourseBlockUid");
                    int _cursorIndexOfSrLineItemSourcedId = P2.a_2.e(_cursor, "srLineItemSourcedId");
                    int _cursorIndexOfSrLineItemHref = P2.a_2.e(_cursor, "srLineItemHref");
                    int _cursorIndexOfSrClazzUid = P2.a_2.e(_cursor, "srClazzUid");
                    int _cursorIndexOfSrAssignmentUid = P2.a_2.e(_cursor, "srAssignmentUid");
                    int _cursorIndexOfSrStatus = P2.a_2.e(_cursor, "srStatus");
                    int _cursorIndexOfSrMetaData = P2.a_2.e(_cursor, "srMetaData");
                    int _cursorIndexOfSrStudentPersonUid = P2.a_2.e(_cursor, "srStudentPersonUid");
                    int _cursorIndexOfSrStudentPersonSourcedId = P2.a_2.e(_cursor, "srStudentPersonSourcedId");
                    int _cursorIndexOfSrStudentGroupId = P2.a_2.e(_cursor, "srStudentGroupId");
                    int _cursorIndexOfSrMarkerPersonUid = P2.a_2.e(_cursor, "srMarkerPersonUid");
                    int _cursorIndexOfSrMarkerGroupId = P2.a_2.e(_cursor, "srMarkerGroupId");
                    int _cursorIndexOfSrScoreStatus = P2.a_2.e(_cursor, "srScoreStatus");
                    int _cursorIndexOfSrScore = P2.a_2.e(_cursor, "srScore");
                    int _cursorIndexOfSrScoreDate = P2.a_2.e(_cursor, "srScoreDate");
                    int _cursorIndexOfSrLastModified = P2.a_2.e(_cursor, "srLastModified");
                    int _cursorIndexOfSrComment = P2.a_2.e(_cursor, "srComment");
                    int _cursorIndexOfSrAppId = P2.a_2.e(_cursor, "srAppId");
                    int _cursorIndexOfSrDeleted = P2.a_2.e(_cursor, "srDeleted");
                    int _cursorIndexOfCbSourcedId = P2.a_2.e(_cursor, "cbSourcedId");
                    // The list is presized to the cursor's row count; with no rows it stays empty
                    // and the loop body never runs.
                    _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // This is NULL whenever no CourseBlock was joined to the row.
                        String _tmpCbSourcedId = _cursor.isNull(_cursorIndexOfCbSourcedId) ? null : _cursor.getString(_cursorIndexOfCbSourcedId);
                        // Non-null fields are read directly, without the isNull check used for the
                        // optional text columns.
                        long _tmpSrUid = _cursor.getLong(_cursorIndexOfSrUid);
                        String _tmpSrSourcedId = _cursor.isNull(_cursorIndexOfSrSourcedId) ? null : _cursor.getString(_cursorIndexOfSrSourcedId);
                        long _tmpSrCourseBlockUid = _cursor.getLong(_cursorIndexOfSrCourseBlockUid);
                        String _tmpSrLineItemSourcedId = _cursor.isNull(_cursorIndexOfSrLineItemSourcedId) ? null : _cursor.getString(_cursorIndexOfSrLineItemSourcedId);
                        String _tmpSrLineItemHref = _cursor.isNull(_cursorIndexOfSrLineItemHref) ? null : _cursor.getString(_cursorIndexOfSrLineItemHref);
                        long _tmpSrClazzUid = _cursor.getLong(_cursorIndexOfSrClazzUid);
                        long _tmpSrAssignmentUid = _cursor.getLong(_cursorIndexOfSrAssignmentUid);
                        // srStatus, srStudentGroupId, srMarkerGroupId and srScoreStatus are read
                        // as int, while the uid and date columns are read as long, matching the
                        // StudentResult constructor.
                        int _tmpSrStatus = _cursor.getInt(_cursorIndexOfSrStatus);
                        String _tmpSrMetaData = _cursor.isNull(_cursorIndexOfSrMetaData) ? null : _cursor.getString(_cursorIndexOfSrMetaData);
                        long _tmpSrStudentPersonUid = _cursor.getLong(_cursorIndexOfSrStudentPersonUid);
                        String _tmpSrStudentPersonSourcedId = _cursor.isNull(_cursorIndexOfSrStudentPersonSourcedId) ? null : _cursor.getString(_cursorIndexOfSrStudentPersonSourcedId);
                        int _tmpSrStudentGroupId = _cursor.getInt(_cursorIndexOfSrStudentGroupId);
                        long _tmpSrMarkerPersonUid = _cursor.getLong(_cursorIndexOfSrMarkerPersonUid);
                        int _tmpSrMarkerGroupId = _cursor.getInt(_cursorIndexOfSrMarkerGroupId);
                        int _tmpSrScoreStatus = _cursor.getInt(_cursorIndexOfSrScoreStatus);
                        // srScore is the only field read as a float.
                        float _tmpSrScore = _cursor.getFloat(_cursorIndexOfSrScore);
                        long _tmpSrScoreDate = _cursor.getLong(_cursorIndexOfSrScoreDate);
                        long _tmpSrLastModified = _cursor.getLong(_cursorIndexOfSrLastModified);
                        String _tmpSrComment = _cursor.isNull(_cursorIndexOfSrComment) ? null : _cursor.getString(_cursorIndexOfSrComment);
                        String _tmpSrAppId = _cursor.isNull(_cursorIndexOfSrAppId) ? null : _cursor.getString(_cursorIndexOfSrAppId);
                        // srDeleted is stored as an integer, so 0 gives false and any other value,
                        // such as the 1 the adapters write, gives true.
                        boolean _tmpSrDeleted = false;
                        if (_cursor.getInt(_cursorIndexOfSrDeleted) != 0) {
                            _tmpSrDeleted = true;
                        }
                        // The arguments follow the same 21-field order as the INSERT column lists.
                        StudentResult _item = new StudentResult(_tmpSrUid, _tmpSrSourcedId, _tmpSrCourseBlockUid, _tmpSrLineItemSourcedId, _tmpSrLineItemHref, _tmpSrClazzUid, _tmpSrAssignmentUid, _tmpSrStatus, _tmpSrMetaData, _tmpSrStudentPersonUid, _tmpSrStudentPersonSourcedId, _tmpSrStudentGroupId, _tmpSrMarkerPersonUid, _tmpSrMarkerGroupId, _tmpSrScoreStatus, _tmpSrScore, _tmpSrScoreDate, _tmpSrLastModified, _tmpSrComment, _tmpSrAppId, _tmpSrDeleted);
                        // Each StudentResult is paired with the cbSourcedId read at the start of
                        // its loop pass.
                        _result.add(new h_2(_item, _tmpCbSourcedId));
                    }
                } finally {
                    // Runs whether the loop finishes or a read throws, so the cursor is closed
                    // before call() returns or an exception leaves it.
                    _cursor.close();
                    statement.q();
                }
                return _result;
            }
        };
    }

    @Override
    public Object saveResult(final StudentResult result, Continuation continuation) {
        // Passed as the inTransaction argument of CoroutinesRoom.execute, where the read methods
        // pass false.
        boolean _isUnsafeQueriesEnabled = true;
        return CoroutinesRoom.execute(this.database, _isUnsafeQueriesEnabled, new Callable() {
            public Unit call() {
                // The transaction is opened on the same database the replacing adapter was built
                // over, so the replace runs inside it.
                StudentResultDao_Impl.getDatabase(StudentResultDao_Impl.this).beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only when the write returns without
                    // throwing. If the write throws, setTransactionSuccessful() is skipped and the
                    // exception propagates.
                    StudentResultDao_Impl.getReplaceAdapter(StudentResultDao_Impl.this).k(result);
                    StudentResultDao_Impl.getDatabase(StudentResultDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both the success and the failure path, so endTransaction() always
                    // follows the beginTransaction() call above.
                    StudentResultDao_Impl.getDatabase(StudentResultDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object existsByUid(final long uid, Continuation continuation) {
        // The outer SELECT EXISTS returns exactly one row whether or not a matching srUid exists,
        // so exists() reads only its first column.
        final u_2 statement = u_2.e("\n        SELECT EXISTS(\n               SELECT StudentResult.srUid\n                 FROM StudentResult\n                WHERE StudentResult.srUid = ?)\n    ", 1);
        statement.n0(1, uid);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, exists(statement), continuation);
    }

    @Override
    public Object checkAccess(final long accountPersonUid, Continuation continuation) {
        // An admin, or a teacher in an active enrolment, may see student results.
        final u_2 statement = u_2.e("SELECT EXISTS(SELECT 1 FROM Person WHERE personUid = ?1 AND admin = 1) OR EXISTS(SELECT 1 FROM ClazzEnrolment WHERE clazzEnrolmentPersonUid = ?1 AND clazzEnrolmentRole = ?2 AND clazzEnrolmentActive)", 2);
        // ?1 appears in both subqueries, so this one binding serves both, and ?2 takes the teacher
        // role constant from ClazzEnrolmentDao. Example: a person with admin 0 whose only active
        // enrolment has a different role makes both EXISTS yield 0, so the OR yields 0 and
        // exists() returns false.
        statement.n0(1, accountPersonUid);
        statement.n0(2, ClazzEnrolmentDao.ROLE_TEACHER);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, exists(statement), continuation);
    }

    /** Reads the one 0/1 value of an EXISTS query as a Boolean, then releases the statement. */
    private Callable exists(final u_2 statement) {
        return new Callable() {
            public Boolean call() {
                // Only column 0 of the first row is read.
                Cursor _cursor = DBUtil.query(StudentResultDao_Impl.getDatabase(StudentResultDao_Impl.this), statement, false, null);
                Boolean valueOf;
                try {
                    boolean _result = false;
                    // The value is 1 when the EXISTS holds, so any nonzero value maps to true.
                    if (_cursor.moveToFirst()) {
                        int _tmp = _cursor.getInt(0);
                        if (_tmp != 0) {
                            _result = true;
                        }
                        valueOf = Boolean.valueOf(_result);
                    } else {
                        // An empty cursor gives false instead of throwing.
                        valueOf = Boolean.FALSE;
                    }
                    return valueOf;
                } finally {
                    // Runs on both the success and the exception path, so the cursor is always
                    // closed.
                    _cursor.close();
                    statement.q();
                }
            }
        };
    }
}
