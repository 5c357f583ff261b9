/*
 * Runs one update statement, taken by calling b on updateIntIntStatement with first and second
 * bound to placeholders 1 and 2, inside its own transaction. The statement is passed to h in the
 * outer finally, after the transaction has ended.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class UpdateIntIntCallable implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final int first;

  final int second;

  UpdateIntIntCallable(TransferJobItemDao_Impl dao, int first, int second) {
    this.dao = dao;
    this.first = first;
    this.second = second;
  }

  @Override
  public Unit call() {
    final k_2 _stmt = TransferJobItemDao_Impl.updateIntIntStatement(dao).b();
        _stmt.n0(1, this.first);
        _stmt.n0(2, second);
    try {
      TransferJobItemDao_Impl.db(dao).beginTransaction();
      try {
        _stmt.S();
        // Skipped when S throws, so endTransaction then leaves the change uncommitted.
        TransferJobItemDao_Impl.db(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.db(dao).endTransaction();
      } 
    } finally {
      TransferJobItemDao_Impl.updateIntIntStatement(dao).h(_stmt);
    } 
  }
}
