/*
 * Keeps local course-block queries in step with a remote server before answering them from the
 * local database. Most reads send a GET request to a path named after the query, with each
 * argument JSON-encoded as a query parameter. The response goes to _db.handleReplicationResponse,
 * and then the matching _dao query is read. Flow-returning reads pass their local _dao flow to
 * FlowHelper.asRepoFlow along with that same fetch block. Writes never contact the server: each
 * runs its _dao call inside withTableChangeMonitor for the table "CourseBlock". hasCourseBlock,
 * getCountByUid and findUidAndClazzUid skip the request and read local data only.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.CourseBlockAndAssignment
import com.mineza.lib.db.composites.CourseBlockAndDbEntities
import com.mineza.lib.db.composites.CourseBlockAndDisplayDetails
import com.mineza.lib.db.composites.CourseBlockAndGradebookDisplayDetails
import com.mineza.lib.db.composites.CourseBlockAndPicture
import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid
import com.mineza.lib.db.entities.CourseBlock
import androidx.room.RoomDatabase as Database
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer
import flows.FlowHelper
import http.addRepoHeaders as applyRepoHeaders
import http.setRepoUrl
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor as withTableChangeMonitor
import door.DoorRepository

/**
 * Remote requests take their URL and headers from _repo and are encoded and decoded with
 * _repo.config.json. _dao is the local query object that every read and write below ends up
 * calling.
 */
class CourseBlockDao_Repo(
    val _db: Database,
    val _repo: DoorRepository,
    val _dao: CourseBlockDao,
    val _httpClient: HttpClient,
    private val accountUid: Long,
    private val _endpoint: String,
) : CourseBlockDao() {
    /**
     * Shared by the five Flow-returning queries; each passes asRepoFlow the local flow first and
     * the fetch block second.
     */
    val replicationHelper = FlowHelper(_repo)

    /**
     * Local only: no request is sent, so the answer covers only rows already stored on this
     * device.
     */
    override suspend fun hasCourseBlock(uid: Long) = _dao.hasCourseBlock(uid)

    override fun findAllCourseBlockByClazzUidAsFlow(
        clazzUid: Long,
        includeInactive: Boolean,
        includeHidden: Boolean,
        hideUntilFilterTime: Long,
        accountPersonUid: Long
    ): Flow<List<CourseBlockAndDisplayDetails>> {
        // The _dao flow is created before asRepoFlow is called. The trailing block catches and
        // logs its own failures, so a network error never escapes from it into asRepoFlow.
        return replicationHelper
            .asRepoFlow(_dao.findAllCourseBlockByClazzUidAsFlow(clazzUid, includeInactive, includeHidden, hideUntilFilterTime, accountPersonUid)) {
                // Used only to name the query in the log message when the request fails.
                val tagStr = """CourseBlockDao/findAllCourseBlockByClazzUidAsFlow"""
                try {
                    val repoResponse = _httpClient.get {
                        setRepoUrl(_repo.config, "CourseBlockDao/findAllCourseBlockByClazzUidAsFlow")
                        applyRepoHeaders(_repo)
                        // A standard HTTP directive telling caches not to store the response, so
                        // stored copies are not reused for these queries.
                        header("cache-control", "no-store")
                        // Each argument is sent as its JSON text: a clazzUid of 42 becomes "42",
                        // and a Boolean true becomes "true". The server must decode parameters
                        // with the same Json instance settings.
                        parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                        parameter("includeInactive", _repo.config.json.encodeToString(Boolean.serializer(), includeInactive))
                        parameter("includeHidden", _repo.config.json.encodeToString(Boolean.serializer(), includeHidden))
                        parameter("hideUntilFilterTime", _repo.config.json.encodeToString(Long.serializer(), hideUntilFilterTime))
                        parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    }
                    // Hands the raw response and the shared Json instance to the database; nothing
                    // from the response is read directly in this method.
                    _db.handleReplicationResponse(
                        repoResponse, _repo.config.json
                    )
                } catch(e: Exception) {
                    // Only the error is logged; the query still runs against local data.
                    Napier.e(e, "DoorLog") {
                        "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
                    }
                }
            }
    }

    override suspend fun findAllCourseBlockByClazzUidAsync(
        clazzUid: Long,
        includeInactive: Boolean
    ): List<CourseBlockAndDbEntities> {
        // The request path and this tag are the same literal string; change both together if the
        // query is renamed.
        val tagStr = """CourseBlockDao/findAllCourseBlockByClazzUidAsync"""
        // A failed request is only logged; the local result is returned either way
        try {
            val repoResponse = _httpClient.get {
                setRepoUrl(_repo.config, "CourseBlockDao/findAllCourseBlockByClazzUidAsync")
                applyRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                parameter("includeInactive", _repo.config.json.encodeToString(Boolean.serializer(), includeInactive))
            }
            _db.handleReplicationResponse(
                repoResponse, _repo.config.json
            )
        } catch(e: Exception) {
            Napier.e(e, "DoorLog") {
                "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
            }
        }

        // Runs after the request, so rows written by handleReplicationResponse above are included.
        // If the request threw, this returns only what was already stored.
        return _dao.findAllCourseBlockByClazzUidAsync(clazzUid, includeInactive)
    }

    /**
     * Follows the same pattern as findAllCourseBlockByClazzUidAsFlow, but with clazzUid as the
     * only parameter.
     */
    override fun findByClazzUidAsFlow(
        clazzUid: Long
    ): Flow<List<CourseBlockAndGradebookDisplayDetails>> {
        return replicationHelper
            .asRepoFlow(_dao.findByClazzUidAsFlow(clazzUid)) {
                val tagStr = """CourseBlockDao/findByClazzUidAsFlow"""
                try {
                    val repoResponse = _httpClient.get {
                        setRepoUrl(_repo.config, "CourseBlockDao/findByClazzUidAsFlow")
                        applyRepoHeaders(_repo)
                        header("cache-control", "no-store")
                        parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    }
                    _db.handleReplicationResponse(
                        repoResponse, _repo.config.json
                    )
                } catch(e: Exception) {
                    Napier.e(e, "DoorLog") {
                        "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
                    }
                }
            }
    }

    override suspend fun findBySourcedId(
        sourcedId: String,
        accountPersonUid: Long
    ): CourseBlock? {
        val tagStr = """CourseBlockDao/findBySourcedId"""
        try {
            val repoResponse = _httpClient.get {
                setRepoUrl(_repo.config, "CourseBlockDao/findBySourcedId")
                applyRepoHeaders(_repo)
                header("cache-control", "no-store")
                // A String is JSON-encoded with quotes, so a sourcedId of abc is sent as "abc"
                // including the quote marks, unlike numeric arguments.
                parameter("sourcedId", _repo.config.json.encodeToString(String.serializer(), sourcedId))
                parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
            }
            _db.handleReplicationResponse(
                repoResponse, _repo.config.json
            )
        } catch(e: Exception) {
            Napier.e(e, "DoorLog") {
                "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
            }
        }

        // The nullable result comes straight from the local query; a failed request and a missing
        // row cannot be told apart here.
        return _dao.findBySourcedId(sourcedId, accountPersonUid)
    }

    /**
     * Single-row flow keyed by uid, using the same fetch-then-wrap steps as the list flows above.
     */
    override fun findByUidWithPictureAsFlow(
        uid: Long
    ): Flow<CourseBlockAndPicture?> {
        return replicationHelper
            .asRepoFlow(_dao.findByUidWithPictureAsFlow(uid)) {
                val tagStr = """CourseBlockDao/findByUidWithPictureAsFlow"""
                try {
                    val repoResponse = _httpClient.get {
                        setRepoUrl(_repo.config, "CourseBlockDao/findByUidWithPictureAsFlow")
                        applyRepoHeaders(_repo)
                        header("cache-control", "no-store")
                        parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                    }
                    _db.handleReplicationResponse(
                        repoResponse, _repo.config.json
                    )
                } catch(e: Exception) {
                    Napier.e(e, "DoorLog") {
                        "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
                    }
                }
            }
    }

    /**
     * Local only, like hasCourseBlock; no request is made.
     */
    override suspend fun getCountByUid(uid: Long) = _dao.getCountByUid(uid)

    /**
     * Also skips the server, even though it takes accountPersonUid, which the remote queries send
     * as a parameter.
     */
    override suspend fun findUidAndClazzUid(
        uid: Long,
        accountPersonUid: Long
    ): CourseBlockUidAndClazzUid? {
        return _dao.findUidAndClazzUid(uid, accountPersonUid)
    }

    /**
     * Looks up by discussion post uid, sending postUid as the only parameter, then reads locally.
     */
    override suspend fun findCourseBlockAndClazzUidByDiscussionPostUid(
        postUid: Long
    ): CourseBlockUidAndClazzUid? {
        val tagStr = """CourseBlockDao/findCourseBlockAndClazzUidByDiscussionPostUid"""
        try {
            val repoResponse = _httpClient.get {
                setRepoUrl(_repo.config, "CourseBlockDao/findCourseBlockAndClazzUidByDiscussionPostUid")
                applyRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("postUid", _repo.config.json.encodeToString(Long.serializer(), postUid))
            }
            _db.handleReplicationResponse(
                repoResponse, _repo.config.json
            )
        } catch(e: Exception) {
            Napier.e(e, "DoorLog") {
                "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
            }
        }

        // Reached whether or not the request succeeded, because the catch block above only logs.
        return _dao.findCourseBlockAndClazzUidByDiscussionPostUid(postUid)
    }

    /**
     * Flow keyed by assignment uid; the request sends only assignmentUid.
     */
    override fun findCourseBlockByAssignmentUid(
        assignmentUid: Long
    ): Flow<CourseBlockAndAssignment?> {
        return replicationHelper
            .asRepoFlow(_dao.findCourseBlockByAssignmentUid(assignmentUid)) {
                val tagStr = """CourseBlockDao/findCourseBlockByAssignmentUid"""
                try {
                    val repoResponse = _httpClient.get {
                        setRepoUrl(_repo.config, "CourseBlockDao/findCourseBlockByAssignmentUid")
                        applyRepoHeaders(_repo)
                        header("cache-control", "no-store")
                        parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    }
                    _db.handleReplicationResponse(
                        repoResponse, _repo.config.json
                    )
                } catch(e: Exception) {
                    Napier.e(e, "DoorLog") {
                        "${_repo}: repoHttpRequestWithFallback: exception for ${tagStr}"
                    }
                }
            }
    }

    /**
     * The local write runs inside withTableChangeMonitor with the table name "CourseBlock". Every
     * write in this class passes that same table name.
     */
    override suspend fun upsertList(
        entityList: List<CourseBlock>
    ) {
        withTableChangeMonitor(_repo, "CourseBlock") {
            _dao.upsertList(entityList)
        }
    }

    /**
     * Changes a block's active flag locally inside the same monitor; accountPersonUid is passed to
     * _dao unchanged.
     */
    override suspend fun updateAccess(
        uid: Long,
        active: Boolean,
        accountPersonUid: Long
    ) {
        withTableChangeMonitor(_repo, "CourseBlock") {
            _dao.updateAccess(uid, active, accountPersonUid)
        }
    }

    /**
     * Same wrapping as upsertList; only the underlying _dao method differs.
     */
    override suspend fun upsertAllList(
        entityList: List<CourseBlock>
    ) {
        withTableChangeMonitor(_repo, "CourseBlock") {
            _dao.upsertAllList(entityList)
        }
    }

    /**
     * Unlike the three block-bodied writes above, this uses an expression body. The caller
     * therefore receives whatever value withTableChangeMonitor returns rather than Unit.
     */
    override suspend fun insertAsync(entity: CourseBlock) = withTableChangeMonitor(_repo, "CourseBlock") {
        _dao.insertAsync(entity)
    }

    /**
     * Same expression-body form as insertAsync, so its return value passes through to the caller
     * in the same way.
     */
    override suspend fun updateAsync(entity: CourseBlock) = withTableChangeMonitor(_repo, "CourseBlock") {
        _dao.updateAsync(entity)
    }

}
