package com.mineza.core.db.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Saves every entity through the replacer inside one beginTransaction()/endTransaction() pair.
 * setTransactionSuccessful() is reached only if j() returns without throwing.
 */
class ClazzAssignmentListSaver implements Callable<Unit> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  List entities;

  ClazzAssignmentListSaver(final ClazzAssignmentDao_Impl dao, final List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() {
    ClazzAssignmentDao_Impl.access$getDb(dao).beginTransaction();
    try {
      ClazzAssignmentDao_Impl.access$getClazzAssignmentReplacer(dao).j(entities);
      ClazzAssignmentDao_Impl.access$getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      ClazzAssignmentDao_Impl.access$getDb(dao).endTransaction();
    }
  }
}
