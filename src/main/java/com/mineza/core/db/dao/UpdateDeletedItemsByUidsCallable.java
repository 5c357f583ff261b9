/*
 * Sets delItemStatus and delItemLastModTime on every DeletedItem whose uid is in the given list.
 * The SQL is built at call time because the length of the IN list changes with the list size. The
 * statement is compiled fresh for each call rather than taken from the dao, then run inside a
 * transaction.
 */
package com.mineza.core.db.dao;

import L2.StatementAdapter;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

class UpdateDeletedItemsByUidsCallable implements Callable<Unit> {
  final DeletedItemDao_Impl dao;

  final List uids;

  final int status;

  final long modTime;

  UpdateDeletedItemsByUidsCallable(DeletedItemDao_Impl this_, List uids, int status,
      long modTime) {
    this.dao = this_;
    this.uids = uids;
    this.status = status;
    this.modTime = modTime;
  }

  @Override
  public Unit call() {
    StringBuilder stringBuilder = StringUtil.newStringBuilder();
    stringBuilder.append("\n");
    stringBuilder.append("        UPDATE DeletedItem");
    stringBuilder.append("\n");
    stringBuilder.append("           SET delItemStatus = ");
    stringBuilder.append("?");
    stringBuilder.append(",");
    stringBuilder.append("\n");
    stringBuilder.append("               delItemLastModTime = ");
    stringBuilder.append("?");
    stringBuilder.append("\n");
    stringBuilder.append("         WHERE delItemUid IN (");
    // One placeholder is written per uid, so three uids give IN (?,?,?).
    StringUtil.appendPlaceholders(stringBuilder, uids.size());
    stringBuilder.append(")");
    stringBuilder.append("\n");
    stringBuilder.append("    ");
    final String _sql = stringBuilder.toString();
    final k_2 _updateShrdStmt = new StatementAdapter(dao.__db.compileStatement(_sql));
    ((i_2) _updateShrdStmt).n0(1, status);
    ((i_2) _updateShrdStmt).n0(2, modTime);
    // status and modTime take positions 1 and 2, so uids start at 3. With uids [10, 20], uid 10
    // goes to position 3 and uid 20 to position 4.
    int _argIndex = 3;
    // The raw list is cast to List<Long>, so an element that is not a Long fails with
    // ClassCastException during this loop.
    for (Long _item : (List<Long>) uids) {
      ((i_2) _updateShrdStmt).n0(_argIndex, _item);
      _argIndex++;
    }
    dao.__db.beginTransaction();
    try {
      // The transaction is committed only if S returns; if S throws, endTransaction runs without
      // the success mark and the update is rolled back.
      _updateShrdStmt.S();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
