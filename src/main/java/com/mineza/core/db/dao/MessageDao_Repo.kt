/*
 * Serves message lists from the local database while pulling matching pages from a remote server,
 * and sends message writes to the local DAO. Each paging method wraps the local DAO's PagingSource
 * in a ReplicatePullPagingSource and gives it a loader lambda. For each page load, the lambda
 * builds a GET request to a named endpoint with JSON-encoded arguments and the paging parameters.
 * It then hands the response to the database and returns isEndOfPaginationReached() from that
 * response. The write methods call the local DAO inside withRepoChangeMonitor and make no HTTP
 * request.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.MessageAndOtherPerson
import com.mineza.lib.db.entities.Message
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
 * _repo supplies the config used for the URL, headers and JSON format, and _db receives the
 * replicated response. _dao is the local store that every read and write goes through, and
 * _httpClient executes the page requests.
 */
class MessageDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: MessageDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String)
    : MessageDao() {

    override fun conversationsForUserAsPagingSource(searchQuery: String,
            accountPersonUid: Long): PagingSource<Int, MessageAndOtherPerson> {
        // The rows come from the local DAO's PagingSource, and the lambda runs once per page load
        // to pull the matching page from the server under the same endpoint path.
        return ReplicatePullPagingSource(_repo, "MessageDao/conversationsForUserAsPagingSource",
                    _dao.conversationsForUserAsPagingSource(searchQuery,accountPersonUid)) {
            _loadParams ->
            val _pagingEndpoint = "MessageDao/conversationsForUserAsPagingSource"
            try {
                val _requestBuilder = HttpRequestBuilder()
                _requestBuilder.setRepoUrl(_repo.config, "MessageDao/conversationsForUserAsPagingSource"  )
                _requestBuilder.addRepoHeaders(_repo)
                // The no-store cache directive keeps HTTP caches from keeping this response, so a
                // repeated page load is not served from a cached copy.
                _requestBuilder.header("cache-control", "no-store")
                // Each argument is JSON-encoded before it becomes a query parameter, so a String
                // is sent quoted: a search of abc goes out as "abc", and a Long of 42 goes out as
                // 42.
                _requestBuilder.parameter("searchQuery", _repo.config.json.encodeToString(String.serializer(), searchQuery))
                _requestBuilder.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                // The page key is serialized as a nullable Int because a PagingSource load, such
                // as an initial refresh, can carry no key.
                _requestBuilder.pagingLoadParameters(_repo.config.json, Int.serializer().nullable, _loadParams)
                _requestBuilder.method = HttpMethod.Get
                val _response = HttpStatement(_requestBuilder, _httpClient).execute()
                // The response is handed to the database before it is passed to isEndOfPaginationReached().
                _db.handleReplicationResponse(_response, _repo.config.json)
                _response.isEndOfPaginationReached()
            } catch(e: Exception) {
                // The failure is logged with the endpoint name and then rethrown, so the paging
                // source still sees the error instead of a silent empty result.
                Napier.e(e, "DoorLog") { 
                    "$_repo: repoHttpRequestWithFallback: exception for $_pagingEndpoint"
                }
                throw e
            }
        }
    }

    /**
     * Only the local DAO is written, inside withRepoChangeMonitor tagged with the Message table
     * name.
     */
    override suspend fun insert(message: Message) {
        withRepoChangeMonitor(_repo, "Message") {
            _dao.insert(message)
        }
    }

    override suspend fun updateMessage(message: Message) {
        withRepoChangeMonitor(_repo, "Message") {
            _dao.updateMessage(message)
        }
    }

    /**
     * Follows the same request flow as conversationsForUserAsPagingSource, but sends both person
     * uids as the query parameters.
     */
    override fun messagesFromOtherUserAsPagingSource(accountPersonUid: Long,
            otherPersonUid: Long): PagingSource<Int, Message> {
        return ReplicatePullPagingSource(_repo, "MessageDao/messagesFromOtherUserAsPagingSource",
                    _dao.messagesFromOtherUserAsPagingSource(accountPersonUid,otherPersonUid)) {
            _loadParams ->
            val _pagingEndpoint = "MessageDao/messagesFromOtherUserAsPagingSource"
            try {
                val _requestBuilder = HttpRequestBuilder()
                _requestBuilder.setRepoUrl(_repo.config, "MessageDao/messagesFromOtherUserAsPagingSource"  )
                _requestBuilder.addRepoHeaders(_repo)
                _requestBuilder.header("cache-control", "no-store")
                _requestBuilder.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                _requestBuilder.parameter("otherPersonUid", _repo.config.json.encodeToString(Long.serializer(), otherPersonUid))
                _requestBuilder.pagingLoadParameters(_repo.config.json, Int.serializer().nullable, _loadParams)
                _requestBuilder.method = HttpMethod.Get
                val _response = HttpStatement(_requestBuilder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
                _response.isEndOfPaginationReached()
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") { 
                    "$_repo: repoHttpRequestWithFallback: exception for $_pagingEndpoint"
                }
                throw e
            }
        }
    }


}
