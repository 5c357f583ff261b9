/*
 * Runs a prepared statement from the DAO with uri, thumbnailUri, lct and fileSize bound at
 * positions 1 to 4, inside a database transaction. The statement is then handed back through h.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class UpdatePictureUrisCallable implements Callable<Unit> {
  final long lct;

  final long fileSize;

  final String uri;

  final String thumbnailUri;

  final PersonPictureDao_Impl dao;

  UpdatePictureUrisCallable(PersonPictureDao_Impl dao, String uri, String thumbnailUri,
      long lct, long fileSize) {
    this.dao = dao;
    this.uri = uri;
    this.thumbnailUri = thumbnailUri;
    this.lct = lct;
    this.fileSize = fileSize;
  }

  @Override
  public Unit call() {
    final k_2 __stmt = PersonPictureDao_Impl.j(dao).b();
    // A null uri or thumbnailUri takes a separate call from a non-null value.
    if (uri == null) {
      __stmt.Y0(1);
    } else {
      __stmt.O(1, uri);
    }

    if (thumbnailUri == null) {
      __stmt.Y0(2);
    } else {
      __stmt.O(2, thumbnailUri);
    }

    __stmt.n0(3, lct);
    __stmt.n0(4, fileSize);

    // The inner finally ends the transaction first, then the outer finally hands the statement
    // back, even when S throws.
    try {
      PersonPictureDao_Impl.g(dao).beginTransaction();
      try {
        __stmt.S();
        // Marked successful only after S returns; a throw from S leaves the transaction unmarked,
        // so the update is rolled back.
        PersonPictureDao_Impl.g(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        PersonPictureDao_Impl.g(dao).endTransaction();
      }
    } finally {
      PersonPictureDao_Impl.j(dao).h(__stmt);
    }
  }
}
