/*
 * Stores TransferJob rows through one insert adapter and two statements prepared in the
 * constructor, whose e() methods return their SQL. Reads bind a job uid through queryByJobUid and
 * run once through CoroutinesRoom.execute. The status updates pass this dao to their callables,
 * and the static accessors expose the private database and statements within the package.
 * findJobsWithTotalsAsFlow re-runs whenever any of three tables changes.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.TransferJobAndTotals;
import com.mineza.lib.db.entities.TransferJob;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TransferJobDao_Impl extends TransferJobDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfTransferJob;

  private final y_2 __preparedStmtOfUpdateStatus;

  private final y_2 __preparedStmtOfUpdateStatusFromItems;

  public TransferJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransferJob = new TransferJobInsertAdapter(this, __db);
    this.__preparedStmtOfUpdateStatus = new y_2(__db) {
      @Override
      public String e() {
        // The status placeholder comes before the job uid, the same order in which updateStatus
        // passes them to TransferJobUpdateCallable.
        return "UPDATE TransferJob SET tjStatus = ? WHERE tjUid = ?";
      }
    };
    // Both placeholders stand for the job: the first selects its items and the second the row to
    // update. Example: items with statuses 12 and 20 set tjStatus to 12.
    this.__preparedStmtOfUpdateStatusFromItems = new y_2(__db) {
      @Override
      public String e() {
        // A job takes the status of its least advanced item; a job without items keeps its own.
        return "UPDATE TransferJob SET tjStatus = COALESCE((SELECT MIN(tjiStatus) FROM TransferJobItem"
            + " WHERE tjiTjUid = ?), tjStatus) WHERE tjUid = ?";
      }
    };
  }

  static RoomDatabase getDatabase(TransferJobDao_Impl dao) {
    return dao.__db;
  }

  static y_2 getUpdateStatement(TransferJobDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  static y_2 getIntUpdateStatement(TransferJobDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatusFromItems;
  }

  /**
   * Binds the int job uid at index 1; both reads that use this helper have exactly one
   * placeholder.
   */
  private static u_2 queryByJobUid(String sql, int jobUid) {
    final u_2 _statement = u_2.e(sql, 1);
    _statement.n0(1, jobUid);
    return _statement;
  }

  @Override
  public Object insert(TransferJob job, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final Long _result = __insertAdapterOfTransferJob.insertAndReturnId(job);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object findByUid(int jobUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FindTransferJobCallable(this,
        queryByJobUid("SELECT * FROM TransferJob WHERE tjUid = ?", jobUid)), continuation);
  }

  @Override
  public Object findOfflineItemUidForTransferJob(int jobUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new FirstLongCallable(this,
        queryByJobUid("SELECT tjOiUid FROM TransferJob WHERE tjUid = ?", jobUid)), continuation);
  }

  @Override
  public Object updateStatus(int jobUid, int status, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new TransferJobUpdateCallable(this, status, jobUid),
        continuation);
  }

  @Override
  public Object updateStatusFromItems(int jobUid, Continuation continuation) {
    // Only the job uid is passed; the new status is worked out in SQL from the job's items.
    return CoroutinesRoom.execute(__db, true, new TransferJobIntUpdateCallable(this, jobUid),
        continuation);
  }

  /**
   * The jobs for one entity with the total and transferred bytes of their items and the latest
   * error not yet dismissed.
   */
  @Override
  public Flow<List<TransferJobAndTotals>> findJobsWithTotalsAsFlow(int tableId, long entityUid) {
    // Example: items with sizes 100 and 50 and transferred 30 and 50 give totalSize 150 and
    // transferred 80. A job with no items gets 0 for both through COALESCE. latestErrorStr is NULL
    // when there are no errors or all are dismissed.
    final u_2 _statement = u_2.e("SELECT TransferJob.*,"
        + " (SELECT COALESCE(SUM(tjTotalSize), 0) FROM TransferJobItem WHERE tjiTjUid = TransferJob.tjUid) AS totalSize,"
        + " (SELECT COALESCE(SUM(tjTransferred), 0) FROM TransferJobItem WHERE tjiTjUid = TransferJob.tjUid) AS transferred,"
        + " (SELECT tjeErrorStr FROM TransferJobError WHERE tjeTjUid = TransferJob.tjUid AND tjeDismissed = 0"
        + " ORDER BY tjeTime DESC LIMIT 1) AS latestErrorStr"
        + " FROM TransferJob WHERE tjTableId = ? AND tjEntityUid = ?", 2);
    _statement.n0(1, tableId);
    _statement.n0(2, entityUid);
    // TransferJobItem and TransferJobError are watched because the subqueries read them; the
    // statement is bound once and reused on each re-run.
    return CoroutinesRoom.createFlow(__db, false,
        new String[] {"TransferJob", "TransferJobItem", "TransferJobError"},
        new TransferJobListCallable(this, _statement));
  }
}
