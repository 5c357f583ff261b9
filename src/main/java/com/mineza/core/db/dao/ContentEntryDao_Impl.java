/*
 * Implements ContentEntryDao over a RoomDatabase by building SQL and handing it to adapters,
 * callables or paging sources. Reads of one entry go through byUidQuery or detailsQuery and a
 * callable. Lists and most paging sources first select matching entry uids, then queryEach or
 * pageEach, through readEach, read each uid with entry() or details(), at one more query per row.
 * Flows and paging sources name the tables they watch, so a write to any of them re-runs the
 * query. Suspend methods run through CoroutinesRoom.execute, with writes in a transaction, while
 * blocking methods run on the caller's thread.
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

import com.mineza.lib.db.composites.ContentEntryAndDetail;
import com.mineza.lib.db.composites.ContentEntryAndPicture;
import com.mineza.lib.db.composites.ContentEntryJoinDetail;
import com.mineza.lib.db.entities.ContentEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.LongFunction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs each ContentEntryDao method through its fragment: adapters for writes, callables for reads,
 * and one of three paging sources for a folder's children. The other lists and paging sources
 * select entry uids and read each entry through the one-entry callables.
 */
public final class ContentEntryDao_Impl extends ContentEntryDao {
  /**
   * Shared by every query, transaction and paging source below.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for plain inserts, reachable from the package through getInsertAdapter.
   */
  private final j_2 __insertAdapterOfContentEntry;

  /**
   * Adapter used by insertOrReplace.
   */
  private final j_2 __insertOrReplaceAdapterOfContentEntry;

  /**
   * Adapter used by update, which passes the entry to its handle method.
   */
  private final i_2 __updateAdapterOfContentEntry;

  // No table here holds a learner's block status, so its six columns are always NULL.
  private static final String STATUS_COLUMNS = "NULL AS sPersonUid, NULL AS sCbUid, NULL AS sProgress, "
      + "NULL AS sIsSuccess, NULL AS sIsCompleted, NULL AS sScoreScaled";

  /**
   * Tables watched by the detail Flow and findLiveDetails. These are the three tables detailsQuery
   * reads, so a write to any of them re-runs the query.
   */
  private static final String[] DETAIL_TABLES = {"ContentEntry", "ContentEntryVersion", "ContentEntryPicture2"};

  public ContentEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntry = new ContentEntryInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfContentEntry = new ContentEntryInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfContentEntry = new ContentEntryUpdateAdapter(this, __db);
  }

  /**
   * Package-private access to the private database field, for classes of this package that are
   * given this DAO.
   */
  static RoomDatabase getDatabase(ContentEntryDao_Impl dao) {
    return dao.__db;
  }

  static j_2 getInsertAdapter(ContentEntryDao_Impl dao) {
    return dao.__insertAdapterOfContentEntry;
  }

  @Override
  public Object insert(ContentEntry entry, Continuation continuation) {
    // The true flag runs the insert callable inside a transaction under Room's coroutine dispatch,
    // and the call suspends until it ends.
    return CoroutinesRoom.execute(__db, true, new ContentEntryInsertCallable(this, entry), continuation);
  }

  @Override
  public void insertOrReplace(ContentEntry entry) {
    // The adapter write runs in its own transaction. setTransactionSuccessful marks it for commit,
    // and if the adapter throws first, endTransaction in finally rolls it back instead.
    __db.beginTransaction();
    try {
      __insertOrReplaceAdapterOfContentEntry.k(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContentEntry entry) {
    // Same transaction pattern as insertOrReplace: commit on success, roll back if handle throws.
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<ContentEntryAndDetail> findByContentEntryUidWithDetailsAsFlow(long contentEntryUid,
      long clazzUid, long courseBlockUid, long accountPersonUid) {
    // Re-runs the detail callable whenever ContentEntry, ContentEntryVersion or
    // ContentEntryPicture2 changes.
    return CoroutinesRoom.createFlow(__db, false, DETAIL_TABLES,
        new ContentEntryAndDetailCallable(this, detailsQuery(contentEntryUid)));
  }

  /** The entry with its latest active version, its picture and the (NULL) status columns. */
  private u_2 detailsQuery(long contentEntryUid) {
    // The version join takes one row from a subquery: the active version (cevInActive = 0) with
    // the greatest cevLct. For example, active versions at cevLct 100 and 300 and an inactive one
    // at 500 give the one at 300. With no active version or no picture, the LEFT JOINs still
    // return the entry, with NULLs in those columns. The picture row shares the entry's uid as
    // cepUid.
    final String _sql = "SELECT ContentEntry.*, ContentEntryVersion.*, ContentEntryPicture2.*, "
        + STATUS_COLUMNS + " FROM ContentEntry"
        + " LEFT JOIN ContentEntryVersion ON ContentEntryVersion.cevUid = (SELECT cevUid FROM ContentEntryVersion"
        + " WHERE cevContentEntryUid = ContentEntry.contentEntryUid AND cevInActive = 0"
        + " ORDER BY cevLct DESC LIMIT 1)"
        + " LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid"
        + " WHERE ContentEntry.contentEntryUid = ?";
    // The 1 is the number of ? placeholders in the SQL.
    final u_2 _statement = u_2.e(_sql, 1);
    _statement.n0(1, contentEntryUid);
    return _statement;
  }

  /**
   * Builds a one-parameter query of the given columns for the entry with that uid. Callers pass
   * "*" for the full row, "title" for the title alone, or "contentEntryUid" for the uid lists that
   * queryEach and pageEach expand. The column list is joined into the SQL text, and every caller
   * here passes a fixed string.
   */
  private u_2 byUidQuery(String columns, long uid) {
    final u_2 _statement = u_2.e("SELECT " + columns + " FROM ContentEntry WHERE contentEntryUid = ?", 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public ContentEntry findByUid(long entryUid) {
    // Runs the callable directly on the caller's thread, with no coroutine and no transaction.
    return new ContentEntryFirstCallable(this, byUidQuery("*", entryUid)).call();
  }

  @Override
  public Object findByUidAsync(long entryUid, Continuation continuation) {
    // Reads without a transaction (false); the cancellation signal lets the query stop when the
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new ContentEntryFirstCallable(this, byUidQuery("*", entryUid)), continuation);
  }

  @Override
  public Object findByUidWithEditDetails(long uid, Continuation continuation) {
    // Joins the picture by cepUid = contentEntryUid, as detailsQuery does; the entry is returned
    // even when it has no picture row.
    final u_2 _statement = u_2.e("SELECT ContentEntry.*, ContentEntryPicture2.* FROM ContentEntry"
        + " LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid"
        + " WHERE ContentEntry.contentEntryUid = ?", 1);
    _statement.n0(1, uid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new ContentEntryAndPictureCallable(this, _statement), continuation);
  }

  @Override
  public Object findTitleByUidAsync(long entryUid, Continuation continuation) {
    // Selects only the title column, which the first-string callable reads.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new ContentEntryFirstStringCallable(this, byUidQuery("title", entryUid)), continuation);
  }

  /**
   * sortOrder 1 lists the children by title A to Z, 2 by title Z to A, any other value in the
   * order of the parent-child joins. A langParam or categoryParam0 of 0 does not filter.
   */
  @Override
  public PagingSource<Integer, ContentEntryJoinDetail> getChildrenByParentUidWithCategoryFilterOrderByName(
      long accountPersonUid, long parentUid, long langParam, long categoryParam0, int sortOrder,
      boolean includeDeleted) {
    // Each filter pairs a parameter with an off value: language and category apply only when
    // nonzero, and deleted joins show only when includeDeleted is set. For example, langParam 3,
    // categoryParam0 0 and includeDeleted false keep the non-deleted children whose
    // primaryLanguageUid is 3, in any category. The ORDER BY clause is chosen in Java, not passed
    // as a parameter.
    final String _sql = "SELECT ContentEntry.*, ContentEntryParentChildJoin.*, ContentEntryPicture2.*, "
        + STATUS_COLUMNS + " FROM ContentEntryParentChildJoin"
        + " JOIN ContentEntry ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid"
        + " LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid"
        + " WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ?"
        + " AND (? = 0 OR ContentEntry.primaryLanguageUid = ?)"
        + " AND (? = 0 OR ContentEntry.contentEntryUid IN (SELECT ceccjContentEntryUid"
        + " FROM ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = ?))"
        + " AND (? = 1 OR ContentEntryParentChildJoin.cepcjDeleted = 0)"
        + (sortOrder == 1 ? " ORDER BY ContentEntry.title ASC"
            : sortOrder == 2 ? " ORDER BY ContentEntry.title DESC"
            : " ORDER BY ContentEntryParentChildJoin.childIndex");
    // Six placeholders: langParam and categoryParam0 each fill two, one for the zero test and one
    // for the match.
    final u_2 _statement = u_2.e(_sql, 6);
    _statement.n0(1, parentUid);
    _statement.n0(2, langParam);
    _statement.n0(3, langParam);
    _statement.n0(4, categoryParam0);
    _statement.n0(5, categoryParam0);
    // true becomes 1, which satisfies ? = 1 and lets deleted joins through.
    _statement.n0(6, includeDeleted ? 1 : 0);
    // The paging source watches all four tables the query reads, including the category join that
    // only the subquery uses.
    final String[] _tables = {"ContentEntry", "ContentEntryParentChildJoin", "ContentEntryPicture2",
        "ContentEntryContentCategoryJoin"};
    // One paging source class per sort order, chosen by the same sortOrder values that pick the
    // ORDER BY.
    if (sortOrder == 1) {
      return new ContentEntryDetailListLiveData(this, _statement, __db, _tables);
    } else if (sortOrder == 2) {
      return new ContentEntryDetailListLiveDataB(this, _statement, __db, _tables);
    } else {
      return new ContentEntryDetailListLiveDataC(this, _statement, __db, _tables);
    }
  }

  @Override
  public Flow<ContentEntry> findByUidAsFlow(long uid) {
    // The first callable releases its query after each run, so every run gets a new one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContentEntry"},
        () -> new ContentEntryFirstCallable(this, byUidQuery("*", uid)).call());
  }

  @Override
  public Flow<String> findTitleByUidAsFlow(long uid) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContentEntry"},
        () -> new ContentEntryFirstStringCallable(this, byUidQuery("title", uid)).call());
  }

  /**
   * Full entry of one uid; the one-entry reader for findParentsAsync, findEntriesByUid and
   * findLiveByUid.
   */
  private ContentEntry entry(long uid) {
    return new ContentEntryFirstCallable(this, byUidQuery("*", uid)).call();
  }

  /**
   * Entry with its version, picture and status columns as detailsQuery gives them; the reader for
   * findLiveEntries and findLiveDetails.
   */
  private ContentEntryAndDetail details(long uid) {
    return new ContentEntryAndDetailCallable(this, detailsQuery(uid)).call();
  }

  /** Reads the entry of each row's uid (column 0) with the given one-entry reader. */
  private static <T> List<T> readEach(Cursor cursor, LongFunction<T> read) {
    // getCount sizes the list to the cursor's rows; in a paging source that is the rows of one
    // page.
    final List<T> _result = new ArrayList<T>(cursor.getCount());
    while (cursor.moveToNext()) {
      // Column 0 must hold the entry uid, so each uid query selects it first. Each row then costs
      // one more query through read.
      _result.add(read.apply(cursor.getLong(0)));
    }
    return _result;
  }

  /** Runs a query of entry uids once and releases it. */
  private <T> List<T> queryEach(u_2 uids, LongFunction<T> read) {
    // No copy and no cancellation signal: the cursor is read in place.
    final Cursor _cursor = DBUtil.query(__db, uids, false, null);
    try {
      return readEach(_cursor, read);
    } finally {
      // Closing the cursor and calling q on the query both run even when a read throws.
      _cursor.close();
      uids.q();
    }
  }

  /**
   * Paging source whose rows are entry uids. Room's LimitOffsetPagingSource pages the uid query
   * and invalidates when any named table changes, and convertRows turns each page's uids into full
   * results through readEach.
   */
  private <T> PagingSource<Integer, T> pageEach(u_2 uids, LongFunction<T> read, String... tables) {
    return new LimitOffsetPagingSource<T>(uids, __db, tables) {
      @Override
      protected List<T> convertRows(Cursor cursor) {
        return readEach(cursor, read);
      }
    };
  }

  @Override
  public Flow<List<ContentEntry>> findEntriesByUid(long sourceUrl, long excludeSourceUrl, long mimeType,
      long uid) {
    // As in findByUidAsFlow, the uid query is built inside the lambda on every run, because
    // queryEach releases it afterwards. The list holds the one entry with that uid, or is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContentEntry"},
        () -> queryEach(byUidQuery("contentEntryUid", uid), this::entry));
  }

  @Override
  public Object findDetailsAsync(long entryUid, Continuation continuation) {
    // Same detail query as the Flow, run once.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new ContentEntryAndDetailCallable(this, detailsQuery(entryUid)), continuation);
  }

  /** The entries that hold this one as a child through a join that is not deleted. */
  @Override
  public Object findParentsAsync(long entryUid, Continuation continuation) {
    // The JOIN on ContentEntry drops joins whose parent has no entry row, so every uid read back
    // names an existing entry.
    final u_2 _statement = u_2.e("SELECT cepcjParentContentEntryUid FROM ContentEntryParentChildJoin"
        + " JOIN ContentEntry ON ContentEntry.contentEntryUid = cepcjParentContentEntryUid"
        + " WHERE cepcjChildContentEntryUid = ? AND cepcjDeleted = 0", 1);
    _statement.n0(1, entryUid);
    // queryEach runs the uid query once, then reads each parent with its own query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> queryEach(_statement, this::entry), continuation);
  }

  /**
   * The children of the folder uid, each with its latest active version, ordered as
   * getChildrenByParentUidWithCategoryFilterOrderByName orders them; inactive entries only when
   * showHidden. searchText and mimeType come as numbers, which no ContentEntry column holds, so
   * they filter nothing.
   */
  @Override
  public PagingSource<Integer, ContentEntryAndDetail> findLiveEntries(long accountPersonUid,
      long searchText, long mimeType, long uid, int sortOrder, boolean showHidden) {
    // The two CASE keys pick the sort without changing the SQL. For sortOrder 1 the first key is
    // the title and the second is NULL on every row; for 2 the reverse, descending; for any other
    // value both keys are NULL and childIndex alone orders. Ties always fall back to childIndex.
    final u_2 _statement = u_2.e("SELECT ContentEntry.contentEntryUid FROM ContentEntryParentChildJoin"
        + " JOIN ContentEntry ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid"
        + " WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ?"
        + " AND ContentEntryParentChildJoin.cepcjDeleted = 0 AND (? = 1 OR ContentEntry.ceInactive = 0)"
        + " ORDER BY CASE WHEN ? = 1 THEN ContentEntry.title END ASC,"
        + " CASE WHEN ? = 2 THEN ContentEntry.title END DESC, ContentEntryParentChildJoin.childIndex", 4);
    _statement.n0(1, uid);
    // showHidden true becomes 1 and lets inactive entries (ceInactive not 0) through.
    _statement.n0(2, showHidden ? 1 : 0);
    // sortOrder fills both CASE tests, at positions 3 and 4.
    _statement.n0(3, sortOrder);
    _statement.n0(4, sortOrder);
    // Also watches the version and picture tables, since details reads them for each uid.
    return pageEach(_statement, this::details, "ContentEntry", "ContentEntryParentChildJoin",
        "ContentEntryVersion", "ContentEntryPicture2");
  }

  @Override
  public PagingSource<Integer, ContentEntry> findLiveByUid(long uid) {
    // At most one row: a page holding the entry with that uid, or an empty page.
    return pageEach(byUidQuery("contentEntryUid", uid), this::entry, "ContentEntry");
  }

  @Override
  public PagingSource<Integer, ContentEntryAndDetail> findLiveDetails(long contentEntryUid) {
    // Same one-row uid query, read through details, watching the tables that detailsQuery reads.
    return pageEach(byUidQuery("contentEntryUid", contentEntryUid), this::details, DETAIL_TABLES);
  }
}
