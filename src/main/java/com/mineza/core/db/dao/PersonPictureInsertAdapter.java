/*
 * Supplies the SQL for inserting a PersonPicture and binds an entity's six fields to its
 * placeholders, in the same order as the column list. Under SQLite's OR ABORT clause, a constraint
 * conflict fails the statement.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.PersonPicture;

@SuppressWarnings("unchecked")
class PersonPictureInsertAdapter extends j_2 {
  final PersonPictureDao_Impl dao;

  PersonPictureInsertAdapter(PersonPictureDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // nullif(?, 0) stores NULL instead of a uid of 0, so an entity with uid 0 does not write a
    // literal 0 key.
    return "INSERT OR ABORT INTO `PersonPicture` (`personPictureUid`,`personPictureLct`,`personPictureUri`,`personPictureThumbnailUri`,`fileSize`,`personPictureActive`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  protected void i(k_2 __statement, Object entity) {
    // Casts the untyped entity; passing any other type fails with ClassCastException.
    bind(__statement, (PersonPicture) entity);
  }

  protected void bind(k_2 __statement, PersonPicture entity) {
    __statement.n0(1, entity.getPersonPictureUid());
    __statement.n0(2, entity.getPersonPictureLct());
    // A null URI takes a separate call from a non-null one, both at position 3 here and at
    // position 4 below.
    if (entity.getPersonPictureUri() == null) {
      __statement.Y0(3);
    } else {
      __statement.O(3, entity.getPersonPictureUri());
    }
    if (entity.getPersonPictureThumbnailUri() == null) {
      __statement.Y0(4);
    } else {
      __statement.O(4, entity.getPersonPictureThumbnailUri());
    }
    __statement.n0(5, entity.getFileSize());
    final int _tmp;
    // The active flag goes in as 1 or 0, which matches the read side, where any non-zero value
    // counts as true.
    _tmp = entity.getPersonPictureActive() ? 1 : 0;
    __statement.n0(6, _tmp);
  }
}
