/*
 * Sends each ReportDao write through RepoChangeMonitorKt.withRepoChangeMonitor. Each call passes
 * the DoorRepository, the table name "Report" and a lambda that performs the write on the wrapped
 * DAO. The HTTP client, timeout and endpoint are held for the life of the object.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;

import com.mineza.lib.db.entities.Report;
import replication.RepoChangeMonitorKt;

@SuppressWarnings({"unchecked"})
public final class ReportDao_Repo extends ReportDao {
  private final RoomDatabase db;

  // Passed to all three change-monitor calls in this class.
  private final DoorRepository repo;

  private final ReportDao dao;

  private final HttpClient httpClient;

  private final long timeout;

  private final String endpoint;

  public ReportDao_Repo(final RoomDatabase _db, final DoorRepository _repo, final ReportDao _dao,
      final HttpClient _httpClient, final long timeout, final String endpoint) {
    super();
    // Each object argument passes Intrinsics.checkNotNullParameter before being stored. timeout is a primitive and is not
    // passed to it.
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_repo, "_repo");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    Intrinsics.checkNotNullParameter(_httpClient, "_httpClient");
    Intrinsics.checkNotNullParameter(endpoint, "_endpoint");
    this.db = _db;
    this.repo = _repo;
    this.dao = _dao;
    this.httpClient = _httpClient;
    this.timeout = timeout;
    this.endpoint = endpoint;
  }

  @Override
  public long insert(Report entity) {
    // The long returned is whatever withRepoChangeMonitor returns after it receives the DAO's
    // insert as the lambda.
    return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "Report", () -> dao.insert(entity));
  }

  @Override
  public long insertOrReplace(Report entity) {
    // Same pattern as insert, but the lambda calls the DAO's insertOrReplace.
    return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "Report", () -> dao.insertOrReplace(entity));
  }

  @Override
  public void update(Report entity) {
    // update has no result, so the lambda returns null to give withRepoChangeMonitor a value.
    RepoChangeMonitorKt.withRepoChangeMonitor(repo, "Report", () -> {
      dao.update(entity);
      return null;
    });
  }
}
