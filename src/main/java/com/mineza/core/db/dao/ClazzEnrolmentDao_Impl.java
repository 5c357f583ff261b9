/*
 * Implements ClazzEnrolmentDao over the RoomDatabase in __db. insert and update call the enrolment
 * adapters inside a transaction opened by hand and run through CoroutinesRoom.execute. Each single
 * read builds its statement with its arguments and passes it, with a cancellation signal, to a
 * loader class. The Flow reads name the tables they depend on, so they run again after a change.
 * The two member lists return paging sources built on the shared MEMBER_DETAILS prefix, and both
 * shared prefixes end with a space so a WHERE clause can follow.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.ClazzEnrolmentAndPersonDetailDetails;
import com.mineza.lib.db.composites.PersonAndClazzMemberListDetails;
import com.mineza.lib.db.entities.ClazzEnrolment;
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Enrolment writes run the adapters in a transaction; each read hands its query to the fragment
 * that maps its rows.
 */
public final class ClazzEnrolmentDao_Impl extends ClazzEnrolmentDao {
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfClazzEnrolment;

  private final i_2 __updateAdapterOfClazzEnrolment;

  public ClazzEnrolmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazzEnrolment = new ClazzEnrolmentInsertionAdapter(this, __db);
    this.__updateAdapterOfClazzEnrolment = new ClazzEnrolmentUpdateAdapter(this, __db);
  }

  /**
   * Static, so code holding only the dao can reach its private database.
   */
  static RoomDatabase getDatabase(ClazzEnrolmentDao_Impl dao) {
    return dao.__db;
  }

  /**
   * The LEFT JOINs keep enrolments that have no leaving reason or no matching course row. timeZone
   * is taken from the course.
   */
  private static final String WITH_LEAVING_REASON = "SELECT ClazzEnrolment.*, LeavingReason.*, Clazz.clazzTimeZone AS timeZone FROM ClazzEnrolment LEFT JOIN LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid ";

  /**
   * Every subquery reads ?1 as the course uid, so each query built on this prefix must pass
   * clazzUid at position 1. earliestJoinDate and latestDateLeft span all of the person's
   * enrolments in the course, in any role, while enrolmentRole comes from the enrolment that ended
   * last. For example, enrolments joined at 10 and 50 and left at 40 and 90 give 10, 90 and the
   * second enrolment's role.
   */
  private static final String MEMBER_DETAILS = "SELECT Person.*, PersonPicture.*, (SELECT MIN(ClazzEnrolment.clazzEnrolmentDateJoined) FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentPersonUid = Person.personUid AND ClazzEnrolment.clazzEnrolmentClazzUid = ?1) AS earliestJoinDate, (SELECT MAX(ClazzEnrolment.clazzEnrolmentDateLeft) FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentPersonUid = Person.personUid AND ClazzEnrolment.clazzEnrolmentClazzUid = ?1) AS latestDateLeft, (SELECT ClazzEnrolment.clazzEnrolmentRole FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentPersonUid = Person.personUid AND ClazzEnrolment.clazzEnrolmentClazzUid = ?1 ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC LIMIT 1) AS enrolmentRole FROM Person LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = Person.personUid ";

  /**
   * If the adapter throws, endTransaction runs without setTransactionSuccessful and nothing is
   * written. Otherwise the value from insertAndReturnId is the result.
   */
  @Override
  public Object insert(final ClazzEnrolment entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfClazzEnrolment.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same transaction pattern as insert. The Int result is whatever handle returns for
   * this entity.
   */
  @Override
  public Object update(final ClazzEnrolment entity, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        __db.beginTransaction();
        try {
          final int _result = __updateAdapterOfClazzEnrolment.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByPersonUidAndClazzUid(long personUid, long clazzUid, Continuation continuation) {
    // Orders oldest join date first. A person who left and rejoined appears once per enrolment.
    final u_2 _statement = u_2.e("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentPersonUid = ? AND clazzEnrolmentClazzUid = ? ORDER BY clazzEnrolmentDateJoined", 2);
    _statement.n0(1, personUid);
    _statement.n0(2, clazzUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzEnrolmentListCallable(this, _statement), continuation);
  }

  @Override
  public Object findEnrolmentWithLeavingReason(long enrolmentUid, Continuation continuation) {
    final u_2 _statement = u_2.e(WITH_LEAVING_REASON + "WHERE ClazzEnrolment.clazzEnrolmentUid = ?", 1);
    _statement.n0(1, enrolmentUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new ClazzEnrolmentWithLeavingReasonCallable(this, _statement), continuation);
  }

  @Override
  public Flow<List<ClazzEnrolmentWithLeavingReason>> findAllEnrolmentsByPersonAndClazzUid(
      long personUid, long clazzUid) {
    // Orders the latest leaving date first. The three watched tables are the three that the prefix
    // reads.
    final u_2 _statement = u_2.e(WITH_LEAVING_REASON + "WHERE ClazzEnrolment.clazzEnrolmentPersonUid = ? AND ClazzEnrolment.clazzEnrolmentClazzUid = ? ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC", 2);
    _statement.n0(1, personUid);
    _statement.n0(2, clazzUid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzEnrolment", "LeavingReason", "Clazz"},
        new ClazzEnrolmentWithLeavingReasonListCallable(this, _statement));
  }

  @Override
  public Flow<List<ClazzEnrolmentAndPersonDetailDetails>> findAllClazzesByPerson(long personUid) {
    // The LEFT JOIN on Clazz keeps an enrolment whose course row is missing, and its course and
    // terminology columns then come back NULL.
    final u_2 _statement = u_2.e("SELECT ClazzEnrolment.*, Clazz.*, CourseTerminology.* FROM ClazzEnrolment LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid LEFT JOIN CourseTerminology ON CourseTerminology.ctUid = Clazz.clazzTerminologyUid WHERE ClazzEnrolment.clazzEnrolmentPersonUid = ? ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC", 1);
    _statement.n0(1, personUid);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClazzEnrolment", "Clazz", "CourseTerminology"},
        new ClazzEnrolmentAndPersonDetailListCallable(this, _statement));
  }

  @Override
  public Object findCourseNameAndPersonName(long personUid, long clazzUid, Continuation continuation) {
    // studentName comes from ?1. teacherName comes from the first teacher enrolment SQLite finds,
    // with no ORDER BY and no check of the active flag or dates. Either name is NULL if firstNames
    // or lastName is NULL, because || with NULL yields NULL.
    final u_2 _statement = u_2.e("SELECT Clazz.clazzName, (SELECT Person.firstNames || ' ' || Person.lastName FROM Person WHERE Person.personUid = ?1) AS studentName, (SELECT Person.firstNames || ' ' || Person.lastName FROM ClazzEnrolment JOIN Person ON Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid AND ClazzEnrolment.clazzEnrolmentRole = ?3 LIMIT 1) AS teacherName FROM Clazz WHERE Clazz.clazzUid = ?2", 3);
    _statement.n0(1, personUid);
    _statement.n0(2, clazzUid);
    _statement.n0(3, ROLE_TEACHER);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new CourseNameAndPersonNameCallable(this, _statement), continuation);
  }

  @Override
  public PagingSource<Integer, PersonAndClazzMemberListDetails> findPersonAndClazzMemberList(
      long clazzUid, int roleId, long currentTime, String searchText, int sortOrder) {
    // Keeps people with an active enrolment in the role whose dates include currentTime. The
    // search matches first and last name joined by a space, so "Ann%" finds first names starting
    // with Ann. A person with a NULL name part never matches. With sortOrder 2 the CASE puts
    // lastName first; otherwise it is NULL for every row and first name leads.
    final u_2 _statement = u_2.e(MEMBER_DETAILS + "WHERE Person.personUid IN (SELECT ClazzEnrolment.clazzEnrolmentPersonUid FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ?1 AND ClazzEnrolment.clazzEnrolmentRole = ?2 AND ClazzEnrolment.clazzEnrolmentActive AND ?3 BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft) AND (Person.firstNames || ' ' || Person.lastName) LIKE ?4 ORDER BY CASE WHEN ?5 = 2 THEN Person.lastName END, Person.firstNames, Person.lastName", 5);
    _statement.n0(1, clazzUid);
    _statement.n0(2, roleId);
    _statement.n0(3, currentTime);
    _statement.O(4, searchText);
    _statement.n0(5, sortOrder);
    // These three tables are the ones the query reads, so a change to any of them invalidates the
    // pages.
    return new PersonAndClazzMemberListDataSource(this, _statement, __db, "Person", "PersonPicture", "ClazzEnrolment");
  }

  @Override
  public PagingSource<Integer, PersonAndClazzMemberListDetails> findPersonAndClazzMemberPictureList(
      long clazzUid, int roleId) {
    // There is no active or date check, so anyone ever enrolled in the course in this role
    // appears, ordered by first name and then last name.
    final u_2 _statement = u_2.e(MEMBER_DETAILS + "WHERE Person.personUid IN (SELECT ClazzEnrolment.clazzEnrolmentPersonUid FROM ClazzEnrolment WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ?1 AND ClazzEnrolment.clazzEnrolmentRole = ?2) ORDER BY Person.firstNames, Person.lastName", 2);
    _statement.n0(1, clazzUid);
    _statement.n0(2, roleId);
    return new PersonAndClazzMemberPictureListDataSource(this, _statement, __db, "Person", "PersonPicture", "ClazzEnrolment");
  }
}
