package com.mineza.core.db.dao;

import Tb.I_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a whole list of blocks in one call and returns I_2.a when done.
 */
class CourseBlockInsertListCallable implements Callable<I_2> {
  private final List blocks;

  private final CourseBlockDao_Impl dao;

  CourseBlockInsertListCallable(CourseBlockDao_Impl dao, List blocks) {
    this.dao = dao;
    this.blocks = blocks;
  }

  @Override
  public I_2 call() {
    // o() sits in the finally block, so it runs whether or not j() throws. K() is reached only
    // when j() returns normally.
    CourseBlockDao_Impl.accessDb(dao).k();
    try {
      CourseBlockDao_Impl.accessInsertAdapter(dao).j(blocks);
      CourseBlockDao_Impl.accessDb(dao).K();
      return I_2.a;
    } finally {
      CourseBlockDao_Impl.accessDb(dao).o();
    }
  }
}
