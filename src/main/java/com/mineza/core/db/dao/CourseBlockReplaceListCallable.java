package com.mineza.core.db.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same steps as the insert list. Replacing comes from the OR REPLACE in the insert statement, not
 * from this class.
 */
class CourseBlockReplaceListCallable implements Callable<Unit> {
  private final List blocks;

  private final CourseBlockDao_Impl dao;

  CourseBlockReplaceListCallable(CourseBlockDao_Impl dao, List blocks) {
    this.dao = dao;
    this.blocks = blocks;
  }

  @Override
  public Unit call() {
    // endTransaction() in the finally block runs on every exit. setTransactionSuccessful() runs
    // only after j() returns normally.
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
