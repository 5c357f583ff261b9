/*
 * Uses the same binding as the plain HolidayCalendar insert, paired with SQL that replaces a
 * conflicting row instead of failing; i casts the entity and hands it to bindEntity.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import L2.j_2;

import R2.k_2;

import com.mineza.lib.db.entities.HolidayCalendar;

class HolidayCalendarInsertOrReplaceAdapter extends j_2 {
  HolidayCalendarDao_Impl dao;

  HolidayCalendarInsertOrReplaceAdapter(HolidayCalendarDao_Impl dao, RoomDatabase _db) {
    super(_db);
    this.dao=dao;
  }

  protected String e() {
    // OR REPLACE lets SQLite delete a row that clashes on a unique or primary key and then insert
    // this one, while a uid of 0 still becomes NULL through nullif.
    return "INSERT OR REPLACE INTO `HolidayCalendar` (`umCalendarUid`,`umCalendarName`,`umCalendarCategory`,`umCalendarActive`,`umCalendarMasterChangeSeqNum`,`umCalendarLocalChangeSeqNum`,`umCalendarLastChangedBy`,`umCalendarLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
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
    // The active flag is bound as 1 for true and 0 for false.
    stmt.n0(4, ((long)((entity.getUmCalendarActive()) ? 1 : 0)));
    stmt.n0(5, entity.getUmCalendarMasterChangeSeqNum());
    stmt.n0(6, entity.getUmCalendarLocalChangeSeqNum());
    stmt.n0(7, entity.getUmCalendarLastChangedBy());
    stmt.n0(8, entity.getUmCalendarLct());
  }
}
