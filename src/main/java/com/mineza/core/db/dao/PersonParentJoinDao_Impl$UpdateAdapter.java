/*
 * Room update adapter that rewrites every column of an existing PersonParentJoin row, finding the
 * row by ppjUid. The first fourteen placeholders are bound the same way the insertion adapter
 * binds them, and a fifteenth carries the key for the WHERE clause.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonParentJoin;

class PersonParentJoinDao_Impl$UpdateAdapter extends EntityDeletionOrUpdateAdapter<PersonParentJoin> {
  final PersonParentJoinDao_Impl __PersonParentJoinDao_Impl;

  PersonParentJoinDao_Impl$UpdateAdapter(PersonParentJoinDao_Impl this$0, RoomDatabase database) {
    super(database);
    this.__PersonParentJoinDao_Impl = this$0;
  }

  @Override
  protected String createQuery() {
    // With OR ABORT, a constraint conflict stops this statement with an error instead of replacing
    // rows. ppjUid is set to the same value it is matched on, so the key never changes through
    // this path.
    return "UPDATE OR ABORT `PersonParentJoin` SET `ppjUid` = ?,`ppjPcsn` = ?,`ppjLcsn` = ?,`ppjLcb` = ?,`ppjLct` = ?,`ppjParentPersonUid` = ?,`ppjMinorPersonUid` = ?,`ppjRelationship` = ?,`ppjEmail` = ?,`ppjPhone` = ?,`ppjInactive` = ?,`ppjStatus` = ?,`ppjApprovalTiemstamp` = ?,`ppjApprovalIpAddr` = ? WHERE `ppjUid` = ?";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, PersonParentJoin entity) {
    bindEntity(statement, entity);
  }

  /**
   * Placeholders 1 to 14 follow the SET list order and the WHERE key is placeholder 15. Adding a
   * column means shifting that last index as well.
   */
  protected void bindEntity(SupportSQLiteStatement statement, PersonParentJoin value) {
    statement.bindLong(1, value.getPpjUid());
    statement.bindLong(2, value.getPpjPcsn());
    statement.bindLong(3, value.getPpjLcsn());
    statement.bindLong(4, value.getPpjLcb());
    statement.bindLong(5, value.getPpjLct());
    statement.bindLong(6, value.getPpjParentPersonUid());
    statement.bindLong(7, value.getPpjMinorPersonUid());
    statement.bindLong(8, value.getPpjRelationship());
    // Absent text is written as SQL NULL, which the read callables turn back into Java null.
    if (value.getPpjEmail() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getPpjEmail());
    }
    if (value.getPpjPhone() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.getPpjPhone());
    }
    final int _tmp;
    // The boolean is stored as 1 or 0, matching the != 0 decoding on read.
    _tmp = value.getPpjInactive() ? 1 : 0;
    statement.bindLong(11, _tmp);
    statement.bindLong(12, value.getPpjStatus());
    statement.bindLong(13, value.getPpjApprovalTiemstamp());
    if (value.getPpjApprovalIpAddr() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value.getPpjApprovalIpAddr());
    }
    // Primary key for the WHERE clause
    statement.bindLong(15, value.getPpjUid());
  }
}
