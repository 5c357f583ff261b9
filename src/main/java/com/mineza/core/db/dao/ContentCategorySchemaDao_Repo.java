/*
 * Routes insert and update of ContentCategorySchema through
 * RepoChangeMonitorKt.withRepoChangeMonitor. Each call passes the repository, the table name
 * string and a lambda that forwards to the wrapped dao. The constructor null-checks and stores six
 * collaborators, and the two overrides read only repo and dao.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;

import com.mineza.lib.db.entities.ContentCategorySchema;
import replication.RepoChangeMonitorKt;

public final class ContentCategorySchemaDao_Repo extends ContentCategorySchemaDao {

    private final RoomDatabase db;

    private final DoorRepository repo;

    private final ContentCategorySchemaDao dao;

    private final HttpClient httpClient;

    private final long syncTime;

    private final String endpoint;

    /**
     * Every reference argument goes through Intrinsics.checkNotNullParameter before any field is assigned. syncTime is a
     * primitive and is stored as given.
     */
    public ContentCategorySchemaDao_Repo(RoomDatabase _db, DoorRepository _repo, ContentCategorySchemaDao _dao, HttpClient _httpClient, long syncTime, String endpoint) {
        super();
        Intrinsics.checkNotNullParameter(_db, "_db");
        Intrinsics.checkNotNullParameter(_repo, "_repo");
        Intrinsics.checkNotNullParameter(_dao, "_dao");
        Intrinsics.checkNotNullParameter(_httpClient, "_httpClient");
        // The check passes the label "_endpoint" although the parameter is named endpoint, so a
        // null here is reported under that label.
        Intrinsics.checkNotNullParameter(endpoint, "_endpoint");
        this.db = _db;
        this.repo = _repo;
        this.dao = _dao;
        this.httpClient = _httpClient;
        this.syncTime = syncTime;
        this.endpoint = endpoint;
    }

    @Override
    public long insert(ContentCategorySchema entity) {
        return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ContentCategorySchema", () -> dao.insert(entity));
    }

    @Override
    public void update(ContentCategorySchema entity) {
        RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ContentCategorySchema", () -> {
            dao.update(entity);
            // The block lambda must yield a value, so the void update is followed by null and the
            // monitor's result is discarded.
            return null;
        });
    }
}
