/*
 * Wraps a ReportDao and forwards insert, insertOrReplace and update to it unchanged, returning
 * whatever the wrapped DAO returns.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.Report;

@SuppressWarnings({"unchecked"})
public final class ReportDao_DoorWrapper extends ReportDao {
  private final RoomDatabase db;

  private final ReportDao dao;

  public ReportDao_DoorWrapper(final RoomDatabase _db, final ReportDao _dao) {
    super();
    // Both arguments are checked before either field is set, so a null argument fails the
    // constructor instead of a later call.
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    this.db = _db;
    this.dao = _dao;
  }

  @Override
  public long insert(Report entity) {
    return dao.insert(entity);
  }

  @Override
  public long insertOrReplace(Report entity) {
    return dao.insertOrReplace(entity);
  }

  @Override
  public void update(Report entity) {
    dao.update(entity);
  }
}
