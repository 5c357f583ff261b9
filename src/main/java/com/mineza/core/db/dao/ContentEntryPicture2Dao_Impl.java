/*
 * Implements ContentEntryPicture2Dao. upsertListAsync writes each picture through an INSERT OR
 * REPLACE adapter in one transaction. updateUri takes a fixed UPDATE statement from its holder,
 * runs it in a transaction and hands it back to the holder afterwards.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.y_2;

import R2.k_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.ContentEntryPicture2;

import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

public final class ContentEntryPicture2Dao_Impl extends ContentEntryPicture2Dao {
  private final RoomDatabase __db;

  private final j_2<ContentEntryPicture2> __upsertAdapterOfContentEntryPicture2;

  private final y_2 __preparedStmtOfUpdateUri;

  public ContentEntryPicture2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfContentEntryPicture2 = new j_2<ContentEntryPicture2>(__db) {
      @Override
      protected String e() {
        // A conflicting row is deleted and the new one inserted, so all four columns are
        // rewritten.
        return "INSERT OR REPLACE INTO `ContentEntryPicture2` (`cepUid`,`cepLct`,`cepPictureUri`,"
            + "`cepThumbnailUri`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(k_2 statement, ContentEntryPicture2 entity) {
        // Positions follow the column list: uid, change time, picture URI, thumbnail URI. Each URI
        // is checked for null separately.
        statement.n0(1, entity.getCepUid());
        statement.n0(2, entity.getCepLct());
        if (entity.getCepPictureUri() == null) {
          statement.Y0(3);
        } else {
          statement.O(3, entity.getCepPictureUri());
        }
        if (entity.getCepThumbnailUri() == null) {
          statement.Y0(4);
        } else {
          statement.O(4, entity.getCepThumbnailUri());
        }
      }
    };
    this.__preparedStmtOfUpdateUri = new y_2(__db) {
      @Override
      public String e() {
        // Changes only the row whose cepUid is pictureUid; if there is none, nothing changes.
        return "UPDATE ContentEntryPicture2 SET cepPictureUri = ?, cepThumbnailUri = ?, cepLct = ?"
            + " WHERE cepUid = ?";
      }
    };
  }

  @Override
  public Object upsertListAsync(List entities, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __upsertAdapterOfContentEntryPicture2.j(entities);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object updateUri(long pictureUid, String uri, String thumbnailUri, long time,
      Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // Taken from the holder before the transaction; the outer finally gives it back through h
      // even if the UPDATE throws.
      final k_2 _stmt = __preparedStmtOfUpdateUri.b();
      if (uri == null) {
        _stmt.Y0(1);
      } else {
        _stmt.O(1, uri);
      }
      if (thumbnailUri == null) {
        _stmt.Y0(2);
      } else {
        _stmt.O(2, thumbnailUri);
      }
      // Positions 3 and 4 follow the SQL: the time, then the picture uid in the WHERE clause.
      _stmt.n0(3, time);
      _stmt.n0(4, pictureUid);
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
        __preparedStmtOfUpdateUri.h(_stmt);
      }
    }, continuation);
  }
}
