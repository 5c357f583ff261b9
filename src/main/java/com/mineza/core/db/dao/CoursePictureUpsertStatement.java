/*
 * Supplies the INSERT OR REPLACE SQL for CoursePicture and binds one entity to its five
 * placeholders; i() casts the value and hands it to bindCoursePicture.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.CoursePicture;

class CoursePictureUpsertStatement extends j_2 {
  final CoursePictureDao_Impl dao;

  CoursePictureUpsertStatement(CoursePictureDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // Bindings must follow this column order, with lct at position 2 ahead of the two URIs.
    // nullif(?, 0) sends uid 0 as NULL, and a row conflicting on a unique key is replaced.
    return "INSERT OR REPLACE INTO `CoursePicture` (`coursePictureUid`,`coursePictureLct`,`coursePictureUri`,`coursePictureThumbnailUri`,`coursePictureActive`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  protected void i(k_2 statement, Object value) {
    bindCoursePicture(statement, (CoursePicture) value);
  }

  protected void bindCoursePicture(k_2 statement, CoursePicture entity) {
    ((i_2) statement).n0(1, entity.getCoursePictureUid());
    ((i_2) statement).n0(2, entity.getCoursePictureLct());
    // Both URI columns accept null: a null getter result is bound through Y0, anything else
    // through O.
    if (entity.getCoursePictureUri() == null) {
      ((i_2) statement).Y0(3);
    } else {
      ((i_2) statement).O(3, entity.getCoursePictureUri());
    }
    if (entity.getCoursePictureThumbnailUri() == null) {
      ((i_2) statement).Y0(4);
    } else {
      ((i_2) statement).O(4, entity.getCoursePictureThumbnailUri());
    }
    final int _tmp;
    // true → 1, false → 0.
    _tmp = entity.getCoursePictureActive() ? 1 : 0;
    ((i_2) statement).n0(5, _tmp);
  }
}
