/*
 * Turns pages of DeletedItem query results into objects for Room's LimitOffsetPagingSource. The
 * superclass runs the query and hands each loaded page's cursor to convertRows, which maps every
 * row to a DeletedItem built through its constructor. The dao reference is only stored; no method
 * in this class reads it.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import android.database.Cursor;

import com.mineza.lib.db.entities.DeletedItem;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

class DeletedItemListQuery extends LimitOffsetPagingSource {
  final DeletedItemDao_Impl dao;

  /**
   * The tables are passed to the superclass, which watches them and invalidates the paging source
   * when any of them changes.
   */
  DeletedItemListQuery(DeletedItemDao_Impl this_, u_2 query, RoomDatabase db,
      String... tables) {
    super(query,db,tables);
    this.dao = this_;
  }

  /**
   * Retrieve a list of results from the given cursor, mapping each row to a DeletedItem.
   *
   * @param cursor a cursor that contains the result of a sql query
   * @return A list containing the entity mapped from each row of the cursor
   */
  @Override
  protected List<DeletedItem> convertRows(Cursor cursor) {
    // Column positions are looked up by name once per page, before the loop, so each row only
    // reads ints. The mapping therefore depends on the result set having columns with these names,
    // not on any fixed column order.
    final int _cursorIndexOfDelItemUid = P2.a_2.e(cursor, "delItemUid");
    final int _cursorIndexOfDelItemName = P2.a_2.e(cursor, "delItemName");
    final int _cursorIndexOfDelItemIconUri = P2.a_2.e(cursor, "delItemIconUri");
    final int _cursorIndexOfDelItemLastModTime = P2.a_2.e(cursor, "delItemLastModTime");
    final int _cursorIndexOfDelItemTimeDeleted = P2.a_2.e(cursor, "delItemTimeDeleted");
    final int _cursorIndexOfDelItemEntityTable = P2.a_2.e(cursor, "delItemEntityTable");
    final int _cursorIndexOfDelItemEntityUid = P2.a_2.e(cursor, "delItemEntityUid");
    final int _cursorIndexOfDelItemDeletedByPersonUid = P2.a_2.e(cursor, "delItemDeletedByPersonUid");
    final int _cursorIndexOfDelItemStatus = P2.a_2.e(cursor, "delItemStatus");
    final int _cursorIndexOfDelItemIsFolder = P2.a_2.e(cursor, "delItemIsFolder");
    // The list is presized to the page's row count. An empty cursor gives an empty list, never
    // null.
    final List<DeletedItem> _result = new ArrayList<DeletedItem>(cursor.getCount());
    while(cursor.moveToNext()) {
      final DeletedItem _item;
      final long _tmpDelItemUid;
      _tmpDelItemUid = cursor.getLong(_cursorIndexOfDelItemUid);
      final String _tmpDelItemName;
      // Name and icon URI are the only columns checked for SQL NULL; a NULL there stays null in
      // the item rather than becoming a string.
      if (cursor.isNull(_cursorIndexOfDelItemName)) {
        _tmpDelItemName = null;
      } else {
        _tmpDelItemName = cursor.getString(_cursorIndexOfDelItemName);
      }
      final String _tmpDelItemIconUri;
      if (cursor.isNull(_cursorIndexOfDelItemIconUri)) {
        _tmpDelItemIconUri = null;
      } else {
        _tmpDelItemIconUri = cursor.getString(_cursorIndexOfDelItemIconUri);
      }
      final long _tmpDelItemLastModTime;
      _tmpDelItemLastModTime = cursor.getLong(_cursorIndexOfDelItemLastModTime);
      final long _tmpDelItemTimeDeleted;
      _tmpDelItemTimeDeleted = cursor.getLong(_cursorIndexOfDelItemTimeDeleted);
      final int _tmpDelItemEntityTable;
      _tmpDelItemEntityTable = cursor.getInt(_cursorIndexOfDelItemEntityTable);
      final long _tmpDelItemEntityUid;
      _tmpDelItemEntityUid = cursor.getLong(_cursorIndexOfDelItemEntityUid);
      final long _tmpDelItemDeletedByPersonUid;
      _tmpDelItemDeletedByPersonUid = cursor.getLong(_cursorIndexOfDelItemDeletedByPersonUid);
      final int _tmpDelItemStatus;
      _tmpDelItemStatus = cursor.getInt(_cursorIndexOfDelItemStatus);
      final boolean _tmpDelItemIsFolder;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfDelItemIsFolder);
      // The stored integer becomes a boolean: 0 gives false, and 1 or any other non-zero value,
      // such as 2, gives true.
      _tmpDelItemIsFolder = _tmp != 0;
      // Arguments are positional. Swapping two of the long values here would still compile but
      // would put values in the wrong fields.
      _item = new DeletedItem(_tmpDelItemUid,_tmpDelItemName,_tmpDelItemIconUri,_tmpDelItemLastModTime,_tmpDelItemTimeDeleted,_tmpDelItemEntityTable,_tmpDelItemEntityUid,_tmpDelItemDeletedByPersonUid,_tmpDelItemStatus,_tmpDelItemIsFolder);
      _result.add(_item);
    }
    return _result;
  }
}
