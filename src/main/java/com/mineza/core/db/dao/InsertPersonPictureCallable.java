/*
 * Inserts one PersonPicture through the DAO's k call inside a database transaction and returns
 * Kotlin's Unit.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonPicture;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class InsertPersonPictureCallable implements Callable<Unit> {
  final PersonPicture picture;

  final PersonPictureDao_Impl dao;

  InsertPersonPictureCallable(PersonPictureDao_Impl dao, PersonPicture picture) {
    this.dao = dao;
    this.picture = picture;
  }

  @Override
  public Unit call() {
    PersonPictureDao_Impl.g(dao).beginTransaction();
    try {
      PersonPictureDao_Impl.h(dao).k(picture);
      // The transaction is marked successful only after k returns; if k throws, endTransaction
      // runs without this mark and the insert is rolled back.
      PersonPictureDao_Impl.g(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PersonPictureDao_Impl.g(dao).endTransaction();
    }
  }
}
