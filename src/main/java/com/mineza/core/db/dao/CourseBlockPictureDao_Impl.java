/*
 * Saves lists of CourseBlockPicture rows with one INSERT OR REPLACE per entity. The constructor
 * builds an adapter whose e() gives the SQL and whose i() places an entity's four fields.
 * insertPictures passes the whole list to the adapter's j() inside one transaction.
 */
package com.mineza.core.db.dao;

import L2.j_2;

import R2.k_2;

import kotlin.Unit;

import com.mineza.lib.db.entities.CourseBlockPicture;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * Stores course block pictures; a picture's uid is its block's uid, so saving again replaces it.
 */
public final class CourseBlockPictureDao_Impl extends CourseBlockPictureDao {
  private final RoomDatabase __db;

  private final j_2<CourseBlockPicture> __replaceAdapterOfCourseBlockPicture;

  public CourseBlockPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__replaceAdapterOfCourseBlockPicture = new j_2<CourseBlockPicture>(__db) {
      @Override
      protected String e() {
        // The column order fixes the positions that i() uses: uid 1, lct 2, picture uri 3,
        // thumbnail uri 4.
        return "INSERT OR REPLACE INTO `CourseBlockPicture` (`cbpUid`,`cbpLct`,`cbpPictureUri`,`cbpThumbnailUri`) VALUES (?,?,?,?)";
      }

      @Override
      protected void i(k_2 statement, CourseBlockPicture entity) {
        statement.n0(1, entity.getCbpUid());
        statement.n0(2, entity.getCbpLct());
        // Either uri may be null, and a null one goes to Y0 at its position instead of O.
        if (entity.getCbpPictureUri() == null) {
          statement.Y0(3);
        } else {
          statement.O(3, entity.getCbpPictureUri());
        }
        if (entity.getCbpThumbnailUri() == null) {
          statement.Y0(4);
        } else {
          statement.O(4, entity.getCbpThumbnailUri());
        }
      }
    };
  }

  @Override
  public Object insertPictures(final List pictures, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If j() throws partway through the list, endTransaction runs without
        // setTransactionSuccessful and Room rolls back, so none of the list is kept.
        __db.beginTransaction();
        try {
          __replaceAdapterOfCourseBlockPicture.j(pictures);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
