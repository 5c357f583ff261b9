/*
 * Wraps each synchronous Language write in RepoChangeMonitorKt.withRepoChangeMonitor with the
 * table name "Language", running the local dao call in a lambda and returning its result. Unlike
 * the Holiday repos, no Continuation is passed, since these dao methods return long or void
 * directly.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import com.mineza.lib.db.entities.Language;

import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;
import replication.RepoChangeMonitorKt;

/**
 * Keeps repo, httpClient, timeoutMs and endpoint alongside the local dao; writes go to the local
 * dao in the repository's write wrapper.
 */
public final class LanguageDao_Repo extends LanguageDao {
  private final RoomDatabase db;

  private final DoorRepository repo;

  private final LanguageDao dao;

  private final HttpClient httpClient;

  private final long timeoutMs;

  private final String endpoint;

  public LanguageDao_Repo(RoomDatabase _db, DoorRepository _repo, LanguageDao _dao,
      HttpClient _httpClient, long timeoutMs, String endpoint) {
    super();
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
  public long insert(Language entity) {
    // The long from dao.insert comes back through the wrapper and is returned to the caller.
    return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "Language", () -> dao.insert(entity));
  }

  @Override
  public long insertOrReplace(Language entity) {
    return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "Language", () -> dao.insertOrReplace(entity));
  }

  @Override
  public void update(Language entity) {
    // dao.update returns nothing, so the lambda returns null to give the wrapper a value, and
    // update itself discards it.
    RepoChangeMonitorKt.withRepoChangeMonitor(repo, "Language", () -> {
      dao.update(entity);
      return null;
    });
  }
}
