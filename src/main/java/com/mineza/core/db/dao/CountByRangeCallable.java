package com.mineza.core.db.dao;

import R2.i_2;
import R2.k_2;

/**
 * Binds a username and a start/end pair to the statement from getUpdateStatement and returns the
 * result of S() as an Integer.
 */
class CountByRangeCallable implements java.util.concurrent.Callable<Integer> {
  final java.lang.String username;

  final long startTime;

  final long endTime;

  final PersonDao_Impl dao;

  CountByRangeCallable(final PersonDao_Impl dao, final java.lang.String usernameParam,
      final long startTimeParam, final long endTimeParam) {
    this.dao = dao;
    this.username = usernameParam;
    this.startTime = startTimeParam;
    this.endTime = endTimeParam;
  }

  @Override
  public Integer call() {
    final k_2 _stmt = PersonDao_Impl.getUpdateStatement(dao).b();
    // Positions 1, 2 and 3 take username, startTime and endTime in that order. Swapping them
    // changes which value each position receives.
    int _argIndex = 1;
    ((i_2)_stmt).O(_argIndex, username);
    _argIndex = 2;
    ((i_2)_stmt).n0(_argIndex, startTime);
    _argIndex = 3;
    ((i_2)_stmt).n0(_argIndex, endTime);
    Integer _result;
    try {
      // endTransaction() in the inner finally runs even if S() or setTransactionSuccessful()
      // throws. setTransactionSuccessful() is reached only after S() has returned.
      PersonDao_Impl.getDb(dao).beginTransaction();
      try {
        _result = ((int)(_stmt.S()));
        PersonDao_Impl.getDb(dao).setTransactionSuccessful();
      } finally {
        PersonDao_Impl.getDb(dao).endTransaction();
      }
    } finally {
      // The statement goes back through h() even when beginTransaction() itself throws.
      PersonDao_Impl.getUpdateStatement(dao).h(_stmt);
    }
    return _result;
  }
}
