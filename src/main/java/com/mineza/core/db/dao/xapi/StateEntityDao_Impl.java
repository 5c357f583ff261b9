/*
 * Extends the empty base; its constructor ignores the database argument.
 */
package com.mineza.core.db.dao.xapi;

import androidx.room.RoomDatabase;

public final class StateEntityDao_Impl extends StateEntityDao {
  public StateEntityDao_Impl(RoomDatabase __db) {
  }
}
