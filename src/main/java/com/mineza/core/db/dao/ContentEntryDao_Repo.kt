/*
 * Serves content entries from the local database and, for some reads, first pulls the matching
 * rows from the server so they are stored locally before the local query answers. Writes go to the
 * wrapped local DAO inside withRepoChangeMonitor. Server-backed reads build a GET request through
 * setRepoUrl and addRepoHeaders, send each argument JSON-encoded as a query parameter, and pass
 * the response to handleReplicationResponse on the local database. The remaining reads call the
 * local DAO directly. The flow and suspend reads log server failures and carry on, while the
 * paging source logs them and rethrows.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.entities.ContentEntry

import door.DoorRepository

import flows.FlowHelper

import http.addRepoHeaders
import http.pagingLoadParameters
import http.setRepoUrl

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
import io.github.aakira.napier.Napier

/**
 * _dao is the local DAO that every method ends up reading from or writing to, _db receives the
 * replicated server responses, and _repo supplies the config (URL, json format) and request
 * headers used by every server call.
 */
class ContentEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
): ContentEntryDao() {

    /**
     * Built from _repo and used by asRepoFlow to attach a server fetch to a local query flow.
     */
    val flowHelper: FlowHelper = FlowHelper(_repo)

    override suspend fun insert(entry: ContentEntry) {
        // The write goes through withRepoChangeMonitor with the table name rather than straight to
        // _dao.
        withRepoChangeMonitor(_repo, "ContentEntry") {
                _dao.insert(entry)
        }
    }

    /**
     * Uses the same wrapping and the same table name as insert, so this write also goes through
     * the change monitor.
     */
    override fun insertOrReplace(entry: ContentEntry) {
        withRepoChangeMonitor(_repo, "ContentEntry") {
                _dao.insertOrReplace(entry)
        }
    }

    /**
     * Same change-monitor wrapping as insert, applied to an update of an existing row.
     */
    override fun update(entry: ContentEntry) {
        withRepoChangeMonitor(_repo, "ContentEntry") {
                _dao.update(entry)
        }
    }

    // The local flow is returned; the server is asked for the same data, which is replicated into the local database.
    override fun findByContentEntryUidWithDetailsAsFlow(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long,
    ) = flowHelper.asRepoFlow(_dao.findByContentEntryUidWithDetailsAsFlow(contentEntryUid,
                    clazzUid,
                    courseBlockUid,
                    accountPersonUid)) {
            // This block is the fetch that asRepoFlow runs alongside the local flow. The outer
            // catch handles request failures and the inner catch handles replication failures, so
            // neither reaches the flow's collector.
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow")
                builder.addRepoHeaders(_repo)
                // no-store tells HTTP caches not to keep the response, so each fetch goes to the
                // server rather than a cached copy.
                builder.header("cache-control", "no-store")
                // Each Long argument is JSON-encoded with the repo's json format, so a
                // contentEntryUid of 42 is sent as the parameter value 42.
                builder.parameter("contentEntryUid", _repo.config.json.encodeToString(Long.serializer(), contentEntryUid))
                builder.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                builder.parameter("courseBlockUid", _repo.config.json.encodeToString(Long.serializer(), courseBlockUid))
                builder.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                builder.method = HttpMethod.Get
                // Sends the request with the shared client. A connection failure throws here and
                // lands in the outer catch.
                val response = HttpStatement(builder, _httpClient).execute()

                try {
                    // Writes the server's rows into _db. Callers see those rows through the local
                    // query, not through this response.
                    _db.handleReplicationResponse(response, _repo.config.json)
                } catch(e: Exception) {
                    Napier.e(e, "DoorLog") {
                        "$_repo: repoHttpRequestWithFallback: exception for " +
                                "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow"
                    }
                }
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow"
                }
            }

        }

    /**
     * Reads only the local database. No server request is made, so the result reflects only what
     * has already been replicated.
     */
    override fun findByUid(uid: Long): ContentEntry? {
        return _dao.findByUid(uid)
    }

    /**
     * Suspending local-only read, with the same behaviour as findByUid.
     */
    override suspend fun findByUidAsync(uid: Long): ContentEntry? {
        return _dao.findByUidAsync(uid)
    }

    // Server errors are only logged; the result always comes from the local database.
    override suspend fun findByUidWithEditDetails(uid: Long): ContentEntryAndPicture? {
        try {
            val builder = HttpRequestBuilder()
            // The endpoint path names the DAO and method, matching the pattern used by the other
            // server calls.
            builder.setRepoUrl(_repo.config, "ContentEntryDao/findByUidWithEditDetails")
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            builder.parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()

            try {
                _db.handleReplicationResponse(response, _repo.config.json)
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/findByUidWithEditDetails"
                }
            }
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$_repo: repoHttpRequestWithFallback: exception for " +
                        "ContentEntryDao/findByUidWithEditDetails"
            }
        }
        // The local read runs after the fetch attempt whether or not it succeeded. With no
        // network, it returns whatever is already stored, or null.
        return _dao.findByUidWithEditDetails(uid)
    }

    override suspend fun findTitleByUidAsync(entryUid: Long): String? {
        try {
            val builder = HttpRequestBuilder()
            builder.setRepoUrl(_repo.config, "ContentEntryDao/findTitleByUidAsync")
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            // The parameter name entryUid matches this method's argument name, as in the other
            // requests.
            builder.parameter("entryUid", _repo.config.json.encodeToString(Long.serializer(), entryUid))
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()

            try {
                _db.handleReplicationResponse(response, _repo.config.json)
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/findTitleByUidAsync"
                }
            }
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$_repo: repoHttpRequestWithFallback: exception for " +
                        "ContentEntryDao/findTitleByUidAsync"
            }
        }
        // As in findByUidWithEditDetails, the title comes from the local database after any
        // replication has finished.
        return _dao.findTitleByUidAsync(entryUid)
    }

    // Unlike the other requests, a failed page request is logged and then rethrown.
    override fun getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid: Long, parentUid: Long, langParam: Long, categoryParam0: Long, sortOrder: Int, includeDeleted: Boolean) =
        ReplicatePullPagingSource(_repo, "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName",
                _dao.getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid, parentUid, langParam, categoryParam0, sortOrder, includeDeleted)) { pagingSource ->
            try {
                // The builder is rebuilt on each page load because the paging parameters differ
                // from one load to the next.
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName")
                builder.addRepoHeaders(_repo)
                builder.header("cache-control", "no-store")
                builder.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                builder.parameter("parentUid", _repo.config.json.encodeToString(Long.serializer(), parentUid))
                builder.parameter("langParam", _repo.config.json.encodeToString(Long.serializer(), langParam))
                builder.parameter("categoryParam0", _repo.config.json.encodeToString(Long.serializer(), categoryParam0))
                // sortOrder and includeDeleted use the Int and Boolean serializers, so they are
                // JSON-encoded the same way as the Long arguments.
                builder.parameter("sortOrder", _repo.config.json.encodeToString(Int.serializer(), sortOrder))
                builder.parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                // Adds the paging source's load parameters to the request, with the page key
                // serialized through a nullable Int serializer.
                builder.pagingLoadParameters(_repo.config.json, Int.serializer().nullable, pagingSource)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()

                // This call is not wrapped in its own try, so a replication failure reaches the
                // outer catch and fails the page load.
                _db.handleReplicationResponse(response, _repo.config.json)

                // The returned flag tells ReplicatePullPagingSource whether the server reports
                // that no further pages remain.
                return@ReplicatePullPagingSource response.isEndOfPaginationReached()
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName"
                }
                throw e
            }

        }

    /**
     * This method and the ones below it delegate straight to the local DAO without contacting the
     * server, so they show only local data.
     */
    override fun findByUidAsFlow(uid: Long) = _dao.findByUidAsFlow(uid)

    override fun findTitleByUidAsFlow(uid: Long) = _dao.findTitleByUidAsFlow(uid)

    override fun findEntriesByUid(sourceUrl: Long, excludeSourceUrl: Long, mimeType: Long, uid: Long) =
        _dao.findEntriesByUid(sourceUrl, excludeSourceUrl, mimeType, uid)

    override suspend fun findDetailsAsync(entryUid: Long) = _dao.findDetailsAsync(entryUid)

    override suspend fun findParentsAsync(entryUid: Long) = _dao.findParentsAsync(entryUid)

    /**
     * The arguments are passed through unchanged in the same order, and no request is built for
     * this query.
     */
    override fun findLiveEntries(accountPersonUid: Long, searchText: Long, mimeType: Long, uid: Long, sortOrder: Int,
        showHidden: Boolean) = _dao.findLiveEntries(accountPersonUid, searchText, mimeType, uid, sortOrder, showHidden)

    override fun findLiveByUid(uid: Long) = _dao.findLiveByUid(uid)

    /**
     * Local-only, like the other delegating reads above.
     */
    override fun findLiveDetails(contentEntryUid: Long) = _dao.findLiveDetails(contentEntryUid)
}
