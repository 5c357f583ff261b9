/*
 * Reads and writes enrolment requests on one RoomDatabase. The search builds one five-parameter
 * query that joins each request to its person and to that person's picture. It hands the query to
 * a paging data source that watches all three tables. Lookups that need a single request run the
 * shared AND_PIC text and reduce the rows with firstRequest. Writes go either to callables given
 * this dao or, for updateFieldsByUid, run a prepared statement inside a transaction opened here.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import R2.k_2;

import kotlin.Unit;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.EnrolmentRequest;

import composites.EnrolmentRequestAndPerson;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Enrolment requests. Single-request reads go through EnrolmentRequestAndPicCallable and keep the
 * request half of its first row.
 */
public final class EnrolmentRequestDao_Impl extends EnrolmentRequestDao {
  /**
   * These fields are package-private, so the callable classes in this package can reach them.
   */
  final RoomDatabase __db;

  final j_2 __insertAdapterOfEnrolmentRequest;

  final y_2 __preparedStmtOfUpdateStatus;

  private final y_2 __preparedStmtOfUpdateFieldsByUid;

  public EnrolmentRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEnrolmentRequest = new EnrolmentRequestInsertAdapter(this, __db);
    this.__preparedStmtOfUpdateStatus = new y_2(__db) {
      @Override
      public String e() {
        // Matches on course and person together, so every request one person made for one course
        // gets the new status.
        return "UPDATE EnrolmentRequest SET erStatus = ? WHERE erClazzUid = ? AND erPersonUid = ?";
      }
    };
    this.__preparedStmtOfUpdateFieldsByUid = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE EnrolmentRequest SET erStatus = ?, erLastModified = ? WHERE erUid = ?";
      }
    };
  }

  /**
   * The text ends in a space so that a WHERE clause can be appended directly. The LEFT JOIN keeps
   * requests whose course has no picture row, and the picture columns of those rows come back
   * null.
   */
  private static final String AND_PIC = "SELECT EnrolmentRequest.*, CoursePicture.* FROM EnrolmentRequest LEFT JOIN CoursePicture ON CoursePicture.coursePictureUid = EnrolmentRequest.erClazzUid ";

  /**
   * The request of the first row the pairs query gives, or null.
   */
  private static Callable<EnrolmentRequest> firstRequest(final EnrolmentRequestAndPicCallable pairs) {
    // Any rows after the first are dropped, so this suits only queries that match on erUid.
    return new Callable<EnrolmentRequest>() {
      @Override
      public EnrolmentRequest call() {
        final List<EnrolmentRequestAndCoursePic> _rows = pairs.call();
        return _rows.isEmpty() ? null : _rows.get(0).getEnrolmentRequest();
      }
    };
  }

  @Override
  public Object insert(EnrolmentRequest enrolmentRequest, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new EnrolmentRequestInsertCallable(this, enrolmentRequest), continuation);
  }

  @Override
  public PagingSource<Integer, EnrolmentRequestAndPerson> searchEnrolmentRequests(
      long accountPersonId, boolean notPerson, int sortType, String searchText, int filterByStatus) {
    // ?2 switches between the account's own requests and everyone else's, and rows with erDeleted
    // set never come back. When ?3 is 2, rows sort by erPersonFullname; for any other value the
    // CASE is null on every row, so only erRequestTime DESC orders them. For example, notPerson
    // true, filterByStatus 0 and "%an%" give every other person's requests whose name contains
    // "an".
    final u_2 _statement = u_2.e("SELECT EnrolmentRequest.*, PersonPicture.*, Person.* FROM EnrolmentRequest LEFT JOIN Person ON Person.personUid = EnrolmentRequest.erPersonUid LEFT JOIN PersonPicture ON PersonPicture.personPictureUid = EnrolmentRequest.erPersonUid WHERE (CASE WHEN ?2 THEN EnrolmentRequest.erPersonUid != ?1 ELSE EnrolmentRequest.erPersonUid = ?1 END) AND (?5 = 0 OR EnrolmentRequest.erStatus = ?5) AND EnrolmentRequest.erPersonFullname LIKE ?4 AND NOT EnrolmentRequest.erDeleted ORDER BY CASE WHEN ?3 = 2 THEN EnrolmentRequest.erPersonFullname END, EnrolmentRequest.erRequestTime DESC", 5);
    _statement.n0(1, accountPersonId);
    // SQLite has no boolean type, so notPerson goes in as 1 or 0 for the CASE WHEN ?2 test.
    _statement.n0(2, notPerson ? 1 : 0);
    _statement.n0(3, sortType);
    // searchText is used exactly as given, with no wildcards added, so a pattern without % matches
    // only the whole name.
    _statement.O(4, searchText);
    _statement.n0(5, filterByStatus);
    return new EnrolmentRequestPersonDataSource(this, _statement, __db, "EnrolmentRequest", "Person", "PersonPicture");
  }

  @Override
  public Object findByUidAndLastModified(long uid, long lastModified, Continuation continuation) {
    // Both erUid and erLastModified must match, so a lastModified that differs from the stored one
    // gives null.
    final u_2 _statement = u_2.e(AND_PIC + "WHERE EnrolmentRequest.erUid = ? AND EnrolmentRequest.erLastModified = ?", 2);
    _statement.n0(1, uid);
    _statement.n0(2, lastModified);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), firstRequest(new EnrolmentRequestAndPicCallable(this, _statement)), continuation);
  }

  @Override
  public Flow<EnrolmentRequest> findLiveByUidAndStatus(long enrolmentRequestUid, int status) {
    final u_2 _statement = u_2.e(AND_PIC + "WHERE EnrolmentRequest.erUid = ? AND EnrolmentRequest.erStatus = ?", 2);
    _statement.n0(1, enrolmentRequestUid);
    _statement.n0(2, status);
    // Both tables are listed, so a change to a request or to a course picture runs the query
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"EnrolmentRequest", "CoursePicture"},
        firstRequest(new EnrolmentRequestAndPicCallable(this, _statement)));
  }

  @Override
  public Object updateFieldsByUid(final long uid, final int status, final long lastModified,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final k_2 _stmt = __preparedStmtOfUpdateFieldsByUid.b();
        // Values are taken in SQL order (status, lastModified, uid), which is not the method's
        // uid-first order of parameters.
        _stmt.n0(1, status);
        _stmt.n0(2, lastModified);
        _stmt.n0(3, uid);
        // The outer try wraps the whole transaction, so its finally runs on every path, and only
        // after endTransaction.
        try {
          __db.beginTransaction();
          try {
            _stmt.S();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFieldsByUid.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(int status, long clazzUid, long personUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new EnrolmentRequestStatusUpdateCallable(this, status, clazzUid, personUid), continuation);
  }

  @Override
  public Object enrolmentRequestExists(long personUid, long clazzUid, int status,
      Continuation continuation) {
    // EXISTS yields 1 or 0, so the query returns one row even when no request matches.
    final u_2 _statement = u_2.e("SELECT EXISTS(SELECT 1 FROM EnrolmentRequest WHERE erPersonUid = ? AND erClazzUid = ? AND erStatus = ?)", 3);
    _statement.n0(1, personUid);
    _statement.n0(2, clazzUid);
    _statement.n0(3, status);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new EnrolmentRequestExistsCallable(this, _statement), continuation);
  }

  @Override
  public Flow<List<EnrolmentRequestAndCoursePic>> findRequestsAndCoursePicForPerson(long personUid,
      int status) {
    // ?2 = 0 accepts every status. The numbered ?1 and ?2 let each value appear more than once
    // while being given only once.
    final u_2 _statement = u_2.e(AND_PIC + "WHERE EnrolmentRequest.erPersonUid = ?1 AND (?2 = 0 OR EnrolmentRequest.erStatus = ?2) ORDER BY EnrolmentRequest.erRequestTime DESC", 2);
    _statement.n0(1, personUid);
    _statement.n0(2, status);
    // The whole list is emitted, newest request first, and not cut down to one request by
    // firstRequest.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"EnrolmentRequest", "CoursePicture"},
        new EnrolmentRequestAndPicCallable(this, _statement));
  }
}
