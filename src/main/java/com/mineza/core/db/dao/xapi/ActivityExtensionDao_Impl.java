/*
 * Extends the empty base; the constructor takes a database but stores none of it.
 */
package com.mineza.core.db.dao.xapi;

import androidx.room.RoomDatabase;

public final class ActivityExtensionDao_Impl extends ActivityExtensionDao {
  public ActivityExtensionDao_Impl(RoomDatabase __db) {
  }
}
