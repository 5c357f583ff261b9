package com.mineza.core.db.dao;

import L2.i_2;
import L2.j_2;
import L2.r_2;
import L2.u_2;

import P2.b_2;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.composites.ContentEntryAndDetail;
import com.mineza.lib.db.composites.ContentEntryAndPicture;
import com.mineza.lib.db.composites.ContentEntryJoinDetail;
import com.mineza.lib.db.entities.ContentEntry;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs each ContentEntryDao method through its fragment: adapters for writes, callables for reads,
 * and one of three paging sources for a folder's children.
 */
public final class ContentEntryDao_Impl extends ContentEntryDao {
  private final r_2 __db;

  private final j_2 __insertAdapterOfContentEntry;

  private final j_2 __insertOrReplaceAdapterOfContentEntry;

  private final i_2 __updateAdapterOfContentEntry;

  // No table here holds a learner's block status, so its six columns are always NULL.
  private static final String STATUS_COLUMNS = "NULL AS sPersonUid, NULL AS sCbUid, NULL AS sProgress, "
      + "NULL AS sIsSuccess, NULL AS sIsCompleted, NULL AS sScoreScaled";

  public ContentEntryDao_Impl(r_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntry = new ContentEntryInsertAdapter(this, __db);
    this.__insertOrReplaceAdapterOfContentEntry = new ContentEntryInsertOrReplaceAdapter(this, __db);
    this.__updateAdapterOfContentEntry = new ContentEntryUpdateAdapter(this, __db);
  }

  static r_2 getDatabase(ContentEntryDao_Impl dao) {
    return dao.__db;
  }

  static j_2 getInsertAdapter(ContentEntryDao_Impl dao) {
    return dao.__insertAdapterOfContentEntry;
  }

  @Override
  public Object insert(ContentEntry entry, Continuation continuation) {
    return androidx.room.a_2.c(__db, true, new ContentEntryInsertCallable(this, entry), continuation);
  }

  @Override
  public void insertOrReplace(ContentEntry entry) {
    __db.k();
    try {
      __insertOrReplaceAdapterOfContentEntry.k(entry);
      __db.K();
    } finally {
      __db.o();
    }
  }

  @Override
  public void update(ContentEntry entry) {
    __db.k();
    try {
      __updateAdapterOfContentEntry.handle(entry);
      __db.K();
    } finally {
      __db.o();
    }
  }

  @Override
  public Flow<ContentEntryAndDetail> findByContentEntryUidWithDetailsAsFlow(long contentEntryUid,
      long clazzUid, long courseBlockUid, long accountPersonUid) {
    final String _sql = "SELECT ContentEntry.*, ContentEntryVersion.*, ContentEntryPicture2.*, "
        + STATUS_COLUMNS + " FROM ContentEntry"
        + " LEFT JOIN ContentEntryVersion ON ContentEntryVersion.cevUid = (SELECT cevUid FROM ContentEntryVersion"
        + " WHERE cevContentEntryUid = ContentEntry.contentEntryUid AND cevInActive = 0"
        + " ORDER BY cevLct DESC LIMIT 1)"
        + " LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid"
        + " WHERE ContentEntry.contentEntryUid = ?";
    final u_2 _statement = u_2.e(_sql, 1);
    _statement.n0(1, contentEntryUid);
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"ContentEntry", "ContentEntryVersion", "ContentEntryPicture2"},
        new ContentEntryAndDetailCallable(this, _statement));
  }

  private u_2 byUidQuery(String columns, long uid) {
    final u_2 _statement = u_2.e("SELECT " + columns + " FROM ContentEntry WHERE contentEntryUid = ?", 1);
    _statement.n0(1, uid);
    return _statement;
  }

  @Override
  public ContentEntry findByUid(long entryUid) {
    return new ContentEntryFirstCallable(this, byUidQuery("*", entryUid)).call();
  }

  @Override
  public Object findByUidAsync(long entryUid, Continuation continuation) {
    return androidx.room.a_2.b(__db, false, b_2.a(),
        new ContentEntryFirstCallable(this, byUidQuery("*", entryUid)), continuation);
  }

  @Override
  public Object findByUidWithEditDetails(long uid, Continuation continuation) {
    final u_2 _statement = u_2.e("SELECT ContentEntry.*, ContentEntryPicture2.* FROM ContentEntry"
        + " LEFT JOIN ContentEntryPicture2 ON ContentEntryPicture2.cepUid = ContentEntry.contentEntryUid"
        + " WHERE ContentEntry.contentEntryUid = ?", 1);
    _statement.n0(1, uid);
    return androidx.room.a_2.b(__db, false, b_2.a(),
        new ContentEntryAndPictureCallable(this, _statement), continuation);
  }

  @Override
  public Object findTitleByUidAsync(long entryUid, Continuation continuation) {
    return androidx.room.a_2.b(__db, false, b_2.a(),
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
    final u_2 _statement = u_2.e(_sql, 6);
    _statement.n0(1, parentUid);
    _statement.n0(2, langParam);
    _statement.n0(3, langParam);
    _statement.n0(4, categoryParam0);
    _statement.n0(5, categoryParam0);
    _statement.n0(6, includeDeleted ? 1 : 0);
    final String[] _tables = {"ContentEntry", "ContentEntryParentChildJoin", "ContentEntryPicture2",
        "ContentEntryContentCategoryJoin"};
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
}
