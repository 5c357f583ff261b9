/*
 * Writes course pictures: insert runs CoursePictureInsertCallable and findPicture runs
 * CoursePictureUpdateCallable, each as a CoroutinesRoom write given this instance. The two
 * statements built in the constructor, and __db, reach other package classes only through the
 * static accessors.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.y_2;

import com.mineza.lib.db.entities.CoursePicture;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * insert replaces the course's picture row; findPicture rewrites its uris and change time.
 */
public final class CoursePictureDao_Impl extends CoursePictureDao {
  private final RoomDatabase __db;

  private final j_2 __insertStatement;

  private final y_2 __updateStatement;

  public CoursePictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertStatement = new CoursePictureUpsertStatement(this, __db);
    // findPicture hands the callable zoomLvl, uriScheme, cpUid and thumbnailLastUpdated in that
    // order. With that bind order, zoomLvl is written as the picture uri, uriScheme as the
    // thumbnail uri, and thumbnailLastUpdated as coursePictureLct.
    this.__updateStatement = new y_2(__db) {
      @Override
      public String e() {
        // Numbered to follow CoursePictureUpdateCallable's binds: uri, thumbnail, uid, lct.
        return "UPDATE CoursePicture SET coursePictureUri = ?1, coursePictureThumbnailUri = ?2, coursePictureLct = ?4 WHERE coursePictureUid = ?3";
      }
    };
  }

  static RoomDatabase getDatabase(CoursePictureDao_Impl dao) {
    return dao.__db;
  }

  static j_2 getInsertStatement(CoursePictureDao_Impl dao) {
    return dao.__insertStatement;
  }

  static y_2 getUpdateStatement(CoursePictureDao_Impl dao) {
    return dao.__updateStatement;
  }

  @Override
  public Object insert(CoursePicture coursePicture, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new CoursePictureInsertCallable(this, coursePicture), continuation);
  }

  @Override
  public Object findPicture(long cpUid, String zoomLvl, String uriScheme, long thumbnailLastUpdated,
      Continuation continuation) {
    // Only the row whose coursePictureUid equals cpUid changes, and when no row matches, nothing
    // changes.
    return CoroutinesRoom.execute(__db, true,
        new CoursePictureUpdateCallable(this, zoomLvl, uriScheme, cpUid, thumbnailLastUpdated), continuation);
  }
}
