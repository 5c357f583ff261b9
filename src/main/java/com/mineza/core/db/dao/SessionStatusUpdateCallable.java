package com.mineza.core.db.dao;

import R2.k_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one prepared status update for a single client node. The five values are bound positionally
 * and must follow the placeholder order of the statement that getStatusUpdateStatement supplies.
 */
class SessionStatusUpdateCallable implements Callable<Unit> {
  final UserSessionDao_Impl daoImpl;

  final int status;

  final int reason;

  final long lastChangeTime;

  final long clientNodeId;

  SessionStatusUpdateCallable(UserSessionDao_Impl daoImpl, int status, int reason, long lastChangeTime, long clientNodeId) {
    this.daoImpl = daoImpl;
    this.status = status;
    this.reason = reason;
    this.lastChangeTime = lastChangeTime;
    this.clientNodeId = clientNodeId;
  }

  @Override
  public Unit call() {
    k_2 _stmt = UserSessionDao_Impl.getStatusUpdateStatement(daoImpl).b();
    int _argIndex = 1;
    _stmt.n0(_argIndex, status);
    _argIndex = 2;
    _stmt.n0(_argIndex, reason);
    // lastChangeTime fills both the third and the fourth parameter
    _argIndex = 3;
    _stmt.n0(_argIndex, lastChangeTime);
    _argIndex = 4;
    _stmt.n0(_argIndex, lastChangeTime);
    _argIndex = 5;
    _stmt.n0(_argIndex, clientNodeId);
    Unit result;
    // The inner finally calls endTransaction() even when S() or setTransactionSuccessful() throws,
    // and the outer finally always gives _stmt to h(). Unit.INSTANCE is returned only if both S()
    // and setTransactionSuccessful() complete.
    try {
      UserSessionDao_Impl.getDb(daoImpl).beginTransaction();
      try {
        _stmt.S();
        UserSessionDao_Impl.getDb(daoImpl).setTransactionSuccessful();
        result = Unit.INSTANCE;
      } finally {
        UserSessionDao_Impl.getDb(daoImpl).endTransaction();
      }
    } finally {
      UserSessionDao_Impl.getStatusUpdateStatement(daoImpl).h(_stmt);
    }
    return result;
  }
}
