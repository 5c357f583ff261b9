package com.mineza.core.db.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a whole list of blocks in one call and returns Unit.INSTANCE when done.
 */
class CourseBlockInsertListCallable implements Callable<Unit> {
  private final List blocks;

  private final CourseBlockDao_Impl dao;

  CourseBlockInsertListCallable(CourseBlockDao_Impl dao, List blocks) {
    this.dao = dao;
    this.blocks = blocks;
  }

  @Override
  public Unit call() {
    // endTransaction() sits in the finally block, so it runs whether or not j() throws.
    // setTransactionSuccessful() is reached only when j() returns normally.
    CourseBlockDao_Impl.accessDb(dao).beginTransaction();
    try {
      CourseBlockDao_Impl.accessInsertAdapter(dao).j(blocks);
      CourseBlockDao_Impl.accessDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      CourseBlockDao_Impl.accessDb(dao).endTransaction();
    }
  }
}
