/*
 * Binds uid and tableId to placeholders 1 and 2 of the statement obtained via b from
 * updateLongIntStatement, then calls K1 on it inside a transaction of its own. The statement is
 * handed to h in the outer finally, after endTransaction.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class UpdateLongIntCallable implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final long uid;

  final int tableId;

  UpdateLongIntCallable(TransferJobItemDao_Impl dao, long uid, int tableId) {
    this.dao = dao;
    this.uid = uid;
    this.tableId = tableId;
  }

  @Override
  public Unit call() {
    final k_2 _stmt = TransferJobItemDao_Impl.updateLongIntStatement(dao).b();
        _stmt.n0(1, uid);
        _stmt.n0(2, tableId);
    try {
      TransferJobItemDao_Impl.db(dao).beginTransaction();
      try {
        _stmt.K1();
        // If K1 throws, this line is skipped and endTransaction discards the change.
        TransferJobItemDao_Impl.db(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.db(dao).endTransaction();
      } 
    } finally {
      TransferJobItemDao_Impl.updateLongIntStatement(dao).h(_stmt);
    } 
  }
}
