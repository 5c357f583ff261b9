/*
 * Supplies the UPDATE for Holiday and binds eleven values: the ten SET columns in order, then
 * holUid again for the WHERE clause.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import L2.i_2;

import R2.k_2;

import com.mineza.lib.db.entities.Holiday;

class HolidayUpdateAdapter extends i_2 {
  HolidayDao_Impl dao;

  HolidayUpdateAdapter(HolidayDao_Impl dao, RoomDatabase _db) {
    super(_db);
    this.dao=dao;
  }

  protected String e() {
    // OR ABORT aborts on a constraint conflict. Without nullif, a holUid of 0 is bound as 0 in
    // both SET and WHERE.
    return "UPDATE OR ABORT `Holiday` SET `holUid` = ?,`holMasterCsn` = ?,`holLocalCsn` = ?,`holLastModBy` = ?,`holLct` = ?,`holActive` = ?,`holHolidayCalendarUid` = ?,`holStartTime` = ?,`holEndTime` = ?,`holName` = ? WHERE `holUid` = ?";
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
    if (entity.getHolName() == null) {
      stmt.Y0(10);
    } else {
      stmt.O(10, entity.getHolName());
    }
    // Position 11 must carry the same uid as position 1 so that the row updated is the entity's
    // own; for example, holUid 7 sets holUid to 7 where holUid is 7.
    stmt.n0(11, entity.getHolUid());
  }
}
