/*
 * Sends every LeavingReason write through RepoChangeMonitorKt.withRepoChangeMonitorAsync, together
 * with the repository and the table name "LeavingReason". Each call hands the helper a lambda that
 * calls the wrapped DAO's suspend method, and insert, replace and update differ only in which DAO
 * method that lambda calls. The caller's Continuation goes to the helper. The lambda receives its
 * own continuation c from the helper and forwards it to the DAO, so the DAO write resumes through
 * whatever continuation the helper supplies.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import com.mineza.lib.db.entities.LeavingReason;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import door.DoorRepository;

import replication.RepoChangeMonitorKt;

public final class LeavingReasonDao_Repo extends LeavingReasonDao {
    private final RoomDatabase _db;
    private final DoorRepository _repo;
    private final LeavingReasonDao _dao;
    private final HttpClient _httpClient;
    private final long _repoTimeout;
    private final String _endpoint;

    public LeavingReasonDao_Repo(RoomDatabase _db, DoorRepository _repo, LeavingReasonDao _dao,
            HttpClient _httpClient, long _repoTimeout, String _endpoint) {
        super();
        this._db = _db;
        this._repo = _repo;
        this._dao = _dao;
        this._httpClient = _httpClient;
        this._repoTimeout = _repoTimeout;
        this._endpoint = _endpoint;
        // Each reference argument is checked and throws on null; _repoTimeout, a primitive, cannot
        // be null.
        Intrinsics.checkNotNullParameter(_db, "_db");
        Intrinsics.checkNotNullParameter(_repo, "_repo");
        Intrinsics.checkNotNullParameter(_dao, "_dao");
        Intrinsics.checkNotNullParameter(_httpClient, "_httpClient");
        Intrinsics.checkNotNullParameter(_endpoint, "_endpoint");
    }

    @Override
    public Object insert(LeavingReason entity, Continuation continuation) {
        // The helper's Object is returned unchanged, because in compiled suspend form it may be
        // the suspension marker rather than a finished value.
        return RepoChangeMonitorKt.withRepoChangeMonitorAsync(_repo, "LeavingReason",
                c -> _dao.insert(entity, c), continuation);
    }

    @Override
    public Object replace(LeavingReason entity, Continuation continuation) {
        return RepoChangeMonitorKt.withRepoChangeMonitorAsync(_repo, "LeavingReason",
                c -> _dao.replace(entity, c), continuation);
    }

    @Override
    public Object update(LeavingReason entity, Continuation continuation) {
        return RepoChangeMonitorKt.withRepoChangeMonitorAsync(_repo, "LeavingReason",
                c -> _dao.update(entity, c), continuation);
    }
}
