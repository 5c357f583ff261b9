/*
 * Runs deleted-item queries and updates on one RoomDatabase. The paged read creates a statement
 * with two placeholders, for person and status, and hands it to DeletedItemListQuery together with
 * the DeletedItem table name. Both writes are suspend calls given to Room with the in-transaction
 * flag set. Separate callable classes, which receive this dao and the arguments, fill in their
 * SQL.
 */
package com.mineza.core.db.dao;

import L2.u_2;
import L2.y_2;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.DeletedItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DeletedItemDao_Impl extends DeletedItemDao {
  /**
   * The fields are package-private instead of private, so the callable classes in this package can
   * reach them.
   */
  final RoomDatabase __db;

  final y_2 __preparedStmtOfUpdateItemStatusByUid;

  public DeletedItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateItemStatusByUid = new y_2(__db) {
      @Override
      public String e() {
        // The callable binds uid at 1, 4 and 6, modTime at 2 and 3 and timeDeleted at 5.
        return "UPDATE DeletedItem SET delItemLastModTime = ?2, delItemTimeDeleted = ?5"
            + " WHERE delItemUid = ?6";
      }
    };
  }

  /**
   * The items one person deleted that have the given status, most recently deleted first.
   */
  @Override
  public PagingSource<Integer, DeletedItem> findDeletedItemsForUser(long personUid, int status) {
    // The 2 is the placeholder count and must match the two ? in the SQL text.
    final u_2 _statement = u_2.e("SELECT DeletedItem.* FROM DeletedItem"
        + " WHERE delItemDeletedByPersonUid = ? AND delItemStatus = ?"
        + " ORDER BY delItemTimeDeleted DESC", 2);
    _statement.n0(1, personUid);
    _statement.n0(2, status);
    return new DeletedItemListQuery(this, _statement, __db, "DeletedItem");
  }

  @Override
  public Object updateTimeDeleted(long uid, long modTime, long timeDeleted,
      Continuation continuation) {
    // The arguments reach the callable in the order uid, modTime, timeDeleted; the result is
    // whatever that callable returns.
    return CoroutinesRoom.execute(__db, true,
        new UpdateDeletedItemStatusCallable(this, uid, modTime, timeDeleted), continuation);
  }

  @Override
  public Object markDeletedItems(List uids, int status, long time, Continuation continuation) {
    // uids is handed on exactly as given, so an empty list reaches the callable unchanged.
    return CoroutinesRoom.execute(__db, true,
        new UpdateDeletedItemsByUidsCallable(this, uids, status, time), continuation);
  }
}
