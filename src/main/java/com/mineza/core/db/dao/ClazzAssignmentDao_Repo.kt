/*
 * Serves assignment reads and writes by combining a local ClazzAssignmentDao with HTTP pulls from
 * a remote repository. Writes are passed to the local DAO inside withRepoChangeMonitor, tagged
 * with the "ClazzAssignment" table name. Several reads first send a GET to a
 * "ClazzAssignmentDao/<method>" path, with each argument JSON-encoded as a query parameter. They
 * feed the response to the database's replication handler and only then query the local DAO, so
 * the caller gets a local result. Network failures are logged and swallowed, except in the paging
 * source, which rethrows them.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase as Database

import androidx.paging.PagingSource

import com.mineza.lib.db.composites.ClazzAssignmentAndBlock
import com.mineza.lib.db.composites.SelectedSubmitter
import com.mineza.lib.db.composites.SubmitterSummaryWithSubmissionStatus
import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment

import io.github.aakira.napier.Napier

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import door.DoorRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

import http.addRepoHeaders
import http.pagingLoadParameters as addPagingParams
import http.setRepoUrl

import flows.FlowHelper

import paging.ReplicatePullPagingSource as RepoPagingSource
import paging.isEndOfPaginationReached

import replication.handleReplicationResponse as replicateHttpResponse
import replication.withRepoChangeMonitor

/**
 * Overrides ClazzAssignmentDao so it can stand wherever that DAO is expected: _dao does the
 * storage work, _db receives replicated server data, and _repo supplies the config, Json instance
 * and headers for each request.
 */
class ClazzAssignmentDao_Repo(
    val _db: Database,
    val _repo: DoorRepository,
    val _dao: ClazzAssignmentDao,
    val _httpClient: HttpClient,
    private val timeoutMillis: Long,
    private val _endpoint: String
): ClazzAssignmentDao() {

    /**
     * Shared by the asRepoFlow reads below.
     */
    val repoHelper = FlowHelper(_repo)
    /**
     * Each write method hands its call to _dao unchanged inside withRepoChangeMonitor with the
     * same table name, and returns what the local DAO returns, here the inserted row id.
     */
    override suspend fun insert(entity: ClazzAssignment): Long =
        withRepoChangeMonitor(_repo, "ClazzAssignment") { _dao.insert(entity) }

    override suspend fun update(entity: ClazzAssignment) =
        withRepoChangeMonitor(_repo, "ClazzAssignment") { _dao.update(entity) }

    /**
     * The uid list and changeTime pass through untouched; an empty list reaches the local DAO as
     * it is.
     */
    override suspend fun updateActiveByList(uids: List<Long>, active: Boolean, changeTime: Long) =
        withRepoChangeMonitor(_repo, "ClazzAssignment") { _dao.updateActiveByList(uids, active, changeTime) }

    override suspend fun insertAssignmentsAsync(assignments: List<ClazzAssignment>) {
        withRepoChangeMonitor(_repo, "ClazzAssignment") {
            _dao.insertAssignmentsAsync(assignments)
        }
    }

    /**
     * markPendingChange and updateTime are forwarded as given; what they change is decided by the
     * local DAO.
     */
    override suspend fun upsertAssignmentsAsync(
        assignments: List<ClazzAssignment>,
        markPendingChange: Boolean,
        updateTime: Long,
    ) {
        withRepoChangeMonitor(_repo, "ClazzAssignment") {
            _dao.upsertAssignmentsAsync(assignments, markPendingChange, updateTime)
        }
    }

    /**
     * Answered only from local data with no server request, so the result reflects whatever has
     * already been replicated.
     */
    override suspend fun findSubmitterUidsAsync(assignmentUid: Long, activeUserPersonUid: Long, clazzUid: Long): List<Long> {
        return _dao.findSubmitterUidsAsync(assignmentUid, activeUserPersonUid, clazzUid)
    }

    /**
     * Local-only, like findSubmitterUidsAsync.
     */
    override suspend fun getSubmitterUids(groupUid: Long, clazzUid: Long, time: Long): List<Long> =
        _dao.getSubmitterUids(groupUid, clazzUid, time)

    /**
     * The result comes only from the local query, so a failed request still yields the last
     * replicated rows, possibly an empty list.
     */
    override suspend fun getSubmitterUidsAndNameByClazzOrGroupSetUid(
        clazzUid: Long,
        groupSetUid: Long,
        date: Long,
        groupStr: String,
    ): List<SelectedSubmitter> {
        val path = "ClazzAssignmentDao/getSubmitterUidsAndNameByClazzOrGroupSetUid"
        // Replicate from the server first; the local database is always read afterwards
        try {
            val response = HttpStatement(HttpRequestBuilder().apply {
                setRepoUrl(_repo.config, path)
                addRepoHeaders(_repo)
                // Under standard HTTP semantics, no-store asks caches not to keep this response.
                header("cache-control", "no-store")
                // Each value is JSON-encoded with the repository's Json instance before it becomes
                // a query parameter. A Long such as clazzUid 42 is sent as the text 42, while a
                // String such as groupStr Group is sent with its JSON quotes as "Group".
                parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                parameter("groupSetUid", _repo.config.json.encodeToString(Long.serializer(), groupSetUid))
                parameter("date", _repo.config.json.encodeToString(Long.serializer(), date))
                parameter("groupStr", _repo.config.json.encodeToString(String.serializer(), groupStr))
                method = HttpMethod.Get
            }, _httpClient).execute()
            // The response is applied to _db before the local query below runs. If the order were
            // reversed, the caller would get data from before replication.
            _db.replicateHttpResponse(response, _repo.config.json)
        }catch(e: Exception){
            // Any exception, including one thrown during replication, is logged with the path and
            // then ignored, so the method falls through to the local read instead of failing.
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
        }
        return _dao.getSubmitterUidsAndNameByClazzOrGroupSetUid(
            clazzUid,
            groupSetUid,
            date,
            groupStr
        )
    }

    /**
     * Uses the same pull-then-read steps, sending the three arguments as JSON-encoded Long
     * parameters; the returned uid always comes from the local DAO.
     */
    override suspend fun getSubmitterUid(assignmentUid: Long, clazzUid: Long, accountPersonUid: Long): Long {
        val path = "ClazzAssignmentDao/getSubmitterUid"
        try {
            val response = HttpStatement(HttpRequestBuilder().apply {
                setRepoUrl(_repo.config, path)
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                method = HttpMethod.Get
            }, _httpClient).execute()
            _db.replicateHttpResponse(response, _repo.config.json)
        }catch(e: Exception){
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
        }
        return _dao.getSubmitterUid(assignmentUid, clazzUid, accountPersonUid)
    }

    /**
     * A flow read straight from the local DAO, with no network pull attached.
     */
    override fun findSubmitterUidsByGroupAsFlow(
        assignmentUid: Long,
        clazzUid: Long,
        activeUserPersonUid: Long,
        group: String,
    ): Flow<List<Long>>  = _dao.findSubmitterUidsByGroupAsFlow(assignmentUid, clazzUid, activeUserPersonUid, group)


    /**
     * Wraps the local paging query in a RepoPagingSource; the trailing lambda is the remote
     * loader, called with the loadParams of a page load.
     */
    override fun getAssignmentSubmitterSummaryListForAssignment(
        assignmentUid: Long,
        clazzUid: Long,
        accountPersonUid: Long,
        group: String,
        searchText: String,
        sortOption: Int,
    ): PagingSource<Int, SubmitterSummaryWithSubmissionStatus>  =
        RepoPagingSource(
            _repo,
            "ClazzAssignmentDao/getAssignmentSubmitterSummaryListForAssignment",
            _dao.getAssignmentSubmitterSummaryListForAssignment(
                assignmentUid,
                clazzUid,
                accountPersonUid,
                group,
                searchText,
                sortOption
            )
        ){ loadParams ->
            val path = "ClazzAssignmentDao/getAssignmentSubmitterSummaryListForAssignment"
            try {
                val response = HttpStatement(HttpRequestBuilder().apply {
                    setRepoUrl(_repo.config, path)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("group", _repo.config.json.encodeToString(String.serializer(), group))
                    parameter("searchText", _repo.config.json.encodeToString(String.serializer(), searchText))
                    parameter("sortOption", _repo.config.json.encodeToString(Int.serializer(), sortOption))
                    // Adds the paging load parameters, serializing the key through the nullable
                    // Int serializer because a PagingSource load key may be null, as on a refresh.
                    addPagingParams(_repo.config.json, Int.serializer().nullable, loadParams)
                    method = HttpMethod.Get
                }, _httpClient).execute()
                _db.replicateHttpResponse(response, _repo.config.json)
                // This Boolean is the lambda's result, telling the paging source whether the
                // server response marks the end of pagination.
                response.isEndOfPaginationReached()
            }catch(e: Exception){
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
                // Unlike the other pulls, this one rethrows the exception after logging it, so the
                // paging source sees a failed load rather than a silent success.
                throw e
            }
        }

    /**
     * A local-only flow; it emits null when the local query finds no matching summary.
     */
    override fun getProgressSummaryForAssignment(assignmentUid: Long, clazzUid: Long, accountPersonUid: Long):
        Flow<AssignmentProgressSummary?> = _dao.getProgressSummaryForAssignment(assignmentUid, clazzUid, accountPersonUid)

    /**
     * Pulls the assignment by uid, then reads it locally; it returns null when the local query
     * finds no row.
     */
    override suspend fun findByUidWithBlockAsync(uid: Long): ClazzAssignmentAndBlock? {
        val path = "ClazzAssignmentDao/findByUidWithBlockAsync"
        try {
            val response = HttpStatement(HttpRequestBuilder().apply {
                setRepoUrl(_repo.config, path)
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                method = HttpMethod.Get
            }, _httpClient).execute()
            _db.replicateHttpResponse(response, _repo.config.json)
        }catch(e: Exception){
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
        }
        return _dao.findByUidWithBlockAsync(uid)
    }

    /**
     * The flow comes from repoHelper.asRepoFlow, which receives the local query flow and a block
     * that pulls the same data from the server; the helper decides when that block runs.
     */
    override fun findByUidAndClazzUidAsFlow(uid: Long, clazzUid: Long): Flow<ClazzAssignment?>  =
        repoHelper.asRepoFlow(
            _dao.findByUidAndClazzUidAsFlow(uid, clazzUid)
        ){
            val path = "ClazzAssignmentDao/findByUidAndClazzUidAsFlow"
            try {
                val response = HttpStatement(HttpRequestBuilder().apply {
                    setRepoUrl(_repo.config, path)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    method = HttpMethod.Get
                }, _httpClient).execute()
                _db.replicateHttpResponse(response, _repo.config.json)
            }catch(e: Exception){
                // Failures are logged and swallowed here, so an exception from this pull does not
                // leave the block.
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
            }
        }


    /**
     * Follows the same asRepoFlow steps as findByUidAndClazzUidAsFlow, sending assignmentUid,
     * clazzUid and accountPersonUid as JSON-encoded Long parameters.
     */
    override fun findAssignmentCourseBlockAndSubmitterUidAsFlow(assignmentUid: Long, clazzUid: Long, accountPersonUid: Long): Flow<ClazzAssignmentAndBlock?>  =
        repoHelper.asRepoFlow(
            _dao.findAssignmentCourseBlockAndSubmitterUidAsFlow(assignmentUid, clazzUid, accountPersonUid)
        ){
            val path = "ClazzAssignmentDao/findAssignmentCourseBlockAndSubmitterUidAsFlow"
            try {
                val response = HttpStatement(HttpRequestBuilder().apply {
                    setRepoUrl(_repo.config, path)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    method = HttpMethod.Get
                }, _httpClient).execute()
                _db.replicateHttpResponse(response, _repo.config.json)
            }catch(e: Exception){
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
            }
        }


}
