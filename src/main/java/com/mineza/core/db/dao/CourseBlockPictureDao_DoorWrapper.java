/*
 * Wraps a CourseBlockPictureDao: insertPictures goes to the given dao with the same list and
 * continuation, and that dao's result comes back unchanged. The constructor checks the database
 * and the dao for null before storing either.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stores the database and the CourseBlockPictureDao it is given.
 */
public final class CourseBlockPictureDao_DoorWrapper extends CourseBlockPictureDao {
  private final CourseBlockPictureDao dao;

  private final RoomDatabase database;

  public CourseBlockPictureDao_DoorWrapper(RoomDatabase _db, CourseBlockPictureDao _dao) {
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    this.database = _db;
    this.dao = _dao;
  }

  @Override
  public Object insertPictures(List pictures, Continuation continuation) {
    return dao.insertPictures(pictures, continuation);
  }
}
