/*
 * Wraps a CommentsDao so that every call is answered by the wrapped _dao while the local data is
 * kept in step with a remote repository. Both write methods call _dao inside withRepoChangeMonitor
 * for the Comments table and pass back its result. Each of the three paged queries gives the DAO's
 * own PagingSource to ReplicatePullPagingSource together with a loader lambda. On each page load,
 * that lambda sends an HTTP GET to the same path string, stores the response through _db, and
 * returns the response's pagingLoadResult.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.Comments
import androidx.room.RoomDatabase as Database
import ext.replicateHttpRequestOrThrow
import http.addRepoHeaders
import http.pagingLoadParameters
import http.setRepoUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import paging.ReplicatePullPagingSource
import paging.isEndOfPaginationReached as pagingLoadResult
import replication.handleReplicationResponse as storeReplicationResponse
import replication.withRepoChangeMonitor
import door.DoorRepository

/**
 * Repository layer over CommentsDao: writes go to the local DAO inside the change monitor, and paged
 * reads also pull pages from the remote endpoint.
 */
class CommentsDao_Repo(
    val _db: Database,
    val _repo: DoorRepository,
    val _dao: CommentsDao,
    val _httpClient: HttpClient,
    private val cacheTimeout: Long,
    private val _endpoint: String
) : CommentsDao(){

    override suspend fun insertComment(comments: Comments): Long {
        // The insert runs inside the repository change monitor of the Comments table.
        return withRepoChangeMonitor(_repo, "Comments") {
            _dao.insertComment(comments)
        }
    }

    /**
     * Returns nothing, but it is wrapped in the same Comments change monitor as insertComment, so
     * edits to the deleted flag and updateTime take the same route as inserts.
     */
    override suspend fun updateComment(commentUid: Long, deleted: Boolean, updateTime: Long) {
        withRepoChangeMonitor(_repo, "Comments") {
            _dao.updateComment(commentUid, deleted, updateTime)
        }
    }

    /**
     * The same path string is used as the source name, the replication request name and the URL
     * path, so a rename has to change all three together.
     */
    override fun findCourseCommentsByAssignmentUid(assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments> {
        return ReplicatePullPagingSource(_repo, "CommentsDao/findCourseCommentsByAssignmentUid", _dao.findCourseCommentsByAssignmentUid(assignmentUid, includeDeleted)) { loadParams ->
            // Fetch the requested page from the server and store it in the local database
            _repo.replicateHttpRequestOrThrow("CommentsDao/findCourseCommentsByAssignmentUid") {
                val response = _httpClient.get {
                    setRepoUrl(_repo.config, "CommentsDao/findCourseCommentsByAssignmentUid")
                    addRepoHeaders(_repo)
                    // Under standard HTTP semantics, no-store tells caches not to keep the
                    // response, so every page load goes to the server.
                    header("cache-control", "no-store")
                    // Each argument is JSON-encoded before it becomes a query parameter, so
                    // assignmentUid 42 is sent as "42" and includeDeleted false as "false".
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                    // The load parameters are encoded with a nullable Int serializer because the
                    // page key type is Int and a load can have no key, for example the first one.
                    pagingLoadParameters(_repo.config.json, Int.serializer().nullable, loadParams)
                }
                // The response is stored in the local database before its paging result is read,
                // all inside the block given to replicateHttpRequestOrThrow.
                _db.storeReplicationResponse(response, _repo.config.json)
                // This value is what the loader lambda returns to ReplicatePullPagingSource.
                response.pagingLoadResult()
            }
        }
    }

    override fun findPrivateCommentsForSubmitterByAssignmentUid(
        submitterUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean
    ): PagingSource<Int, Comments> {
        // Follows the same pattern as findCourseCommentsByAssignmentUid, but narrows the local
        // query and the remote request by submitterUid as well.
        return ReplicatePullPagingSource(_repo, "CommentsDao/findPrivateCommentsForSubmitterByAssignmentUid", _dao.findPrivateCommentsForSubmitterByAssignmentUid(submitterUid, assignmentUid, includeDeleted)) { loadParams ->
            // Fetch the requested page from the server and store it in the local database
            _repo.replicateHttpRequestOrThrow("CommentsDao/findPrivateCommentsForSubmitterByAssignmentUid") {
                val response = _httpClient.get{
                    setRepoUrl(_repo.config, "CommentsDao/findPrivateCommentsForSubmitterByAssignmentUid")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("submitterUid", _repo.config.json.encodeToString(Long.serializer(), submitterUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                    pagingLoadParameters(_repo.config.json, Int.serializer().nullable, loadParams)
                }
                _db.storeReplicationResponse(response, _repo.config.json)
                response.pagingLoadResult()
            }
        }
    }

    override fun findPrivateCommentsForUserByAssignmentUid(
        accountPersonUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean
    ): PagingSource<Int, Comments> {
        // Follows the same pattern again, narrowed by accountPersonUid instead of submitterUid.
        return ReplicatePullPagingSource(_repo, "CommentsDao/findPrivateCommentsForUserByAssignmentUid", _dao.findPrivateCommentsForUserByAssignmentUid(accountPersonUid, assignmentUid, includeDeleted)) { loadParams ->
            // Fetch the requested page from the server and store it in the local database
            _repo.replicateHttpRequestOrThrow("CommentsDao/findPrivateCommentsForUserByAssignmentUid") {
                val response = _httpClient.get{
                    setRepoUrl(_repo.config, "CommentsDao/findPrivateCommentsForUserByAssignmentUid")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    // The server gets the same three arguments as the local DAO call, in the same
                    // JSON-encoded form.
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                    pagingLoadParameters(_repo.config.json, Int.serializer().nullable, loadParams)
                }
                _db.storeReplicationResponse(response, _repo.config.json)
                response.pagingLoadResult()
            }
        }
    }
}
