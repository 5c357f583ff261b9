/*
 * Wraps a local CourseAssignmentMarkDao so that its writes and flow queries pass through the
 * DoorRepository. Inserts and updates run the local DAO call inside withRepoChangeMonitor under
 * the CourseAssignmentMark table name, so the repository is told of the change. Each flow query
 * hands the local DAO's flow to FlowHelper.asRepoFlow, together with a block that GETs the same
 * query from the server. The block sends the arguments as JSON-encoded parameters and replicates
 * the response into the local database, where the local flow can then reflect it.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase as Database

import com.mineza.lib.db.composites.CourseAssignmentMarkAndMarkerName
import com.mineza.lib.db.entities.CourseAssignmentMark

import door.DoorRepository

import io.github.aakira.napier.Napier

import http.addRepoHeaders as setRepoHeaders
import http.setRepoUrl

import flows.FlowHelper

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer

import replication.handleReplicationResponse as replicateHttpResponse
import replication.withRepoChangeMonitor

/**
 * Repository DAO: writes go to the local DAO, and each flow query returns the local flow while a
 * server fetch refreshes the local data behind it.
 */
class CourseAssignmentMarkDao_Repo(
    val _db: Database,
    val _repo: DoorRepository,
    val _dao: CourseAssignmentMarkDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String
) : CourseAssignmentMarkDao() {

    /**
     * One helper serves the whole DAO. It is built from the same repository whose config and
     * headers the fetch blocks use.
     */
    val repoHelper = FlowHelper(_repo)

    override suspend fun insertEntity(entity: CourseAssignmentMark): Long {
        // The local insert's result is passed back out through withRepoChangeMonitor, so the
        // caller gets the same value the local DAO returned.
        return withRepoChangeMonitor(_repo, "CourseAssignmentMark") {
            _dao.insertEntity(entity)
        }
    }

    override suspend fun update(entity: CourseAssignmentMark) {
        // Uses the same pattern as insertEntity, but with no result. The table name given to the
        // monitor names what the repository is told has changed.
        withRepoChangeMonitor(_repo, "CourseAssignmentMark") {
            _dao.update(entity)
        }
    }

    override fun getAllMarksForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): Flow<List<CourseAssignmentMarkAndMarkerName>> {
        return repoHelper.asRepoFlow(_dao.getAllMarksForSubmitterAsFlow(submitterUid,assignmentUid)) {
            val repoPath = "CourseAssignmentMarkDao/getAllMarksForSubmitterAsFlow"
            // Fetch from the server and store the response locally; failures are only logged
            try {
                val response = _httpClient.get {
                    setRepoUrl(_repo.config, "CourseAssignmentMarkDao/getAllMarksForSubmitterAsFlow")
                    setRepoHeaders(_repo)
                    // no-store asks HTTP caches not to keep this response, so each fetch asks the
                    // server for current rows.
                    header("cache-control", "no-store")
                    // Each Long is encoded with the repository's JSON config; for example,
                    // submitterUid 42 is sent as the text 42.
                    parameter("submitterUid", _repo.config.json.encodeToString(Long.serializer(), submitterUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                }
                // This is the only way server rows reach the caller, because the returned flow
                // comes from the local DAO rather than from this response.
                _db.replicateHttpResponse(response, _repo.config.json)
            } catch (e: Exception) {
                // Any exception, whether from the request or from replication, is logged and not
                // rethrown, so the fetch block ends normally.
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    }

    override fun getAllMarksForUserAsFlow(accountPersonUid: Long, assignmentUid: Long): Flow<List<CourseAssignmentMarkAndMarkerName>> {
        // Works like getAllMarksForSubmitterAsFlow but is keyed by accountPersonUid. The endpoint
        // path and the first parameter name change to match.
        return repoHelper.asRepoFlow(_dao.getAllMarksForUserAsFlow(accountPersonUid,assignmentUid)) {
            val repoPath = "CourseAssignmentMarkDao/getAllMarksForUserAsFlow"
            // Fetch from the server and store the response locally; failures are only logged
            try {
                val response = _httpClient.get {
                    setRepoUrl(_repo.config, "CourseAssignmentMarkDao/getAllMarksForUserAsFlow")
                    setRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                }
                _db.replicateHttpResponse(response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    }


}
