/*
 * Implements ContentEntryImportJobDao over a RoomDatabase. The insert goes through an insert
 * adapter in a transaction and returns the new row id, and each read builds its query per call.
 * Each update has a fixed statement holder whose SQL comes from its e() override. The update is
 * run by a callable that receives this DAO and the arguments, in a transaction through
 * CoroutinesRoom.execute. The static getters let classes of this package reach the private
 * database and holders.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.u_2;
import L2.y_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.composites.ContentEntryImportJobProgress;
import com.mineza.lib.db.entities.ContentEntryImportJob;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ContentEntryImportJobDao_Impl extends ContentEntryImportJobDao {
  private final RoomDatabase __db;

  private final j_2 __insertAdapterOfContentEntryImportJob;

  /**
   * One holder per update method, built once in the constructor and kept for the DAO's life.
   */
  private final y_2 __preparedStmtOfUpdateStatus;

  private final y_2 __preparedStmtOfUpdateStatusAndSource;

  private final y_2 __preparedStmtOfUpdateFlag;

  private final y_2 __preparedStmtOfUpdateParentAndOwner;

  public ContentEntryImportJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfContentEntryImportJob = new ContentEntryImportJobInsertAdapter(this, __db);
    // Status only, by job uid; used by updateItemStatus.
    this.__preparedStmtOfUpdateStatus = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE ContentEntryImportJob SET cjiStatus = ? WHERE cjiUid = ?";
      }
    };
    // Status and source URI in one statement, so both change together.
    this.__preparedStmtOfUpdateStatusAndSource = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE ContentEntryImportJob SET cjiStatus = ?, sourceUri = ? WHERE cjiUid = ?";
      }
    };
    // Only the error-dismissed flag changes.
    this.__preparedStmtOfUpdateFlag = new y_2(__db) {
      @Override
      public String e() {
        return "UPDATE ContentEntryImportJob SET cjiErrorDismissed = ? WHERE cjiUid = ?";
      }
    };
    // Matches on cjiContentEntryUid, so it updates every job row for that entry. For example,
    // arguments (10, 20, 30) set the parent to 20 and the owner to 30 on the rows of entry 10.
    this.__preparedStmtOfUpdateParentAndOwner = new y_2(__db) {
      @Override
      public String e() {
        // The callable binds the content entry uid first, then the new parent and owner.
        return "UPDATE ContentEntryImportJob SET cjiParentContentEntryUid = ?2, cjiOwnerPersonUid = ?3"
            + " WHERE cjiContentEntryUid = ?1";
      }
    };
  }

  /**
   * Package-private access to the private fields, for classes of this package that are given this
   * DAO.
   */
  static RoomDatabase getDb(ContentEntryImportJobDao_Impl dao) {
    return dao.__db;
  }

  static y_2 getUpdateStatusStatement(ContentEntryImportJobDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatus;
  }

  static y_2 getUpdateStatusAndSourceStatement(ContentEntryImportJobDao_Impl dao) {
    return dao.__preparedStmtOfUpdateStatusAndSource;
  }

  static y_2 getUpdateFlagStatement(ContentEntryImportJobDao_Impl dao) {
    return dao.__preparedStmtOfUpdateFlag;
  }

  static y_2 getUpdateParentAndOwnerStatement(ContentEntryImportJobDao_Impl dao) {
    return dao.__preparedStmtOfUpdateParentAndOwner;
  }

  @Override
  public Object insertJobItem(ContentEntryImportJob job, Continuation continuation) {
    // Execute's true flag opens a transaction, and the explicit begin nests inside it. The id is
    // returned only after setTransactionSuccessful.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // The new row id from the adapter, boxed as Long for the suspend return.
        final Long _result = __insertAdapterOfContentEntryImportJob.insertAndReturnId(job);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object findByUidAsync(long cjiUid, Continuation continuation) {
    // Built per call; the callable reads the job with that uid.
    final u_2 _statement = u_2.e("SELECT * FROM ContentEntryImportJob WHERE cjiUid = ?", 1);
    _statement.n0(1, cjiUid);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(),
        new ContentEntryImportJobQueryCallable(this, _statement), continuation);
  }

  /**
   * The import jobs into one folder that have not completed and whose error the user has not
   * dismissed, oldest first.
   */
  @Override
  public Flow<List<ContentEntryImportJobProgress>> findInProgressJobsByParentUid(long parentUid) {
    // cjiStatus != ? keeps every status except the completed one, so failed jobs stay listed until
    // their error is dismissed.
    final u_2 _statement = u_2.e("SELECT cjiUid, cjiItemProgress, cjiItemTotal, cjiStatus, cjiError,"
        + " cjiStartTime FROM ContentEntryImportJob WHERE cjiParentContentEntryUid = ?"
        + " AND cjiStatus != ? AND cjiErrorDismissed = 0 ORDER BY cjiStartTime", 2);
    _statement.n0(1, parentUid);
    // The completion status is the second parameter, taken from the constant in
    // ContentEntryImportJobDao rather than written into the SQL.
    _statement.n0(2, STATUS_COMPLETE);
    // Re-queries whenever ContentEntryImportJob changes, so progress and status updates reach
    // collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContentEntryImportJob"},
        new ContentEntryImportJobProgressListCallable(this, _statement));
  }

  @Override
  public Object updateItemStatus(long cjiUid, int status, Continuation continuation) {
    // The callable gets status before cjiUid, the order of the two placeholders in its statement.
    return CoroutinesRoom.execute(__db, true,
        new ContentEntryImportJobStatusUpdateCallable(this, status, cjiUid), continuation);
  }

  @Override
  public Object updateStatusAndSourceUri(long cjiUid, int status, String sourceUri,
      Continuation continuation) {
    // The arguments follow the statement's order: status, source URI, job uid. A null sourceUri is
    // passed on as it is.
    return CoroutinesRoom.execute(__db, true,
        new ContentEntryImportJobSourceUpdateCallable(this, status, sourceUri, cjiUid), continuation);
  }

  @Override
  public Object updateErrorDismissed(long cjiUid, boolean dismissed, Continuation continuation) {
    // Once cjiErrorDismissed is nonzero, the job drops out of findInProgressJobsByParentUid, which
    // lists only rows where it is 0.
    return CoroutinesRoom.execute(__db, true,
        new ContentEntryImportJobFlagUpdateCallable(this, dismissed, cjiUid), continuation);
  }

  @Override
  public Object updateParentAndOwner(long contentEntryUid, long parentContentEntryUid,
      long ownerPersonUid, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new ContentEntryImportJobUpdateCallable(this,
        contentEntryUid, parentContentEntryUid, ownerPersonUid), continuation);
  }
}
