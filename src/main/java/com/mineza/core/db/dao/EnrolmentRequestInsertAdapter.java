/*
 * Supplies the SQL that inserts one EnrolmentRequest row, and binds the entity's 14 fields to it.
 * e() gives the SQL text, and i() takes an untyped value that bind() writes position by position.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.lib.db.entities.EnrolmentRequest;

class EnrolmentRequestInsertAdapter extends j_2 {
  private final EnrolmentRequestDao_Impl dao;

  EnrolmentRequestInsertAdapter(final EnrolmentRequestDao_Impl dao, final RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  protected String e() {
    // nullif(?, 0) turns an erUid of 0 into NULL before it reaches the column, while any other
    // uid, such as 42, goes in as given. OR ABORT makes SQLite abort just this statement on a
    // constraint conflict.
    return "INSERT OR ABORT INTO `EnrolmentRequest` (`erUid`,`erClazzUid`,`erClazzName`,`erPersonUid`,`erPersonFullname`,`erPersonPictureUri`,`erPersonUsername`,`erRole`,`erRequestTime`,`erStatus`,`erStatusSetByPersonUid`,`erDeleted`,`erStatusSetAuth`,`erLastModified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Untyped entry point of the adapter; hands over to the typed binding below.
  @Override
  protected void i(k_2 stmt, Object value) {
    // A value that is not an EnrolmentRequest throws ClassCastException here.
    bind(stmt, (EnrolmentRequest) value);
  }

  /**
   * Positions 1 to 14 follow the order of the column list in e(). Adding or moving a column means
   * renumbering here to keep the two aligned.
   */
  protected void bind(k_2 stmt, EnrolmentRequest value) {
    ((i_2) stmt).n0(1, value.getErUid());
    ((i_2) stmt).n0(2, value.getErClazzUid());
    // Each nullable String goes to Y0 with its position when null and to O otherwise. Numeric
    // fields go to n0 with no null test.
    if (value.getErClazzName() == null) {
      ((i_2) stmt).Y0(3);
    } else {
      ((i_2) stmt).O(3, value.getErClazzName());
    }
    ((i_2) stmt).n0(4, value.getErPersonUid());
    if (value.getErPersonFullname() == null) {
      ((i_2) stmt).Y0(5);
    } else {
      ((i_2) stmt).O(5, value.getErPersonFullname());
    }
    if (value.getErPersonPictureUri() == null) {
      ((i_2) stmt).Y0(6);
    } else {
      ((i_2) stmt).O(6, value.getErPersonPictureUri());
    }
    if (value.getErPersonUsername() == null) {
      ((i_2) stmt).Y0(7);
    } else {
      ((i_2) stmt).O(7, value.getErPersonUsername());
    }
    ((i_2) stmt).n0(8, value.getErRole());
    ((i_2) stmt).n0(9, value.getErRequestTime());
    ((i_2) stmt).n0(10, value.getErStatus());
    ((i_2) stmt).n0(11, value.getErStatusSetByPersonUid());
    final int _tmp;
    // erDeleted is written as 1 for true and 0 for false, which the readers in this package turn
    // back into the same boolean through != 0.
    _tmp = value.getErDeleted() ? 1 : 0;
    ((i_2) stmt).n0(12, (long) (_tmp));
    if (value.getErStatusSetAuth() == null) {
      ((i_2) stmt).Y0(13);
    } else {
      ((i_2) stmt).O(13, value.getErStatusSetAuth());
    }
    ((i_2) stmt).n0(14, value.getErLastModified());
  }
}
