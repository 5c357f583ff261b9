/*
 * Wraps Holiday inserts and updates in RepoChangeMonitorKt.withRepoChangeMonitorAsync with the
 * table name "Holiday", running the local dao write inside a lambda that takes the wrapper's
 * Continuation. Reads work differently: findHolidays goes directly to the local dao with no
 * wrapper.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;

import com.mineza.lib.db.entities.Holiday;

import java.util.List;

import kotlin.coroutines.Continuation;

import replication.RepoChangeMonitorKt;

/**
 * Keeps repo, httpClient, timeoutMs and endpoint alongside the local dao; writes go to the local
 * dao in the repository's write wrapper.
 */
public final class HolidayDao_Repo extends HolidayDao {
  private final RoomDatabase db;

  private final DoorRepository repo;

  private final HolidayDao dao;

  private final HttpClient httpClient;

  private final long timeoutMs;

  private final String endpoint;

  public HolidayDao_Repo(RoomDatabase _db, DoorRepository _repo, HolidayDao _dao,
      HttpClient _httpClient, long timeoutMs, String endpoint) {
    super();
    // All reference arguments are null-checked before any assignment.
    Intrinsics.checkNotNullParameter(_db,"_db");
    Intrinsics.checkNotNullParameter(_repo,"_repo");
    Intrinsics.checkNotNullParameter(_dao,"_dao");
    Intrinsics.checkNotNullParameter(_httpClient,"_httpClient");
    Intrinsics.checkNotNullParameter(endpoint,"_endpoint");
    this.db=_db;
    this.repo=_repo;
    this.dao=_dao;
    this.httpClient=_httpClient;
    this.timeoutMs=timeoutMs;
    this.endpoint=endpoint;
  }

  @Override
  public List findHolidays(long calendarUid) {
    // The list for calendarUid comes back as the local dao returns it, without the change-monitor
    // wrapper that the writes use.
    return dao.findHolidays(calendarUid);
  }

  @Override
  public Object insert(Holiday entity, Continuation continuation) {
    // The lambda's c is the Continuation the wrapper supplies, not the caller's, which the wrapper
    // receives as its last argument.
    return RepoChangeMonitorKt.withRepoChangeMonitorAsync(repo, "Holiday",
        c -> dao.insert(entity, c), continuation);
  }

  @Override
  public Object update(Holiday entity, Continuation continuation) {
    return RepoChangeMonitorKt.withRepoChangeMonitorAsync(repo, "Holiday",
        c -> dao.update(entity, c), continuation);
  }
}
