/*
 * Inserts the held PersonParentJoin through the DAO's insertion adapter inside a database
 * transaction and returns Kotlin's Unit so the work fits the Callable shape. The transaction is
 * marked successful only after the insert returns. Because endTransaction runs in finally, an
 * insert that throws ends the transaction without committing it.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.PersonParentJoin;

import java.util.concurrent.Callable;

class PersonParentJoinDao_Impl$InsertCallable implements Callable<Unit> {
  final PersonParentJoinDao_Impl __PersonParentJoinDao_Impl;

  final PersonParentJoin join;

  PersonParentJoinDao_Impl$InsertCallable(PersonParentJoinDao_Impl this$0, PersonParentJoin join) {
    this.__PersonParentJoinDao_Impl = this$0;
    this.join = join;
  }

  @Override
  public Unit call() {
    PersonParentJoinDao_Impl.getDatabase(__PersonParentJoinDao_Impl).beginTransaction();
    try {
      PersonParentJoinDao_Impl.getInsertionAdapter(__PersonParentJoinDao_Impl).insert(join);
      PersonParentJoinDao_Impl.getDatabase(__PersonParentJoinDao_Impl).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      PersonParentJoinDao_Impl.getDatabase(__PersonParentJoinDao_Impl).endTransaction();
    }
  }
}
