/*
 * Fronts a ContentCategoryDao for a repository. Each write runs the inner DAO call inside a lambda
 * handed to RepoChangeMonitorKt.withRepoChangeMonitor, along with the repository and the table
 * name ContentCategory.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import door.DoorRepository;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.ContentCategory;
import replication.RepoChangeMonitorKt;

public final class ContentCategoryDao_Repo extends ContentCategoryDao {
  private final ContentCategoryDao dao;

  private final DoorRepository repo;

  private final HttpClient httpClient;

  private final RoomDatabase database;

  private final long timeout;

  private final String endpoint;

  /**
   * Every argument except the primitive timeout goes through Intrinsics.checkNotNullParameter with a name label before any
   * field is set.
   */
  public ContentCategoryDao_Repo(RoomDatabase _db, DoorRepository _repo, ContentCategoryDao _dao,
      HttpClient _httpClient, long timeout, String endpoint) {
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_repo, "_repo");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    Intrinsics.checkNotNullParameter(_httpClient, "_httpClient");
    Intrinsics.checkNotNullParameter(endpoint, "_endpoint");
    this.database = _db;
    this.repo = _repo;
    this.dao = _dao;
    this.httpClient = _httpClient;
    this.timeout = timeout;
    this.endpoint = endpoint;

  }

  @Override
  public long insert(ContentCategory entity) {
    // The inner insert runs inside the lambda, and this method returns whatever
    // withRepoChangeMonitor returns.
    return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ContentCategory", () -> dao.insert(entity));
  }

  @Override
  public void update(ContentCategory entity) {
    // The inner update gives no result, so the lambda returns null to fit the same value-returning
    // form that insert uses.
    RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ContentCategory", () -> {
      dao.update(entity);
      return null;
    });
  }
}
