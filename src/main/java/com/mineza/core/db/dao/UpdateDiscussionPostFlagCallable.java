/*
 * Sets a boolean flag on one DiscussionPost through the dao's prepared statement for the deleted
 * column, obtained via b and returned via h. The flag goes to position 1, the uid to 2 and
 * lastModTime to 3. The statement runs in its own transaction.
 */
package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class UpdateDiscussionPostFlagCallable implements Callable<Unit> {
  final DiscussionPostDao_Impl dao;

  final boolean flag;

  final long uid;

  final long lastModTime;

  UpdateDiscussionPostFlagCallable(DiscussionPostDao_Impl this_, boolean flag, long uid,
      long lastModTime) {
    this.dao = this_;
    this.flag = flag;
    this.uid = uid;
    this.lastModTime = lastModTime;
  }

  @Override
  public Unit call() {
    k_2 _stmt = dao.__preparedStmtOfUpdateDiscussionPostDeleted.b();
    // The flag is encoded as 1 or 0, which read code decodes with != 0.
    final int _tmp = flag ? 1 : 0;
    ((i_2) _stmt).n0(1,_tmp);
    ((i_2) _stmt).n0(2, uid);
    ((i_2) _stmt).n0(3, lastModTime);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.S();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      // This runs on every exit, so the statement goes back through h even when beginTransaction
      // or the update throws.
      dao.__preparedStmtOfUpdateDiscussionPostDeleted.h(_stmt);
    }
  }
}
