/*
 * Routes each HolidayCalendar write through RepoChangeMonitorKt.withRepoChangeMonitorAsync, giving
 * it the repository, the table name and a lambda that performs the same write on the local dao.
 * The lambda receives its own Continuation c from the wrapper rather than reusing the caller's,
 * which goes to the wrapper as its last argument. The wrapper's result is returned unchanged.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;

import com.mineza.lib.db.entities.HolidayCalendar;

import kotlin.coroutines.Continuation;

import replication.RepoChangeMonitorKt;

/**
 * Holds the local dao plus repo, httpClient, timeoutMs and endpoint; writes go to the local dao in
 * the repository's write wrapper.
 */
public final class HolidayCalendarDao_Repo extends HolidayCalendarDao {
  private final RoomDatabase db;

  private final DoorRepository repo;

  private final HolidayCalendarDao dao;

  private final HttpClient httpClient;

  private final long timeoutMs;

  private final String endpoint;

  public HolidayCalendarDao_Repo(RoomDatabase _db, DoorRepository _repo, HolidayCalendarDao _dao,
      HttpClient _httpClient, long timeoutMs, String endpoint) {
    super();
    // Every reference argument is checked before any field is assigned, so a null one fails the
    // constructor before the object can be used.
    Intrinsics.checkNotNullParameter(_db,"_db");
    Intrinsics.checkNotNullParameter(_repo,"_repo");
    Intrinsics.checkNotNullParameter(_dao,"_dao");
    Intrinsics.checkNotNullParameter(_httpClient,"_httpClient");
    // timeoutMs is a primitive long and gets no Intrinsics.checkNotNullParameter call.
    Intrinsics.checkNotNullParameter(endpoint,"_endpoint");
    this.db=_db;
    this.repo=_repo;
    this.dao=_dao;
    this.httpClient=_httpClient;
    this.timeoutMs=timeoutMs;
    this.endpoint=endpoint;
  }

  @Override
  public Object insert(HolidayCalendar entity, Continuation continuation) {
    // The string "HolidayCalendar" is the table name passed with each write, and insert,
    // insertOrReplace and update all pass the same string.
    return RepoChangeMonitorKt.withRepoChangeMonitorAsync(repo, "HolidayCalendar",
        c -> dao.insert(entity, c), continuation);
  }

  @Override
  public Object insertOrReplace(HolidayCalendar entity, Continuation continuation) {
    return RepoChangeMonitorKt.withRepoChangeMonitorAsync(repo, "HolidayCalendar",
        c -> dao.insertOrReplace(entity, c), continuation);
  }

  @Override
  public Object update(HolidayCalendar entity, Continuation continuation) {
    return RepoChangeMonitorKt.withRepoChangeMonitorAsync(repo, "HolidayCalendar",
        c -> dao.update(entity, c), continuation);
  }
}
