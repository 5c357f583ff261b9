/*
 * Supplies the insert SQL for Holiday and binds a Holiday's ten fields to its ten placeholders in
 * column order; i casts the untyped entity for bindEntity.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import L2.j_2;

import R2.k_2;

import com.mineza.lib.db.entities.Holiday;

class HolidayInsertAdapter extends j_2 {
  HolidayDao_Impl dao;

  HolidayInsertAdapter(HolidayDao_Impl dao, RoomDatabase _db) {
    super(_db);
    this.dao=dao;
  }

  protected String e() {
    // nullif(?, 0) turns a holUid of 0 into NULL, and OR ABORT fails the statement on a constraint
    // conflict.
    return "INSERT OR ABORT INTO `Holiday` (`holUid`,`holMasterCsn`,`holLocalCsn`,`holLastModBy`,`holLct`,`holActive`,`holHolidayCalendarUid`,`holStartTime`,`holEndTime`,`holName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  protected void i(k_2 stmt, Object entity) {
    bindEntity(stmt, (Holiday) entity);
  }

  protected void bindEntity(k_2 stmt, Holiday entity) {
    stmt.n0(1, entity.getHolUid());
    stmt.n0(2, entity.getHolMasterCsn());
    stmt.n0(3, entity.getHolLocalCsn());
    stmt.n0(4, entity.getHolLastModBy());
    stmt.n0(5, entity.getHolLct());
    stmt.n0(6, ((long)((entity.getHolActive()) ? 1 : 0)));
    stmt.n0(7, entity.getHolHolidayCalendarUid());
    stmt.n0(8, entity.getHolStartTime());
    stmt.n0(9, entity.getHolEndTime());
    // holName is the only field with a null branch in this binding.
    if (entity.getHolName() == null) {
      stmt.Y0(10);
    } else {
      stmt.O(10, entity.getHolName());
    }
  }
}
