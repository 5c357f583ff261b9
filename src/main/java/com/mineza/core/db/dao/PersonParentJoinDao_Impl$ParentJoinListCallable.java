/*
 * Runs a prepared query and turns every row into a PersonParentJoin, returning them as a list in
 * cursor order. Column positions are found by name once. Each row is then mapped field by field
 * with the same encoding the insert and update adapters write: text may be NULL and booleans are 1
 * or 0. Unlike the single-row join callable, no row is skipped or turned into null, and an empty
 * result gives an empty list. The cursor is closed and the statement released in finally.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.PersonParentJoin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PersonParentJoinDao_Impl$ParentJoinListCallable implements Callable<List<PersonParentJoin>> {
  /**
   * A prepared query owned by this callable and released at the end of call.
   */
  final RoomSQLiteQuery _statement;

  /**
   * Used only to reach the DAO's database through getDatabase.
   */
  final PersonParentJoinDao_Impl __PersonParentJoinDao_Impl;

  PersonParentJoinDao_Impl$ParentJoinListCallable(PersonParentJoinDao_Impl this$0, RoomSQLiteQuery _statement) {
    this.__PersonParentJoinDao_Impl = this$0;
    this._statement = _statement;
  }

  @Override
  public List<PersonParentJoin> call() {
    // The cursor is used as returned, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(PersonParentJoinDao_Impl.getDatabase(__PersonParentJoinDao_Impl), _statement, false, null);
    try {
      // If any ppj column is missing from the result set this throws before any row is read, so
      // the query must select all fourteen columns.
      final int _cursorIndexOfPpjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjUid");
      final int _cursorIndexOfPpjPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPcsn");
      final int _cursorIndexOfPpjLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcsn");
      final int _cursorIndexOfPpjLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcb");
      final int _cursorIndexOfPpjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLct");
      final int _cursorIndexOfPpjParentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjParentPersonUid");
      final int _cursorIndexOfPpjMinorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjMinorPersonUid");
      final int _cursorIndexOfPpjRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjRelationship");
      final int _cursorIndexOfPpjEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjEmail");
      final int _cursorIndexOfPpjPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPhone");
      final int _cursorIndexOfPpjInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjInactive");
      final int _cursorIndexOfPpjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjStatus");
      final int _cursorIndexOfPpjApprovalTiemstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalTiemstamp");
      final int _cursorIndexOfPpjApprovalIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalIpAddr");
      // The list's capacity is sized from the row count so it does not need to grow while filling.
      final List<PersonParentJoin> _result = new ArrayList<PersonParentJoin>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, including the
      // first. On an empty result it returns false at once and the list stays empty.
      while (_cursor.moveToNext()) {
        final PersonParentJoin _item;
        final long _tmpPpjUid;
        // There is no all-NULL check here. Every row becomes an item, and numeric columns are read
        // without isNull.
        _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
        final long _tmpPpjPcsn;
        _tmpPpjPcsn = _cursor.getLong(_cursorIndexOfPpjPcsn);
        final long _tmpPpjLcsn;
        _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
        final int _tmpPpjLcb;
        _tmpPpjLcb = _cursor.getInt(_cursorIndexOfPpjLcb);
        final long _tmpPpjLct;
        _tmpPpjLct = _cursor.getLong(_cursorIndexOfPpjLct);
        final long _tmpPpjParentPersonUid;
        _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
        final long _tmpPpjMinorPersonUid;
        _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
        final int _tmpPpjRelationship;
        _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
        final String _tmpPpjEmail;
        if (_cursor.isNull(_cursorIndexOfPpjEmail)) {
          _tmpPpjEmail = null;
        } else {
          _tmpPpjEmail = _cursor.getString(_cursorIndexOfPpjEmail);
        }
        final String _tmpPpjPhone;
        if (_cursor.isNull(_cursorIndexOfPpjPhone)) {
          _tmpPpjPhone = null;
        } else {
          _tmpPpjPhone = _cursor.getString(_cursorIndexOfPpjPhone);
        }
        final boolean _tmpPpjInactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPpjInactive);
        // A stored 1, or any other non-zero value, reads as true.
        _tmpPpjInactive = _tmp != 0;
        final int _tmpPpjStatus;
        _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
        final long _tmpPpjApprovalTiemstamp;
        _tmpPpjApprovalTiemstamp = _cursor.getLong(_cursorIndexOfPpjApprovalTiemstamp);
        final String _tmpPpjApprovalIpAddr;
        if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
          _tmpPpjApprovalIpAddr = null;
        } else {
          _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
        }
        // Positional arguments that must follow the PersonParentJoin constructor order. Adjacent
        // long fields would not be caught by the compiler if swapped.
        _item = new PersonParentJoin(_tmpPpjUid,_tmpPpjPcsn,_tmpPpjLcsn,_tmpPpjLcb,_tmpPpjLct,_tmpPpjParentPersonUid,_tmpPpjMinorPersonUid,_tmpPpjRelationship,_tmpPpjEmail,_tmpPpjPhone,_tmpPpjInactive,_tmpPpjStatus,_tmpPpjApprovalTiemstamp,_tmpPpjApprovalIpAddr);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, in which case the partly filled list is discarded. The
      // cursor is closed before the statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
