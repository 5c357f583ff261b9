package com.mineza.core.db.dao;

import Tb.I_2;

import com.mineza.lib.db.entities.CourseGroupSet;

import java.util.concurrent.Callable;

class CourseGroupSetInsertCallable implements Callable<I_2> {
  final CourseGroupSetDao_Impl dao;

  final CourseGroupSet set;

  CourseGroupSetInsertCallable(CourseGroupSetDao_Impl dao, CourseGroupSet set) {
    this.dao = dao;
    this.set = set;
  }

  @Override
  public I_2 call() {
    // K() is reached only if the insert did not throw. o() runs in the finally block either way.
    CourseGroupSetDao_Impl.getDatabase(dao).k();
    try {
      CourseGroupSetDao_Impl.getInsertStatement(dao).k(set);
      CourseGroupSetDao_Impl.getDatabase(dao).K();
      return I_2.a;
    } finally {
      CourseGroupSetDao_Impl.getDatabase(dao).o();
    }
  }
}
