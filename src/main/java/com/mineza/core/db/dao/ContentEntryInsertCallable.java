package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.ContentEntry;

import java.util.concurrent.Callable;

class ContentEntryInsertCallable implements Callable<Unit> {
  final ContentEntry entry;

  final ContentEntryDao_Impl dao;

  ContentEntryInsertCallable(final ContentEntryDao_Impl dao, final ContentEntry _entity) {
    this.dao = dao;
    this.entry = _entity;
  }
  @Override
  public Unit call() {
    // beginTransaction() sits before the try, so endTransaction() runs only if beginTransaction()
    // returned. setTransactionSuccessful() is reached only when the insert did not throw, and
    // endTransaction() runs on both paths.
    ContentEntryDao_Impl.getDatabase(dao).beginTransaction();
    try {
      ContentEntryDao_Impl.getInsertAdapter(dao).k(entry);
      ContentEntryDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      ContentEntryDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
