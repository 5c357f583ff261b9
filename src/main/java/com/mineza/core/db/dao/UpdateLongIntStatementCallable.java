/*
 * Takes a statement from updateLongIntTypeStatement via b, binds uid to placeholder 1 and type to
 * placeholder 2, and runs S on it within its own transaction. The outer finally passes the
 * statement to h after the transaction ends.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class UpdateLongIntStatementCallable implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final long uid;

  final int type;

  UpdateLongIntStatementCallable(TransferJobItemDao_Impl dao, long uid, int type) {
    this.dao = dao;
    this.uid = uid;
    this.type = type;
  }

  @Override
  public Unit call() {
    final k_2 _stmt = TransferJobItemDao_Impl.updateLongIntTypeStatement(dao).b();
        _stmt.n0(1, this.uid);
        _stmt.n0(2, type);
    try {
      TransferJobItemDao_Impl.db(dao).beginTransaction();
      try {
        _stmt.S();
        // A throw from S skips this, so endTransaction rolls the update back instead of committing
        // it.
        TransferJobItemDao_Impl.db(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        TransferJobItemDao_Impl.db(dao).endTransaction();
      } 
    } finally {
      TransferJobItemDao_Impl.updateLongIntTypeStatement(dao).h(_stmt);
    } 
  }
}
