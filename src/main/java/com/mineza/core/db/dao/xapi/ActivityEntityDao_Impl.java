/*
 * Extends the empty base; its constructor keeps nothing from the database passed in.
 */
package com.mineza.core.db.dao.xapi;

import androidx.room.RoomDatabase;

public final class ActivityEntityDao_Impl extends ActivityEntityDao {
  public ActivityEntityDao_Impl(RoomDatabase __db) {
  }
}
