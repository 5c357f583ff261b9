package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one three-argument update as a unit and returns the shared constant Unit.INSTANCE.
 */
class UpdateCourseBlockCallable implements Callable<Unit> {
  UpdateCourseBlockCallable(final CourseBlockDao_Impl dao, final boolean active, final long blockUid,
      final long accountPersonUid) {
    this.dao = dao;
    this.active = active;
    this.blockUid = blockUid;
    this.accountPersonUid = accountPersonUid;
  }

  final CourseBlockDao_Impl dao;

  final boolean active;

  final long blockUid;

  final long accountPersonUid;

  public Unit call() {
    final k_2 _stmt = CourseBlockDao_Impl.r(dao).b();
    int _argIndex = 1;
    final int _tmp;
    // True binds as 1 and false as 0.
    _tmp = active ? 1 : 0;
    // Positions start at 1 and must follow the statement's placeholder order: flag, block uid,
    // then the account person's uid.
    _stmt.n0(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.n0(_argIndex, blockUid);
    _argIndex = 3;
    _stmt.n0(_argIndex, accountPersonUid);
    try {
      // Run the update inside a transaction
      CourseBlockDao_Impl.p(dao).beginTransaction();
      try {
        _stmt.S();
        CourseBlockDao_Impl.p(dao).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // Runs whether or not the update throws.
        CourseBlockDao_Impl.p(dao).endTransaction();
      }
    } finally {
      // Hand the statement back for reuse
      CourseBlockDao_Impl.r(dao).h(_stmt);
    }
  }
}
