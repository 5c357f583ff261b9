/*
 * Runs one parameterised update through the DAO's update statement object. It takes a statement
 * with b(), binds uri, thumbnailUri, uid and lct to positions 1–4, runs S() inside a transaction,
 * and hands the statement back with h().
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class CoursePictureUpdateCallable implements Callable<Unit> {
  final CoursePictureDao_Impl dao;

  final String uri;

  final String thumbnailUri;

  final long uid;

  final long lct;

  CoursePictureUpdateCallable(CoursePictureDao_Impl dao, String uri, String thumbnailUri,
      long uid, long lct) {
    this.dao = dao;
    this.uri = uri;
    this.thumbnailUri = thumbnailUri;
    this.uid = uid;
    this.lct = lct;
  }

  @Override
  public Unit call() {
    final k_2 _stmt = CoursePictureDao_Impl.getUpdateStatement(dao).b();
    int _argIndex = 1;
    // A null uri is bound through Y0 and a non-null one through O; thumbnailUri at position 2
    // follows the same rule.
    if (uri == null) {
      ((i_2) _stmt).Y0(_argIndex);
    } else {
      ((i_2) _stmt).O(_argIndex, uri);
    }
    _argIndex = 2;
    if (thumbnailUri == null) {
      ((i_2) _stmt).Y0(_argIndex);
    } else {
      ((i_2) _stmt).O(_argIndex, thumbnailUri);
    }
    _argIndex = 3;
    ((i_2) _stmt).n0(_argIndex, uid);
    _argIndex = 4;
    ((i_2) _stmt).n0(_argIndex, lct);
    // The transaction is marked successful only if S() returns without throwing. The outer finally
    // then calls h(_stmt) after endTransaction, whether or not the update failed.
    try {
      CoursePictureDao_Impl.getDatabase(dao).beginTransaction();
      try {
        _stmt.S();
        CoursePictureDao_Impl.getDatabase(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        CoursePictureDao_Impl.getDatabase(dao).endTransaction();
      }
    } finally {
      CoursePictureDao_Impl.getUpdateStatement(dao).h(_stmt);
    }
  }
}
