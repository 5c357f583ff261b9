package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.concurrent.Callable;

/**
 * Inserts one EnrolmentRequest. Every path that returns gives back Unit.INSTANCE.
 */
class EnrolmentRequestInsertCallable implements Callable<Unit> {
  private final EnrolmentRequestDao_Impl dao;

  private final EnrolmentRequest request;

  EnrolmentRequestInsertCallable(final EnrolmentRequestDao_Impl dao,
      final EnrolmentRequest request) {
    this.dao = dao;
    this.request = request;
  }

  @Override
  public Unit call() {
    dao.__db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful() is skipped, but endTransaction() still
      // runs in the finally.
      dao.__insertAdapterOfEnrolmentRequest.k(request);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
