/*
 * Runs a prepared update taken from the dao, with statusValue, clazzUid and personUid bound to it,
 * inside a database transaction. The statement is handed back through h() when the work ends.
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class EnrolmentRequestStatusUpdateCallable implements Callable<Unit> {
  private final EnrolmentRequestDao_Impl dao;

  private final int statusValue;

  private final long clazzUid;

  private final long personUid;

  EnrolmentRequestStatusUpdateCallable(final EnrolmentRequestDao_Impl dao, final int statusValue,
      final long clazzUid, final long personUid) {
    this.dao = dao;
    this.statusValue = statusValue;
    this.clazzUid = clazzUid;
    this.personUid = personUid;
  }

  @Override
  public Unit call() {
    final k_2 _stmt = dao.__preparedStmtOfUpdateStatus.b();
    // Positions 1, 2 and 3 take statusValue, clazzUid and personUid, in that order. The SQL behind
    // __preparedStmtOfUpdateStatus decides what each position means.
    int _argIndex = 1;
    ((i_2) _stmt).n0(_argIndex, statusValue);
    _argIndex = 2;
    ((i_2) _stmt).n0(_argIndex, clazzUid);
    _argIndex = 3;
    ((i_2) _stmt).n0(_argIndex, personUid);
    try {
      // setTransactionSuccessful() runs only after S() returns normally, while endTransaction()
      // runs on every path.
      dao.__db.beginTransaction();
      try {
        _stmt.S();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // h(_stmt) runs on every path through the outer try, and always after endTransaction().
      dao.__preparedStmtOfUpdateStatus.h(_stmt);
    }
  }
}
