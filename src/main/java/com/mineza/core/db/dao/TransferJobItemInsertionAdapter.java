/*
 * Binds TransferJobItem entities to an INSERT into the TransferJobItem table for its base class
 * j_2, which is built with the given RoomDatabase. e supplies the SQL text. i takes an untyped
 * value, casts it and forwards it to bindTransferJobItem, which fills the fourteen placeholders in
 * column order.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.TransferJobItem;

class TransferJobItemInsertionAdapter extends j_2 {
  final TransferJobItemDao_Impl dao;

  protected String e() {
    // nullif(?, 0) stores a tjiUid of 0 as NULL and any other value unchanged, for example 0
    // becomes NULL and 7 stays 7. OR ABORT makes a constraint conflict fail the statement.
    return "INSERT OR ABORT INTO `TransferJobItem` (`tjiUid`,`tjiTjUid`,`tjTotalSize`,`tjTransferred`,`tjAttemptCount`,`tjiSrc`,`tjiDest`,`tjiType`,`tjiStatus`,`tjiTableId`,`tjiEntityUid`,`tjiEntityEtag`,`tjiLockIdToRelease`,`tjiPartialTmpFile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Untyped entry point that hands the entity on to the typed binder
  protected void i(final k_2 stmt, final Object value) {
    bindTransferJobItem(stmt, (TransferJobItem) value);
  }

  /**
   * Placeholder indexes 1 to 14 mirror the column list in e. Changing one without the other would
   * put values in the wrong columns.
   */
  protected void bindTransferJobItem(final k_2 _stmt, final TransferJobItem value) {
    _stmt.n0(1, value.getTjiUid());
    _stmt.n0(2, value.getTjiTjUid());
    _stmt.n0(3, value.getTjTotalSize());
    _stmt.n0(4, value.getTjTransferred());
    _stmt.n0(5, value.getTjAttemptCount());
    // Each of the three string fields gets Y0 when null and O otherwise. Every int and long field
    // goes through n0.
    if (value.getTjiSrc() == null) {
      _stmt.Y0(6);
    } else {
      _stmt.O(6, value.getTjiSrc());
    }
    if (value.getTjiDest() == null) {
      _stmt.Y0(7);
    } else {
      _stmt.O(7, value.getTjiDest());
    }
    _stmt.n0(8, value.getTjiType());
    _stmt.n0(9, value.getTjiStatus());
    _stmt.n0(10, value.getTjiTableId());
    _stmt.n0(11, value.getTjiEntityUid());
    _stmt.n0(12, value.getTjiEntityEtag());
    _stmt.n0(13, value.getTjiLockIdToRelease());
    if (value.getTjiPartialTmpFile() == null) {
      _stmt.Y0(14);
    } else {
      _stmt.O(14, value.getTjiPartialTmpFile());
    }
  }

  TransferJobItemInsertionAdapter(TransferJobItemDao_Impl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }
}
