package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.CoursePicture;

import java.util.concurrent.Callable;

class CoursePictureInsertCallable implements Callable<Unit> {
  final CoursePictureDao_Impl dao;

  final CoursePicture picture;

  CoursePictureInsertCallable(CoursePictureDao_Impl dao, CoursePicture picture) {
    this.dao = dao;
    this.picture = picture;
  }

  @Override
  public Unit call() {
    // setTransactionSuccessful() is reached only if the insert did not throw. endTransaction() runs
    // in the finally block either way.
    CoursePictureDao_Impl.getDatabase(dao).beginTransaction();
    try {
      CoursePictureDao_Impl.getInsertStatement(dao).k(picture);
      CoursePictureDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CoursePictureDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
