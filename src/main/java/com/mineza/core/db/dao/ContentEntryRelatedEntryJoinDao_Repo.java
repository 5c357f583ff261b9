package com.mineza.core.db.dao;

import L2.r_2;

import io.ktor.client.HttpClient;

import j8.d_2;

/**
 * The constructor only stores its six arguments, and no code shown here reads them.
 */
public final class ContentEntryRelatedEntryJoinDao_Repo extends ContentEntryRelatedEntryJoinDao {
  private final r_2 db;

  private final d_2 repo;

  private final ContentEntryRelatedEntryJoinDao dao;

  private final HttpClient httpClient;

  private final long entryUid;

  private final String endpoint;

  public ContentEntryRelatedEntryJoinDao_Repo(r_2 _db, d_2 _repo,
      ContentEntryRelatedEntryJoinDao _dao, HttpClient _httpClient, long entryUid, String _endpoint) 
      {
    this.db = _db;
    this.repo = _repo;
    this.dao = _dao;
    this.httpClient = _httpClient;
    this.entryUid = entryUid;
    this.endpoint = _endpoint;
  }
}
