/*
 * Routes LanguageVariant inserts and updates through RepoChangeMonitorKt.withRepoChangeMonitor.
 * Each call passes the repository, the table name "LanguageVariant" and a lambda that performs the
 * real write on the wrapped DAO. The database write happens only if and when that helper invokes
 * the lambda, and the caller gets back whatever the helper returns.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import io.ktor.client.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;

import com.mineza.lib.db.entities.LanguageVariant;
import replication.RepoChangeMonitorKt;

public final class LanguageVariantDao_Repo extends LanguageVariantDao {
    private final RoomDatabase _db;
    private final DoorRepository _repo;
    private final LanguageVariantDao _dao;
    private final HttpClient _httpClient;
    private final long _repoTimeout;
    private final String _endpoint;

    public LanguageVariantDao_Repo(RoomDatabase _db, DoorRepository _repo, LanguageVariantDao _dao,
            HttpClient _httpClient, long _repoTimeout, String _endpoint) {
        super();
        this._db = _db;
        this._repo = _repo;
        this._dao = _dao;
        this._httpClient = _httpClient;
        this._repoTimeout = _repoTimeout;
        this._endpoint = _endpoint;

        // _repoTimeout is a primitive long and so needs no check; each of the five reference
        // arguments is checked, and any null throws before the object can be used.
        Intrinsics.checkNotNullParameter(_db, "_db");

        Intrinsics.checkNotNullParameter(_repo, "_repo");

        Intrinsics.checkNotNullParameter(_dao, "_dao");

        Intrinsics.checkNotNullParameter(_httpClient, "_httpClient");

        Intrinsics.checkNotNullParameter(_endpoint, "_endpoint");
    }

    @Override
    public long insert(LanguageVariant entity) {
        // The lambda yields the DAO's insert result, and the helper's return value becomes this
        // method's long result.
        return RepoChangeMonitorKt.withRepoChangeMonitor(_repo, "LanguageVariant", () -> _dao.insert(entity));
    }

    @Override
    public void update(LanguageVariant entity) {
        RepoChangeMonitorKt.withRepoChangeMonitor(_repo, "LanguageVariant", () -> {
            _dao.update(entity);
            // The lambda has to produce a value, so it returns null after the void update; that
            // value is then dropped.
            return null;
        });
    }
}
