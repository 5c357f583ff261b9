/*
 * Reads SiteTerms through shared SQL strings bound by byInt or byLang. Each read runs either once
 * via CoroutinesRoom.execute with a cancellation signal, or as a Flow from
 * CoroutinesRoom.createFlow that re-runs on changes to the SiteTerms table. Writes use three
 * adapters built in the constructor; replicateAll and upsertAllAsync both end in
 * SiteTermsInsertListCallable, and findByLangAsync is findByLanguage. The static getDb and
 * getInsertionAdapter expose private fields to other classes of the package.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.SiteTerms;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SiteTermsDao_Impl extends SiteTermsDao {
  /** All terms when activeOnly is 0, else only the active ones. */
  private static final String ALL_TERMS =
      "SELECT * FROM SiteTerms WHERE (? = 0 OR sTermsActive = 1) ORDER BY sTermsUid";

  private static final String BY_UID = "SELECT * FROM SiteTerms WHERE sTermsUid = ?";

  /**
   * LIMIT 1 with no ORDER BY: when several rows share a language, which one comes back is not
   * fixed by the query.
   */
  private static final String BY_LANG = "SELECT * FROM SiteTerms WHERE sTermsLang = ? LIMIT 1";

  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfSiteTerms;

  private final j_2 __upsertAdapterOfSiteTerms;

  private final i_2 __updateAdapterOfSiteTerms;

  public SiteTermsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSiteTerms = new SiteTermsInsertAdapter(this, __db);
    this.__upsertAdapterOfSiteTerms = new SiteTermsUpsertAdapter(this, __db);
    this.__updateAdapterOfSiteTerms = new SiteTermsUpdateAdapter(this, __db);
  }

  static RoomDatabase getDb(SiteTermsDao_Impl dao) {
    return dao.__db;
  }

  static j_2 getInsertionAdapter(SiteTermsDao_Impl dao) {
    return dao.__upsertAdapterOfSiteTerms;
  }

  /**
   * The int uids and flags that callers pass are widened to long and bound at index 1; every SQL
   * string passed in here has exactly one placeholder.
   */
  private static u_2 byInt(String sql, long value) {
    final u_2 _statement = u_2.e(sql, 1);
    _statement.n0(1, value);
    return _statement;
  }

  private static u_2 byLang(String lang) {
    final u_2 _statement = u_2.e(BY_LANG, 1);
    _statement.O(1, lang);
    return _statement;
  }

  @Override
  public Object findAllTerms(int activeOnly, Continuation continuation) {
    // Example: with uid 1 active and uid 2 inactive, activeOnly 0 gives [1, 2] and activeOnly 1
    // gives [1]; any non-zero value filters like 1.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new SiteTermsListCallableRelease(this, byInt(ALL_TERMS, activeOnly)), continuation);
  }

  @Override
  public Flow<List<SiteTerms>> findAllTermsAsListFlow(int activeOnly) {
    // The statement is bound once, and the same callable runs again on each change to SiteTerms.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SiteTerms"},
        new SiteTermsListCallable(this, byInt(ALL_TERMS, activeOnly)));
  }

  /** One terms row per language (the first stored), all or only active ones as in findAllTerms. */
  @Override
  public Object findAvailableSiteTermLanguages(int active, Continuation continuation) {
    // Example: rows (3, en), (4, fr), (5, en) give uids 3 and 4, en before fr; with active set and
    // uid 3 inactive, uid 5 becomes the en row.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SiteTermsListCallableRelease(this,
        byInt("SELECT * FROM SiteTerms WHERE sTermsUid IN (SELECT MIN(sTermsUid) FROM SiteTerms"
            + " WHERE (? = 0 OR sTermsActive = 1) GROUP BY sTermsLang) ORDER BY sTermsLang", active)),
        continuation);
  }

  @Override
  public Object findByLanguage(String lang, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SiteTermsSingleCallable(this, byLang(lang)),
        continuation);
  }

  @Override
  public Object findByLangAsync(String lang, Continuation continuation) {
    // Uses the same query and callable as findByLanguage, so the two give the same answer.
    return findByLanguage(lang, continuation);
  }

  @Override
  public Object replicateAll(List<SiteTerms> entities, Continuation<? super Unit> continuation) {
    // The transaction flag is set, so the callable's writes for the whole list share one
    // transaction.
    return CoroutinesRoom.execute(__db, true, new SiteTermsInsertListCallable(this, entities),
        (Continuation) continuation);
  }

  @Override
  public Object upsertAllAsync(List<SiteTerms> list, Continuation<? super Unit> continuation) {
    return replicateAll(list, continuation);
  }

  @Override
  public Object getTermsByUidAsync(int uid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new SiteTermsSingleCallable(this, byInt(BY_UID, uid)), continuation);
  }

  @Override
  public Flow<SiteTerms> getTermsByUidAsFlow(int uid) {
    // SiteTermsSingleCallable releases its query after one run, so each run gets a new one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SiteTerms"},
        () -> new SiteTermsSingleCallable(this, byInt(BY_UID, uid)).call());
  }

  @Override
  public Object getTermsLangAsync(int uid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final List<String> _langs = new StringListCallable(this,
          byInt("SELECT sTermsLang FROM SiteTerms WHERE sTermsUid = ?", uid)).call();
      // Returns null when no row has this uid; otherwise returns the first language read.
      return _langs.isEmpty() ? null : _langs.get(0);
    }, continuation);
  }

  @Override
  public Object insert(SiteTerms terms, Continuation continuation) {
    // Returns the Long id from insertAndReturnId; the inner begin and end nest in execute's
    // transaction and roll back on an exception.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfSiteTerms.insertAndReturnId(terms);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(SiteTerms terms, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfSiteTerms.handle(terms);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
