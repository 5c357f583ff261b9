/*
 * Extends the empty base; nothing from the constructor's database argument is kept.
 */
package com.mineza.core.db.dao.xapi;

import androidx.room.RoomDatabase;

public final class ActivityLangMapEntryDao_Impl extends ActivityLangMapEntryDao {
  public ActivityLangMapEntryDao_Impl(RoomDatabase __db) {
  }
}
