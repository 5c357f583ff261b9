/*
 * Runs the statement from CommentsDao_Impl.getSetFlagStatement with a boolean and two uids. Its
 * three placeholders are filled before the transaction begins, it executes through S inside the
 * transaction, and afterwards it is passed back with h.
 */
package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

class SetCommentsFlagCallable implements Callable<Unit> {
    final long firstUid;

  final long secondUid;

  final boolean flag;

  final CommentsDao_Impl outerDao;

    /**
     * The constructor takes the flag before the uids, and the positions use the same order: 1 for
     * the flag, 2 for firstUid and 3 for secondUid.
     */
    SetCommentsFlagCallable(CommentsDao_Impl outerDao, boolean flag, long firstUid, long secondUid) {
      this.outerDao = outerDao;
      this.flag = flag;
      this.firstUid = firstUid;
      this.secondUid = secondUid;
    }

    @Override
    public Unit call() {
      final k_2 stmt = CommentsDao_Impl.getSetFlagStatement(outerDao).b();
      final int _tmp;
      // true becomes 1 and false becomes 0.
      _tmp = flag ? 1 : 0;
      stmt.n0(1, _tmp);
      stmt.n0(2, firstUid);
      stmt.n0(3, secondUid);
      try {
        CommentsDao_Impl.getDb(outerDao).beginTransaction();
        try {
          stmt.S();
          CommentsDao_Impl.getDb(outerDao).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction() runs before h(stmt) in the outer finally, and h(stmt) runs even if S()
          // throws.
          CommentsDao_Impl.getDb(outerDao).endTransaction();
        }
      } finally {
        CommentsDao_Impl.getSetFlagStatement(outerDao).h(stmt);
      }
    }
  }
