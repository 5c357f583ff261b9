package com.mineza.core.db.dao;

import Tb.I_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Saves every entity through the replacer inside one k()/o() pair. K() is reached only if j()
 * returns without throwing.
 */
class ClazzAssignmentListSaver implements Callable<I_2> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  List entities;

  ClazzAssignmentListSaver(final ClazzAssignmentDao_Impl dao, final List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public I_2 call() {
    ClazzAssignmentDao_Impl.access$getDb(dao).k();
    try {
      ClazzAssignmentDao_Impl.access$getClazzAssignmentReplacer(dao).j(entities);
      ClazzAssignmentDao_Impl.access$getDb(dao).K();
      return I_2.a;
    } finally {
      ClazzAssignmentDao_Impl.access$getDb(dao).o();
    }
  }
}
