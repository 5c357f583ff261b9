/*
 * Extends the memberless base and takes a database that the constructor does not keep.
 */
package com.mineza.core.db.dao.xapi;

import androidx.room.RoomDatabase;

public final class ActivityInteractionDao_Impl extends ActivityInteractionDao {
  public ActivityInteractionDao_Impl(RoomDatabase __db) {
  }
}
