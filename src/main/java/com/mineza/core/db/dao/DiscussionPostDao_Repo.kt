/*
 * Wraps a local DiscussionPostDao so writes run inside withRepoChangeMonitor for the
 * "DiscussionPost" table, while single-row reads and flows go straight to the local DAO with no
 * server request. The two paged queries return a pull paging source that wraps the local DAO's
 * paging source. For each page load it sends a GET to the server path named after the query. It
 * then passes the response to handleReplicationResponse on the database and reports whether
 * pagination has ended.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.DiscussionPost
import door.DoorRepository
import http.addRepoHeaders as setRepoHeaders
import http.pagingLoadParameters as setPagingParams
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
import paging.ReplicatePullPagingSource as RepoPullPagingSource
import paging.isEndOfPaginationReached
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

class DiscussionPostDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: DiscussionPostDao,
    val _httpClient: HttpClient,
    private val timestamp: Long,
    private val _endpoint: String
) : DiscussionPostDao() {

    /**
     * Delegates to insertPost, so both entry points share one change-monitored insert and return
     * the id produced by the local DAO.
     */
    override suspend fun insert(entity: DiscussionPost): Long {
        return insertPost(entity)
    }

    override suspend fun insertOrReplace(entity: DiscussionPost) {
        // Every write method here wraps its local call in withRepoChangeMonitor with the same
        // "DiscussionPost" table name.
        withRepoChangeMonitor(_repo, "DiscussionPost") { _dao.insertOrReplace(entity) }
    }

    override fun findByPostIdWithAllReplies(postUid: Long, includeDeleted: Boolean): PagingSource<Int, DiscussionPost> {
        // The lambda runs on each page load with Paging's load params; the query path string is
        // repeated in repoPath and setRepoUrl and must match in both.
        return RepoPullPagingSource(_repo, "DiscussionPostDao/findByPostIdWithAllReplies", _dao.findByPostIdWithAllReplies(postUid, includeDeleted)) { params ->
            // Pulls the requested page from the server and stores it in the local database
            val repo = _repo
            val repoPath = "DiscussionPostDao/findByPostIdWithAllReplies"
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, "DiscussionPostDao/findByPostIdWithAllReplies")
                builder.setRepoHeaders(_repo)
                // no-store asks that the response not be cached, so each page load goes to the
                // server.
                builder.header("cache-control", "no-store")
                // Query values are JSON-encoded with the repository's json config, e.g. postUid 42
                // is sent as "42" and includeDeleted false as "false".
                builder.parameter("postUid", _repo.config.json.encodeToString(Long.serializer(), postUid))
                builder.parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                // The paging key is encoded with a nullable Int serializer because Paging's load
                // key may be null, as on the first load.
                builder.setPagingParams(_repo.config.json, Int.serializer().nullable, params)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                // The response is written into the local database before the result is returned,
                // so the wrapped local query can include the pulled rows.
                _db.handleReplicationResponse(response, _repo.config.json)
                // This boolean is the lambda's value and tells the paging source whether the
                // server has no further pages.
                response.isEndOfPaginationReached()
            } catch (e: Exception) {
                // Logs the query path and rethrows, so a failed request fails the page load
                // instead of being swallowed.
                Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
                throw e
            }
        }
    }

    override fun getTopLevelPostsByCourseBlockUid(courseBlockUid: Long, includeDeleted: Boolean): PagingSource<Int, DiscussionPost> {
        // Same pull flow as findByPostIdWithAllReplies, but filtered by courseBlockUid.
        return RepoPullPagingSource(_repo, "DiscussionPostDao/getTopLevelPostsByCourseBlockUid", _dao.getTopLevelPostsByCourseBlockUid(courseBlockUid, includeDeleted)) { params ->
            // Pulls the requested page from the server and stores it in the local database
            val repo = _repo
            val repoPath = "DiscussionPostDao/getTopLevelPostsByCourseBlockUid"
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, "DiscussionPostDao/getTopLevelPostsByCourseBlockUid")
                builder.setRepoHeaders(_repo)
                builder.header("cache-control", "no-store")
                builder.parameter("courseBlockUid", _repo.config.json.encodeToString(Long.serializer(), courseBlockUid))
                builder.parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                builder.setPagingParams(_repo.config.json, Int.serializer().nullable, params)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                _db.handleReplicationResponse(response, _repo.config.json)
                response.isEndOfPaginationReached()
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
                throw e
            }
        }
    }

    override suspend fun findByUid(uid: Long): DiscussionPost? {
        // Read-only lookups are served from the local DAO alone.
        return _dao.findByUid(uid)
    }

    override fun getTitleByUidAsFlow(uid: Long): Flow<String?> {
        return _dao.getTitleByUidAsFlow(uid)
    }

    override suspend fun update(post: DiscussionPost) {
        withRepoChangeMonitor(_repo, "DiscussionPost") { _dao.update(post) }
    }

    override fun findByUidLive(uid: Long): Flow<DiscussionPost?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun updateDeletedStatus(uid: Long, deleted: Boolean, lastModified: Long) {
        withRepoChangeMonitor(_repo, "DiscussionPost") { _dao.updateDeletedStatus(uid, deleted, lastModified) }
    }

    suspend fun insertPost(post: DiscussionPost): Long {
        // Returns the id from the local insert, run inside the same change monitor as the other
        // writes.
        return withRepoChangeMonitor(_repo, "DiscussionPost") { _dao.insert(post) }
    }
}
