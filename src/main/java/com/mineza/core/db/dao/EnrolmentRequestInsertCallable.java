package com.mineza.core.db.dao;

import Tb.I_2;

import com.mineza.lib.db.entities.EnrolmentRequest;

import java.util.concurrent.Callable;

/**
 * Inserts one EnrolmentRequest. Every path that returns gives back I_2.a.
 */
class EnrolmentRequestInsertCallable implements Callable<I_2> {
  private final EnrolmentRequestDao_Impl dao;

  private final EnrolmentRequest request;

  EnrolmentRequestInsertCallable(final EnrolmentRequestDao_Impl dao,
      final EnrolmentRequest request) {
    this.dao = dao;
    this.request = request;
  }

  @Override
  public I_2 call() {
    dao.__db.k();
    try {
      // If the insert throws, K() is skipped, but o() still runs in the finally.
      dao.__insertAdapterOfEnrolmentRequest.k(request);
      dao.__db.K();
      return I_2.a;
    } finally {
      dao.__db.o();
    }
  }
}
