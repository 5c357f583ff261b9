/*
 * Answers every Site read with a LIMIT 1 query. Each read runs either once, through
 * CoroutinesRoom.execute with a cancellation signal, or as a Flow from CoroutinesRoom.createFlow
 * that runs again whenever the Site table changes. The writes go through three adapters built in
 * the constructor. The static getDb and getInsertionAdapterOfSite expose the private database and
 * insert adapter to other classes in the package, and insert passes this dao to
 * InsertSiteCallable.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.u_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Site;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The site is the one row of the Site table. */
public final class SiteDao_Impl extends SiteDao {
  /**
   * There is no ORDER BY, so if more than one row were stored, which row comes back is not fixed
   * by the query.
   */
  private static final String SITE = "SELECT * FROM Site LIMIT 1";

  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfSite;

  private final j_2 __insertOrReplaceAdapterOfSite;

  private final i_2 __updateAdapterOfSite;

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new InsertOrAbortSite(this, __db);
    this.__insertOrReplaceAdapterOfSite = new InsertOrReplaceSite(this, __db);
    this.__updateAdapterOfSite = new UpdateSite(this, __db);
  }

  static RoomDatabase getDb(SiteDao_Impl dao) {
    return dao.__db;
  }

  static j_2 getInsertionAdapterOfSite(SiteDao_Impl dao) {
    return dao.__insertionAdapterOfSite;
  }

  @Override
  public Flow<Site> getSiteAsFlow() {
    // false runs the query outside a transaction; the statement built here lives in one callable
    // that createFlow calls again on each re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Site"},
        new SiteRowFinalizeCallable(this, u_2.e(SITE, 0)));
  }

  @Override
  public Object getSiteAsync(Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new SiteRowCallable(this, u_2.e(SITE, 0)),
        continuation);
  }

  @Override
  public Object getSiteName(Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new SiteStringCallable(this, u_2.e("SELECT siteName FROM Site LIMIT 1", 0)), continuation);
  }

  @Override
  public Object getAuthSalt(Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new SiteStringCallable(this, u_2.e("SELECT authSalt FROM Site LIMIT 1", 0)), continuation);
  }

  @Override
  public Object updateSite(Site site, Continuation continuation) {
    // execute with true already wraps the block in a transaction, so the explicit begin and end
    // nest inside it; skipping setTransactionSuccessful on an exception rolls the update back.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfSite.handle(site);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object insert(Site site, Continuation continuation) {
    // Here only execute's transaction flag wraps the insert; the insert work itself is in
    // InsertSiteCallable.
    return CoroutinesRoom.execute(__db, true, new InsertSiteCallable(this, site), continuation);
  }

  @Override
  public Object insertOrReplace(Site site, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertOrReplaceAdapterOfSite.k(site);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
