/*
 * Concrete subclass of the memberless DAO; its constructor takes a RoomDatabase and keeps no
 * state.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

public final class ContentEntryPictureDao_Impl extends ContentEntryPictureDao {
  public ContentEntryPictureDao_Impl(RoomDatabase __db) {
  }
}
