/*
 * Gives CourseAssignmentSubmission data access by delegating to a local DAO while routing changes
 * and some queries through a DoorRepository. Insert and update run inside withRepoChangeMonitor
 * under the entity's name, and the value of the local call is what they return. Existence checks,
 * the latest-submission flow and the user or assignment list flows go only to the local DAO. Three
 * flow queries pair the local flow with a subscription block that performs a GET for the same
 * query and passes the response to handleReplicationResponse on _db. One FlowHelper, built from
 * the repository, is shared by those three queries.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CourseAssignmentSubmission
import io.github.aakira.napier.Napier
import flows.FlowHelper
import http.addRepoHeaders
import http.setRepoUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor
import door.DoorRepository

/**
 * Repository implementation of [CourseAssignmentSubmissionDao].
 *
 * Reads are served by the local DAO. The flow queries with a server path also request the same
 * data from the server over http using the ktor client, with the query parameters encoded as
 * JSON, and hand the response to the local database.
 */
class CourseAssignmentSubmissionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: CourseAssignmentSubmissionDao,
    val _httpClient: HttpClient,
    private val timeoutMillis: Long,
    private val _endpoint: String,
): CourseAssignmentSubmissionDao() {

    /**
     * Created once from _repo when the repository is constructed and reused by every asRepoFlow
     * call below.
     */
    val flowHelper = FlowHelper(_repo)

    override suspend fun insert(
        entity: CourseAssignmentSubmission,
    ): Long {
        // The lambda's value, the Long from the local insert, is what withRepoChangeMonitor
        // returns here.
        return withRepoChangeMonitor(_repo, "CourseAssignmentSubmission") { _dao.insert(entity) }
    }

    /**
     * Uses the same monitor and name as insert, so both kinds of write go through it; the return
     * type is inferred from the block.
     */
    override suspend fun update(entity: CourseAssignmentSubmission) =
        withRepoChangeMonitor(_repo, "CourseAssignmentSubmission") { _dao.update(entity) }

    /**
     * Answered only from the local database, so a row not yet replicated here gives false.
     */
    override suspend fun existsByUid(uid: Long): Boolean {
        return _dao.existsByUid(uid)
    }

    /**
     * Returns the local flow unchanged and adds no server subscription, unlike the asRepoFlow
     * queries.
     */
    override fun getLatestSubmissionForUser(accountPersonUid: Long): Flow<CourseAssignmentSubmission?> {
        return _dao.getLatestSubmissionForUser(
            accountPersonUid = accountPersonUid,
        )
    }

    override suspend fun existsForSubmitter(
        submitterUid: Long,
        assignmentUid: Long,
    ): Boolean {
        return _dao.existsForSubmitter(
            submitterUid = submitterUid,
            assignmentUid = assignmentUid,
        )
    }

    override fun existsForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): Flow<Boolean> =
        _dao.existsForSubmitterAsFlow(submitterUid, assignmentUid)

    /**
     * Arguments are passed to the DAO by name, so the differing parameter order between this
     * override and the local call cannot swap the two uids.
     */
    override fun findByAssignmentUidAndAccountPersonUid(
        accountPersonUid: Long,
        assignmentUid: Long,
    ): Flow<CourseAssignmentSubmission?> = flowHelper.asRepoFlow(
        localSource = _dao.findByAssignmentUidAndAccountPersonUid(
            assignmentUid = assignmentUid,
            accountPersonUid = accountPersonUid,
        ),
        replicationSubscriptionContent = {
            val repo = _repo
            val repoPath = "CourseAssignmentSubmissionDao/findByAssignmentUidAndAccountPersonUid"
            try {
                // Built on each run of the subscription block; the URL comes from the
                // serialization source plus repoPath, and the repository headers are added before
                // the query parameters.
                val response = _httpClient.get {
                    setRepoUrl(_repo.serializationSource, repoPath)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    // Each uid is sent as its JSON text, so 42 becomes the string 42, decoded on
                    // the other side with the same Long serializer.
                    parameter("accountPersonUid", _repo.serializationSource.json.encodeToString(
                        Long.serializer(), accountPersonUid))
                    parameter("assignmentUid", _repo.serializationSource.json.encodeToString(
                        Long.serializer(), assignmentUid))
                }
                // Applies the response to the local database using the same Json instance that
                // encoded the parameters.
                _db.handleReplicationResponse(response, _repo.serializationSource.json)
            } catch (e: Exception) {
                // Any exception from the request or from applying it is logged with the repository
                // and repoPath and not rethrown, so the local flow keeps working on what it
                // already has.
                Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    )

    /**
     * Same request pattern as above with a single submissionUid parameter and its own path.
     */
    override fun findByUidAsFlow(submissionUid: Long): Flow<CourseAssignmentSubmission?> = flowHelper.asRepoFlow(
            localSource = _dao.findByUidAsFlow(submissionUid = submissionUid),
            replicationSubscriptionContent = {
                val repo = _repo
                val repoPath = "CourseAssignmentSubmissionDao/findByUidAsFlow"
                try {
                    val response = _httpClient.get {
                        setRepoUrl(_repo.serializationSource, repoPath)
                        addRepoHeaders(_repo)
                        header("cache-control", "no-store")
                        parameter("submissionUid", _repo.serializationSource.json.encodeToString(
                            Long.serializer(), submissionUid))
                    }
                    _db.handleReplicationResponse(response, _repo.serializationSource.json)
                } catch (e: Exception) {
                    Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
                }
            }
        )

    /**
     * Same pattern; both submitterUid and assignmentUid are encoded as JSON and sent under the
     * path for this query.
     */
    override fun getAllSubmissionsFromSubmitterAsFlow(
        submitterUid: Long,
        assignmentUid: Long,
    ): Flow<List<CourseAssignmentSubmission>> = flowHelper.asRepoFlow(
            localSource = _dao.getAllSubmissionsFromSubmitterAsFlow(
                submitterUid = submitterUid,
                assignmentUid = assignmentUid,
            ),
            replicationSubscriptionContent = {
                val repo = _repo
                val repoPath = "CourseAssignmentSubmissionDao/getAllSubmissionsFromSubmitterAsFlow"
                try {
                    val response = _httpClient.get {
                        setRepoUrl(_repo.serializationSource, repoPath)
                        addRepoHeaders(_repo)
                        header("cache-control", "no-store")
                        parameter("submitterUid", _repo.serializationSource.json.encodeToString(
                            Long.serializer(), submitterUid))
                        parameter("assignmentUid", _repo.serializationSource.json.encodeToString(
                            Long.serializer(), assignmentUid))
                    }
                    _db.handleReplicationResponse(response, _repo.serializationSource.json)
                } catch (e: Exception) {
                    Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
                }
            }
        )

    /**
     * Local only, with both the list and its items nullable as the DAO declares them.
     */
    override fun getAllSubmissionsForUserAsFlow(userUid: Long, assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?> =
        _dao.getAllSubmissionsForUserAsFlow(userUid, assignmentUid)

    /**
     * Local only, like the user query above, so no server data is requested for a whole
     * assignment.
     */
    override fun getAllSubmissionsForAssignmentAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission?>?> =
        _dao.getAllSubmissionsForAssignmentAsFlow(assignmentUid)
}
