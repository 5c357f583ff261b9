/*
 * Keeps a database, repository, HTTP client, timeout and endpoint beside a CourseBlockPictureDao.
 * The constructor rejects a null for any of the five object arguments before it sets a field.
 * insertPictures returns whatever the local dao returns for the same list and continuation.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import door.DoorRepository;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Repository over CourseBlockPictureDao: keeps the repository, HTTP client and endpoint beside the local dao.
 */
public final class CourseBlockPictureDao_Repo extends CourseBlockPictureDao {
  private final CourseBlockPictureDao dao;

  private final DoorRepository repo;

  private final HttpClient httpClient;

  private final RoomDatabase database;

  private final long timeout;

  private final String endpoint;

  public CourseBlockPictureDao_Repo(RoomDatabase _db, DoorRepository _repo, CourseBlockPictureDao _dao,
      HttpClient _httpClient, long timeout, String endpoint) {
    Intrinsics.checkNotNullParameter(_db, "_db");
    Intrinsics.checkNotNullParameter(_repo, "_repo");
    Intrinsics.checkNotNullParameter(_dao, "_dao");
    Intrinsics.checkNotNullParameter(_httpClient, "_httpClient");
    // A null endpoint is reported under the name _endpoint, in the same underscore style as the
    // other four checks.
    Intrinsics.checkNotNullParameter(endpoint, "_endpoint");
    this.database = _db;
    this.repo = _repo;
    this.dao = _dao;
    this.httpClient = _httpClient;
    // timeout is a primitive long, so it is stored with no check, and any value is accepted, zero
    // or negative included.
    this.timeout = timeout;
    this.endpoint = endpoint;
  }

  /**
   * Local only: the pictures go to the local dao.
   */
  @Override
  public Object insertPictures(List pictures, Continuation continuation) {
    return dao.insertPictures(pictures, continuation);
  }
}
