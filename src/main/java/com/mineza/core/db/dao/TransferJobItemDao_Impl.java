/*
 * Serves TransferJobItem rows to coroutine callers. Each public method hands a Callable to
 * CoroutinesRoom.execute: writes pass the transaction flag true, and reads pass false plus a
 * cancellation signal. The constructor builds the insertion adapter and four UPDATE statements
 * once. Package-level static accessors expose __db and those fields to the callable classes, each
 * of which is built with this dao. Reads make a fresh u_2 query on every call.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import com.mineza.lib.db.entities.TransferJobItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class TransferJobItemDao_Impl extends TransferJobItemDao {
  private final RoomDatabase __db;

  private final j_2 __insertionAdapterOfTransferJobItem;

  private final y_2 __preparedStmtOfUpdateItemStatus;

  private final y_2 __preparedStmtOfUpdateStatusForJob;

  private final y_2 __preparedStmtOfUpdateTransferred;

  private final y_2 __preparedStmtOfUpdateTotalSize;

  public TransferJobItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferJobItem = new TransferJobItemInsertionAdapter(this, __db);
    this.__preparedStmtOfUpdateItemStatus = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE TransferJobItem SET tjiStatus = ? WHERE tjiUid = ?";
      }
    };
    // Keyed by tjiTjUid, so one execution changes the status of every item of the job, not of a
    // single item.
    this.__preparedStmtOfUpdateStatusForJob = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE TransferJobItem SET tjiStatus = ? WHERE tjiTjUid = ?";
      }
    };
    this.__preparedStmtOfUpdateTransferred = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE TransferJobItem SET tjTransferred = ? WHERE tjiUid = ?";
      }
    };
    this.__preparedStmtOfUpdateTotalSize = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE TransferJobItem SET tjTotalSize = ? WHERE tjiUid = ?";
      }
    };
  }

  static RoomDatabase db(TransferJobItemDao_Impl dao) {
    return dao.__db;
  }

  static j_2 insertionAdapter(TransferJobItemDao_Impl dao) {
    return dao.__insertionAdapterOfTransferJobItem;
  }

  /**
   * Returns the per-item status update; the next three return the job-wide status, tjTransferred
   * and tjTotalSize statements in that order.
   */
  static y_2 updateIntIntStatement(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateItemStatus;
  }

  static y_2 updateIntPairStatement(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatusForJob;
  }

  static y_2 updateLongIntStatement(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateTransferred;
  }

  static y_2 updateLongIntTypeStatement(TransferJobItemDao_Impl dao) {
    return dao.__preparedStmtOfUpdateTotalSize;
  }

  @Override
  public Object insertList(List items, Continuation continuation) {
    // The true flag runs InsertListCallable inside a Room transaction, and the result reaches the
    // suspended caller through continuation.
    return CoroutinesRoom.execute(__db, true, new InsertListCallable(this, items), continuation);
  }

  @Override
  public Object findByJobUid(int jobUid, Continuation continuation) {
    // The 1 passed to u_2.e equals the number of ? marks in the SQL, and a new query object is
    // made for every call.
    final u_2 _statement = u_2.e("SELECT * FROM TransferJobItem WHERE tjiTjUid = ?", 1);
    _statement.n0(1, jobUid);
    // Reads pass false because they need no transaction; the cancellation signal lets a cancelled
    // coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FindAllCallable(this, _statement),
        continuation);
  }

  @Override
  public Object findAllByStatus(int status, Continuation continuation) {
    final u_2 _statement = u_2.e("SELECT * FROM TransferJobItem WHERE tjiStatus = ?", 1);
    _statement.n0(1, status);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FindAllListCallable(this, _statement),
        continuation);
  }

  @Override
  public Object countItemsBelowStatus(int jobUid, int status, Continuation continuation) {
    // Strict less-than: items at statuses 1, 3 and 5 with status 4 count as 2, and an item exactly
    // at 4 is not counted.
    final u_2 _statement = u_2.e(
        "SELECT COUNT(*) FROM TransferJobItem WHERE tjiTjUid = ? AND tjiStatus < ?", 2);
    _statement.n0(1, jobUid);
    _statement.n0(2, status);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FindFirstCountCallable(this, _statement),
        continuation);
  }

  @Override
  public Object updateItemStatus(int itemUid, int status, Continuation continuation) {
    // Each update callable gets the SET value before the uid, the order of the ? marks in its SQL.
    // Here status precedes itemUid, the reverse of this method's parameters.
    return CoroutinesRoom.execute(__db, true, new UpdateIntIntCallable(this, status, itemUid),
        continuation);
  }

  @Override
  public Object updateStatusForJob(int jobUid, int status, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new UpdateIntPairCallable(this, status, jobUid),
        continuation);
  }

  @Override
  public Object updateTransferredProgress(int itemUid, long transferred, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new UpdateLongIntCallable(this, transferred, itemUid),
        continuation);
  }

  @Override
  public Object updateTotalSize(int itemUid, long totalSize, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true,
        new UpdateLongIntStatementCallable(this, totalSize, itemUid), continuation);
  }
}
