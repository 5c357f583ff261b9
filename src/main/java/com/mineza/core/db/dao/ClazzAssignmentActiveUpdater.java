/*
 * Builds an UPDATE that sets caActive and caLct on every ClazzAssignment whose caUid is in the
 * given list. It passes the flag, lct and each uid to the compiled statement by parameter index,
 * then runs it in a transaction on the DAO's database.
 */
package com.mineza.core.db.dao;

import L2.StatementAdapter;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

class ClazzAssignmentActiveUpdater implements Callable<Unit> {
  private final  ClazzAssignmentDao_Impl dao;

  private final  List<Long> uids;

  private final  boolean active;

  private final  long lct;

  ClazzAssignmentActiveUpdater(final ClazzAssignmentDao_Impl dao, final List<Long> uids, final boolean active, final long lct) {
    this.dao = dao;
    this.uids = uids;
    this.active = active;
    this.lct = lct;
  }

  @Override
  public Unit call() {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("        UPDATE ClazzAssignment");
    _sb.append("\n");
    _sb.append("           SET caActive = ");
    _sb.append("?");
    _sb.append(",");
    _sb.append("\n");
    _sb.append("               caLct = ");
    _sb.append("?");
    _sb.append("\n");
    _sb.append("         WHERE caUid IN (");
    // One placeholder is written per uid, so the SQL text depends on the list size; for uids [7,
    // 9] the clause reads IN (?,?).
    StringUtil.appendPlaceholders(_sb, uids.size());
    _sb.append(")   ");
    _sb.append("\n");
    _sb.append("    ");
    final String _sql = _sb.toString();
    // The statement is compiled and given all its values before beginTransaction, so only S() runs
    // inside the transaction.
    final k_2 _stmt = new StatementAdapter(ClazzAssignmentDao_Impl.access$getDb(dao).compileStatement(_sql));
    // Index 1 gets the flag as 1 or 0, index 2 gets lct, and indexes 3 onward get the uids in list
    // order; for [7, 9], index 3 gets 7 and index 4 gets 9.
    int _argIndex = 1;
    ((i_2) _stmt).n0(_argIndex, active ? 1L : 0L);
    _argIndex = 2;
    ((i_2) _stmt).n0(_argIndex, lct);
    _argIndex = 3;
    for (Long _item : uids) {
      ((i_2) _stmt).n0(_argIndex, _item);
      _argIndex++;
    }
    // setTransactionSuccessful() is reached only if S() returns normally, and endTransaction() runs
    // in finally either way.
    ClazzAssignmentDao_Impl.access$getDb(dao).beginTransaction();
    try {
      _stmt.S();
      ClazzAssignmentDao_Impl.access$getDb(dao).setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      ClazzAssignmentDao_Impl.access$getDb(dao).endTransaction();
    }
  }
}
