/*
 * Supplies the SQL for updating a PersonPicture row found by uid and binds the entity's fields,
 * plus the uid again for the WHERE clause. Under OR ABORT, a constraint conflict fails the
 * statement.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.PersonPicture;

@SuppressWarnings("unchecked")
class PersonPictureUpdateAdapter extends i_2 {
  final PersonPictureDao_Impl dao;

  PersonPictureUpdateAdapter(PersonPictureDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // Every column is rewritten, uid included, and the row is matched by uid through the seventh
    // placeholder.
    return "UPDATE OR ABORT `PersonPicture` SET `personPictureUid` = ?,`personPictureLct` = ?,`personPictureUri` = ?,`personPictureThumbnailUri` = ?,`fileSize` = ?,`personPictureActive` = ? WHERE `personPictureUid` = ?";
  }

  @Override
  protected void i(k_2 __statement, Object entity) {
    // Casts the untyped entity; passing any other type fails with ClassCastException.
    bind(__statement, (PersonPicture) entity);
  }

  protected void bind(k_2 __statement, PersonPicture entity) {
    __statement.n0(1, entity.getPersonPictureUid());
    __statement.n0(2, entity.getPersonPictureLct());
    // The nullable URIs at positions 3 and 4 take a separate call when they are null.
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
    _tmp = entity.getPersonPictureActive() ? 1 : 0;
    __statement.n0(6, _tmp);
    // Position 7 is the WHERE key and repeats the uid from position 1, so an update cannot move a
    // row to another uid; an entity whose uid matches no row changes nothing.
    __statement.n0(7, entity.getPersonPictureUid());
  }
}
