/*
 * Wraps a ClazzLogDao so that two reads first pull rows from the server into the local Room
 * database, writes run inside a change monitor, and every other call goes straight to the wrapped
 * DAO. Each pull builds a GET request to a path named after the DAO method, adds repository
 * headers, turns off caching and JSON-encodes each argument as a query parameter. The response is
 * handed to handleReplicationResponse on _db before any local result is used. Pull failures are
 * logged through ReplicateHttpRequestLogMessage; the paging pull rethrows them and the suspend
 * list read does not.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog
import door.DoorRepository
import http.addRepoHeaders
import http.pagingLoadParameters
import http.setRepoUrl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import paging.ReplicatePullPagingSource
import paging.isEndOfPaginationReached
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

/**
 * _dao serves every local read and write, _db receives the replicated rows, and _httpClient sends
 * the pull requests.
 */
class ClazzLogDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ClazzLogDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
) : ClazzLogDao() {


    /**
     * Local-only read: no server pull happens here, so callers see only rows already stored
     * locally.
     */
    override fun findAllForClazzByClazzLogUid(
        clazzUid: Long,
        excludeStatus: Int
    ) = _dao.findAllForClazzByClazzLogUid(clazzUid, excludeStatus)

    override fun findByClazzUidAsFactory(
        clazzUid: Long,
        excludeStatus: Int,
    ): PagingSource<Int, ClazzLog> {
        // The wrapped DAO's PagingSource supplies the pages, and the trailing lambda is the pull
        // run with each load's params; its Boolean result is whatever isEndOfPaginationReached
        // reports for the response.
        return ReplicatePullPagingSource(
            _repo,
            "ClazzLogDao/findByClazzUidAsFactory",
            _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)
        ) { params ->
            val repo = _repo
            // Held for the log message; the same string is also set as the request path below.
            val repoPath = "ClazzLogDao/findByClazzUidAsFactory"
            try {
                val httpClient = _httpClient
                val requestBuilder = HttpRequestBuilder()
                requestBuilder.setRepoUrl(_repo.config, "ClazzLogDao/findByClazzUidAsFactory")
                requestBuilder.addRepoHeaders(_repo)
                // no-store asks HTTP caches not to keep or reuse the response, so each load goes
                // to the server.
                requestBuilder.header("cache-control", "no-store")
                // Arguments are encoded with the repository's Json, e.g. clazzUid 42 becomes the
                // text 42 and excludeStatus 4 becomes 4.
                requestBuilder.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                requestBuilder.parameter("excludeStatus", _repo.config.json.encodeToString(Int.serializer(), excludeStatus))
                // The paging key is serialized as a nullable Int, which matches PagingSource<Int,
                // ...>, where a first load can have a null key.
                requestBuilder.pagingLoadParameters(_repo.config.json, Int.serializer().nullable, params)
                requestBuilder.method = HttpMethod.Get
                val response = HttpStatement(requestBuilder, httpClient).execute()
                // Replicated rows are written into _db before the end-of-pagination answer is
                // returned from the lambda.
                _db.handleReplicationResponse(response, _repo.config.json)
                response.isEndOfPaginationReached()
            } catch (exception: Exception) {
                Napier.e(exception, "DoorLog", ReplicateHttpRequestLogMessage(repo, repoPath))
                // Rethrown after logging, so the failure leaves the pull lambda instead of
                // producing a Boolean.
                throw exception
            }
        }
    }

    override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog> {
        val repo = _repo
        val repoPath = "ClazzLogDao/findByClazzUidAsync"
        // Pull from the server first; a failure is only logged and the local data is returned
        try {
            val httpClient = _httpClient
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.setRepoUrl(_repo.config, "ClazzLogDao/findByClazzUidAsync")
            requestBuilder.addRepoHeaders(_repo)
            requestBuilder.header("cache-control", "no-store")
            requestBuilder.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
            requestBuilder.parameter("excludeStatus", _repo.config.json.encodeToString(Int.serializer(), excludeStatus))
            requestBuilder.method = HttpMethod.Get
            val response = HttpStatement(requestBuilder, httpClient).execute()
            // Stores the pulled rows locally, so the query below returns them along with the rows
            // already there.
            _db.handleReplicationResponse(response, _repo.config.json)
        } catch (exception: Exception) {
            Napier.e(exception, "DoorLog", ReplicateHttpRequestLogMessage(repo, repoPath))
        }

        // Runs even when the pull failed, so a caller without a connection still gets the local
        // list.
        return _dao.findByClazzUidAsync(clazzUid, excludeStatus)
    }

    /**
     * Local-only: id, range, statusFilter and limit go to the wrapped DAO unchanged, with no pull.
     */
    override fun queryByIdsAndRange(
        id: Long,
        rangeFrom: Long,
        rangeTo: Long,
        statusFilter: Int,
        limit: Int,
    ): List<ClazzLog> {
        return _dao.queryByIdsAndRange(id, rangeFrom, rangeTo, statusFilter, limit)
    }

    override suspend fun countForClazz(clazzUid: Long): Long {
        return _dao.countForClazz(clazzUid)
    }

    override fun insert(entity: ClazzLog): Long {
        // Writes go through withRepoChangeMonitor tagged with the "ClazzLog" table name, for the
        // blocking calls and the suspend ones alike.
        return withRepoChangeMonitor(_repo, "ClazzLog") {
            _dao.insert(entity)
        }
    }

    override fun updateClazzLog(uid: Long, status: Int, lct: Long) {
        withRepoChangeMonitor(_repo, "ClazzLog") {
            _dao.updateClazzLog(uid, status, lct)
        }
    }

    override suspend fun updateAll(entities: List<ClazzLog>) {
        withRepoChangeMonitor(_repo, "ClazzLog") {
            _dao.updateAll(entities)
        }
    }

    override suspend fun insertListAsync(entities: List<ClazzLog>) {
        withRepoChangeMonitor(_repo, "ClazzLog") {
            _dao.insertListAsync(entities)
        }
    }

    /**
     * Comes straight from the local DAO; no server pull is started for this flow.
     */
    override fun clazzLogExistsAsFlow(clazzUid: Long, excludeStatus: Int) = _dao.clazzLogExistsAsFlow(clazzUid, excludeStatus)

}
