/*
 * Runs a prepared statement taken from the DAO, with uid at position 1 and active at position 2,
 * inside a database transaction, then hands the statement back.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class UpdatePictureActiveCallable implements Callable<Unit> {
  final long uid;

  /**
   * An int that is bound as given; nothing here limits it to 0 or 1.
   */
  final int active;

  final PersonPictureDao_Impl dao;

  UpdatePictureActiveCallable(PersonPictureDao_Impl dao, long uid, int active) {
    this.dao = dao;
    this.uid = uid;
    this.active = active;
  }

  @Override
  public Unit call() {
    final k_2 __stmt = PersonPictureDao_Impl.i(dao).b();
    // Both values are bound before the transaction opens, and the outer finally still hands the
    // statement back if a bind or the transaction throws.
    __stmt.n0(1, uid);
    __stmt.n0(2, active);
    try {
      PersonPictureDao_Impl.g(dao).beginTransaction();
      try {
        __stmt.S();
        // Marked successful only after S returns; if S throws, endTransaction runs without this
        // mark and the change is rolled back.
        PersonPictureDao_Impl.g(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        PersonPictureDao_Impl.g(dao).endTransaction();
      }
    } finally {
      // Runs after endTransaction, on every exit path.
      PersonPictureDao_Impl.i(dao).h(__stmt);
    }
  }
}
