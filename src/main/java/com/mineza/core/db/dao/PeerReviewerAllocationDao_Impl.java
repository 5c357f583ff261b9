/*
 * Implements a DAO that declares no members, so the constructor has nothing to set up.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

public final class PeerReviewerAllocationDao_Impl extends PeerReviewerAllocationDao {
  public PeerReviewerAllocationDao_Impl(RoomDatabase __db) {
  }
}
