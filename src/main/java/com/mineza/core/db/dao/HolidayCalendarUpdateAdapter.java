/*
 * Supplies the UPDATE statement for HolidayCalendar and binds nine values: the eight SET columns
 * in order, then the uid again for the WHERE clause.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import L2.i_2;

import R2.k_2;

import com.mineza.lib.db.entities.HolidayCalendar;

class HolidayCalendarUpdateAdapter extends i_2 {
  HolidayCalendarDao_Impl dao;

  HolidayCalendarUpdateAdapter(HolidayCalendarDao_Impl dao, RoomDatabase _db) {
    super(_db);
    this.dao=dao;
  }

  protected String e() {
    // OR ABORT aborts on a constraint conflict. There is no nullif here, so a uid of 0 is written
    // and matched as 0.
    return "UPDATE OR ABORT `HolidayCalendar` SET `umCalendarUid` = ?,`umCalendarName` = ?,`umCalendarCategory` = ?,`umCalendarActive` = ?,`umCalendarMasterChangeSeqNum` = ?,`umCalendarLocalChangeSeqNum` = ?,`umCalendarLastChangedBy` = ?,`umCalendarLct` = ? WHERE `umCalendarUid` = ?";
  }

  protected void i(k_2 stmt, Object entity) {
    bindEntity(stmt, (HolidayCalendar) entity);
  }

  protected void bindEntity(k_2 stmt, HolidayCalendar entity) {
    stmt.n0(1, entity.getUmCalendarUid());
    if (entity.getUmCalendarName() == null) {
      stmt.Y0(2);
    } else {
      stmt.O(2, entity.getUmCalendarName());
    }
    stmt.n0(3, entity.getUmCalendarCategory());
    stmt.n0(4, ((long)((entity.getUmCalendarActive()) ? 1 : 0)));
    stmt.n0(5, entity.getUmCalendarMasterChangeSeqNum());
    stmt.n0(6, entity.getUmCalendarLocalChangeSeqNum());
    stmt.n0(7, entity.getUmCalendarLastChangedBy());
    stmt.n0(8, entity.getUmCalendarLct());
    // Position 9 repeats the uid from position 1, so the update targets the row with the entity's
    // own uid; for example, uid 42 is written in SET and used in WHERE.
    stmt.n0(9, entity.getUmCalendarUid());
  }
}
