/*
 * Writes every item in the list through the DAO's insertion adapter, calling j once with the whole
 * list inside a single database transaction, and returns Unit when done.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;
import java.util.concurrent.Callable;

class InsertListCallable implements Callable<Unit> {
  final TransferJobItemDao_Impl dao;

  final List<? extends TransferJobItem> items;

  InsertListCallable(TransferJobItemDao_Impl dao, List<? extends TransferJobItem> items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  public Unit call() {
    TransferJobItemDao_Impl.db(dao).beginTransaction();
    try {
      TransferJobItemDao_Impl.insertionAdapter(dao).j(items);
      // Reached only if j returns normally. Otherwise endTransaction runs without this mark and
      // the whole batch is rolled back, so no item from the list is kept.
      TransferJobItemDao_Impl.db(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      TransferJobItemDao_Impl.db(dao).endTransaction();
    } 
  }
}
