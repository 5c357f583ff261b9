package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the update statement for one uid and a new state, then hands the statement back.
 */
class ContentEntryVersionUpdateCallable implements Callable<Unit> {
  final ContentEntryVersionDao_Impl daoImpl;

  final long uid;

  final int state;

  ContentEntryVersionUpdateCallable(ContentEntryVersionDao_Impl daoImpl_Impl, long uid,
      int state) {
    this.daoImpl = daoImpl_Impl;
    this.uid = uid;
    this.state = state;
  }

  @Override
  public Unit call() {
    k_2 _stmt = ContentEntryVersionDao_Impl.accessUpdateStatement(daoImpl).b();
    ((i_2) _stmt).n0(1, uid);
    ((i_2) _stmt).n0(2, state);
    // The outer finally returns the statement through h() even if the inner block throws. If S()
    // throws, setTransactionSuccessful() is skipped but endTransaction() still runs.
    try {
      ContentEntryVersionDao_Impl.accessDb(daoImpl).beginTransaction();
      try {
        _stmt.S();
        ContentEntryVersionDao_Impl.accessDb(daoImpl).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        ContentEntryVersionDao_Impl.accessDb(daoImpl).endTransaction();
      }
    } finally {
      ContentEntryVersionDao_Impl.accessUpdateStatement(daoImpl).h(_stmt);
    }
  }
}
