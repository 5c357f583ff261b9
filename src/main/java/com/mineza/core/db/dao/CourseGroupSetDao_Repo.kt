/*
 * Serves CourseGroupSet reads and writes through a repository that combines a remote endpoint with
 * the wrapped local DAO. The paged and single-item reads first pull data over HTTP and write it
 * into the local database with handleReplicationResponse, and their results are always read back
 * from the local DAO. findByUidLive is forwarded to the local DAO with no remote request. Writes
 * make no network call here; they run the local DAO inside withRepoChangeMonitor keyed on the
 * "CourseGroupSet" table.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseGroupSet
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
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import paging.ReplicatePullPagingSource
import paging.isEndOfPaginationReached
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

class CourseGroupSetDao_Repo(val _db: RoomDatabase, val _repo: DoorRepository, val _dao: CourseGroupSetDao, val _httpClient: HttpClient,
    private val ownerUid: Long, private val _endpoint: String) : CourseGroupSetDao() {

    override fun findAllCourseGroupSetForClazz(clazzUid: Long, searchText: String, sortOrder: Int): PagingSource<Int, CourseGroupSetWithNameEntry> {
        // The local DAO's paging source is the data source, and the lambda is the remote pull run
        // for each page load; its Boolean result from isEndOfPaginationReached tells the paging
        // source whether more remote pages remain.
        return ReplicatePullPagingSource(_repo, "CourseGroupSetDao/findAllCourseGroupSetForClazz", _dao.findAllCourseGroupSetForClazz(clazzUid, searchText, sortOrder)) { loadParams ->
            // Request the page from the remote endpoint and store the response locally; failures are logged and rethrown
            val repo = _repo
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, "CourseGroupSetDao/findAllCourseGroupSetForClazz")
                builder.addRepoHeaders(_repo)
                // The no-store header asks caches not to keep the response, so each page load
                // reaches the server for current data.
                builder.header("cache-control", "no-store")
                // Each argument is JSON-encoded with the repo's Json before being sent, so
                // clazzUid 5 is sent as 5 while searchText abc is sent as "abc" with quotes.
                builder.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                builder.parameter("searchText", _repo.config.json.encodeToString(String.serializer(), searchText))
                builder.parameter("sortOrder", _repo.config.json.encodeToString(Int.serializer(), sortOrder))
                // A PagingSource load key may be null, for example on the first load, which is why
                // the key is encoded with a nullable Int serializer.
                builder.pagingLoadParameters(_repo.config.json, Int.serializer().nullable, loadParams)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                // The pulled rows are written locally before the end-of-pagination check, so the
                // local paging source can show them.
                _db.handleReplicationResponse(response, _repo.config.json)
                response.isEndOfPaginationReached()
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for CourseGroupSetDao/findAllCourseGroupSetForClazz"
                }
                // Unlike findByUidAsync, the exception is rethrown, so a failed pull is not hidden
                // from the paging source.
                throw e
            }
        }
    }

    override fun findByUidLive(uid: Long) : Flow<CourseGroupSet?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun findByUidAsync(uid: Long) : CourseGroupSet? {
        // Try to refresh from the remote endpoint; errors are only logged, the result always comes from the local DAO
        val repo = _repo
        try {
            val builder = HttpRequestBuilder()
            builder.setRepoUrl(_repo.config, "CourseGroupSetDao/findByUidAsync")
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            builder.parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()
            _db.handleReplicationResponse(response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for CourseGroupSetDao/findByUidAsync"
            }
        }
        // The local read runs after the remote attempt, so it includes freshly pulled data when
        // the request works and returns whatever is already stored when it fails.
        return _dao.findByUidAsync(uid)
    }

    override suspend fun insertAsync(cgs: CourseGroupSet) {
        // The insert runs only against the local DAO, inside withRepoChangeMonitor with the table name
        // "CourseGroupSet"; this method makes no HTTP request itself.
        withRepoChangeMonitor(_repo, "CourseGroupSet") {
            _dao.insertAsync(cgs)
        }
    }

    /**
     * Same as insertAsync: the write is local only and runs inside the change monitor.
     */
    override suspend fun upsertAsync(cgs: CourseGroupSet) {
        withRepoChangeMonitor(_repo, "CourseGroupSet") {
            _dao.upsertAsync(cgs)
        }
    }

    override suspend fun updateAsync(cgs: CourseGroupSet): Int {
        // The block's value is returned, so the caller gets the row count from the local DAO's
        // update.
        return withRepoChangeMonitor(_repo, "CourseGroupSet") {
            _dao.updateAsync(cgs)
        }
    }
}
