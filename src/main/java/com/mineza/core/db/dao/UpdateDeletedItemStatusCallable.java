/*
 * Updates one deleted item through the dao's prepared statement, taken via b and handed back via
 * h. The six arguments go to fixed positions: uid at 1, 4 and 6, modTime at 2 and 3, and
 * timeDeleted at 5. The statement runs inside a transaction.
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class UpdateDeletedItemStatusCallable implements Callable<Unit> {
  final DeletedItemDao_Impl dao;

  final long uid;

  final long modTime;

  final long timeDeleted;

  UpdateDeletedItemStatusCallable(DeletedItemDao_Impl this_, long uid, long modTime,
      long timeDeleted) {
    this.dao = this_;
    this.uid = uid;
    this.modTime = modTime;
    this.timeDeleted = timeDeleted;
  }

  @Override
  public Unit call() {
    k_2 _stmt = dao.__preparedStmtOfUpdateItemStatusByUid.b();
    ((i_2) _stmt).n0(1, uid);
    ((i_2) _stmt).n0(2, modTime);
    ((i_2) _stmt).n0(3, modTime);
    ((i_2) _stmt).n0(4, uid);
    ((i_2) _stmt).n0(5, timeDeleted);
    ((i_2) _stmt).n0(6, uid);
    // The outer finally hands the statement to h on every exit, including when beginTransaction()
    // or the update throws.
    try {
      dao.__db.beginTransaction();
      try {
        // The transaction is marked successful only after K1 returns. If K1 throws, endTransaction
        // runs without that mark, so the transaction's changes are rolled back.
        _stmt.K1();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // This is reached on every exit, so the statement is passed back through h whether the
      // update succeeds or throws.
      dao.__preparedStmtOfUpdateItemStatusByUid.h(_stmt);
    }
  }
}
