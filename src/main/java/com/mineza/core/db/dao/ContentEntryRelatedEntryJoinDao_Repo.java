/*
 * Forwards ContentEntryRelatedEntryJoin inserts and updates to a delegate dao, each wrapped by
 * RepoChangeMonitorKt.withRepoChangeMonitor along with the repository and the table name.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import door.DoorRepository;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;
import replication.RepoChangeMonitorKt;

/**
 * Writes go to the local dao in the repository's write wrapper; the other arguments are only stored.
 */
public final class ContentEntryRelatedEntryJoinDao_Repo extends ContentEntryRelatedEntryJoinDao {
  private final RoomDatabase db;

  /**
   * Besides dao, this is the only field the write methods read; both withRepoChangeMonitor calls
   * are given it.
   */
  private final DoorRepository repo;

  private final ContentEntryRelatedEntryJoinDao dao;

  private final HttpClient httpClient;

  private final long entryUid;

  private final String endpoint;

  public ContentEntryRelatedEntryJoinDao_Repo(RoomDatabase _db, DoorRepository _repo,
      ContentEntryRelatedEntryJoinDao _dao, HttpClient _httpClient, long entryUid, String _endpoint) 
      {
    this.db = _db;
    this.repo = _repo;
    this.dao = _dao;
    this.httpClient = _httpClient;
    this.entryUid = entryUid;
    this.endpoint = _endpoint;
  }

  @Override
  public long insert(ContentEntryRelatedEntryJoin entity) {
    // The returned long is whatever withRepoChangeMonitor yields for the dao.insert lambda; the
    // name string matches the table the insert adapter writes to.
    return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ContentEntryRelatedEntryJoin", () -> dao.insert(entity));
  }

  @Override
  public void update(ContentEntryRelatedEntryJoin entity) {
    RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ContentEntryRelatedEntryJoin", () -> {
      dao.update(entity);
      // update has no result, so the lambda returns null to fit the value-returning form that
      // withRepoChangeMonitor takes.
      return null;
    });
  }
}
