package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

class CourseGroupSetInsertCallable implements Callable<Unit> {
  final CourseGroupSetDao_Impl dao;

  final CourseGroupSet set;

  CourseGroupSetInsertCallable(CourseGroupSetDao_Impl dao, CourseGroupSet set) {
    this.dao = dao;
    this.set = set;
  }

  @Override
  public Unit call() {
    // setTransactionSuccessful() is reached only if the insert did not throw. endTransaction() runs
    // in the finally block either way.
    CourseGroupSetDao_Impl.getDatabase(dao).beginTransaction();
    try {
      CourseGroupSetDao_Impl.getInsertStatement(dao).k(set);
      CourseGroupSetDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CourseGroupSetDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
