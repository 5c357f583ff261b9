/*
 * Room insertion adapter that writes one PersonParentJoin as a single row with INSERT OR REPLACE,
 * binding its fourteen properties to the statement's fourteen placeholders in column order; bind
 * simply delegates to bindEntity, which does the binding.
 */
package com.mineza.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonParentJoin;

class PersonParentJoinDao_Impl$InsertionAdapter extends EntityInsertionAdapter<PersonParentJoin> {
  final PersonParentJoinDao_Impl __PersonParentJoinDao_Impl;

  PersonParentJoinDao_Impl$InsertionAdapter(PersonParentJoinDao_Impl this$0, RoomDatabase database) {
    super(database);
    this.__PersonParentJoinDao_Impl = this$0;
  }

  @Override
  protected String createQuery() {
    // nullif(?, 0) sends a ppjUid of 0 as NULL rather than 0. OR REPLACE means a row that clashes
    // on a unique or primary key is replaced instead of raising an error.
    return "INSERT OR REPLACE INTO `PersonParentJoin` (`ppjUid`,`ppjPcsn`,`ppjLcsn`,`ppjLcb`,`ppjLct`,`ppjParentPersonUid`,`ppjMinorPersonUid`,`ppjRelationship`,`ppjEmail`,`ppjPhone`,`ppjInactive`,`ppjStatus`,`ppjApprovalTiemstamp`,`ppjApprovalIpAddr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, PersonParentJoin entity) {
    bindEntity(statement, entity);
  }

  protected void bindEntity(SupportSQLiteStatement statement, PersonParentJoin value) {
    // Placeholder indexes start at 1 and must follow the column list in createQuery. Moving a
    // column in one place but not the other would store values in the wrong columns.
    statement.bindLong(1, value.getPpjUid());
    statement.bindLong(2, value.getPpjPcsn());
    statement.bindLong(3, value.getPpjLcsn());
    statement.bindLong(4, value.getPpjLcb());
    statement.bindLong(5, value.getPpjLct());
    statement.bindLong(6, value.getPpjParentPersonUid());
    statement.bindLong(7, value.getPpjMinorPersonUid());
    statement.bindLong(8, value.getPpjRelationship());
    // A nullable text property that is absent becomes SQL NULL.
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
    // Booleans are stored as integers, true as 1 and false as 0, which the read callables turn
    // back into booleans with != 0.
    _tmp = value.getPpjInactive() ? 1 : 0;
    statement.bindLong(11, _tmp);
    statement.bindLong(12, value.getPpjStatus());
    statement.bindLong(13, value.getPpjApprovalTiemstamp());
    if (value.getPpjApprovalIpAddr() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, value.getPpjApprovalIpAddr());
    }
  }
}
