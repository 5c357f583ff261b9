/*
 * An ErrorReportDao that performs insert by handing the wrapped dao's insert, as a lambda, to
 * RepoChangeMonitorKt.withRepoChangeMonitor together with the repository and the "ErrorReport"
 * table name.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import door.DoorRepository;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import com.mineza.lib.db.entities.ErrorReport;
import replication.RepoChangeMonitorKt;

public final class ErrorReportDao_Repo extends ErrorReportDao {
    private final RoomDatabase db;

    private final DoorRepository repo;

    private final ErrorReportDao dao;

    private final HttpClient httpClient;

    private final long timeout;

    private final String endpoint;

    /**
     * Every object argument goes through Intrinsics.checkNotNullParameter. endpoint is checked under the label "_endpoint",
     * and timeout is stored as given.
     */
    public ErrorReportDao_Repo(RoomDatabase _db, DoorRepository _repo,
            ErrorReportDao _dao, HttpClient _httpClient, long timeout,
            String endpoint) {
        super();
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
    public long insert(ErrorReport entity) {
        // The lambda captures entity, so the insert happens only when withRepoChangeMonitor
        // invokes it. The long returned here is whatever withRepoChangeMonitor returns.
        return RepoChangeMonitorKt.withRepoChangeMonitor(repo, "ErrorReport", () -> dao.insert(entity));
    }
}
