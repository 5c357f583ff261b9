/*
 * Serves SiteTerms reads and writes by pairing a local DAO with a remote repository endpoint. Each
 * read that has a remote form first sends a GET to the matching path. It then passes the response
 * to handleReplicationResponse so the local database takes in the received rows, and finally
 * answers from the local DAO. The result therefore always comes from local storage, even when the
 * request fails. The flow read hands that same fetch to FlowHelper.asRepoFlow together with the
 * local DAO flow. Writes run the local DAO call inside replicateEntities for "SiteTerms", and the
 * other lookups go straight to the local DAO.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SiteTerms
import androidx.room.RoomDatabase as Database
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer
import flows.FlowHelper
import http.addRepoHeaders
import http.setRepoUrl
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor as replicateEntities
import door.DoorRepository

/**
 * Repository implementation of the SiteTermsDao abstract class.
 */
class SiteTermsDao_Repo(
    val _db: Database,
    val _repo: DoorRepository,
    val _dao: SiteTermsDao,
    val _httpClient: HttpClient,
    val ttl: Long,
    val _endpoint: String,
) : SiteTermsDao() {

    /**
     * Built from the repository; only findAllTermsAsListFlow uses it, to join the remote fetch to
     * the local flow.
     */
    val repoHelper: FlowHelper = FlowHelper(_repo)

    override suspend fun findAllTerms(activeOnly: Int): List<SiteTerms> {
                // The request path is kept in a local so the error log can name which call failed.
                val _requestPath = "SiteTermsDao/findAllTerms"
                try {
                    val _response: HttpResponse = HttpStatement(
                        HttpRequestBuilder().apply {
                            setRepoUrl(_repo.config, "SiteTermsDao/findAllTerms")
                            addRepoHeaders(_repo)
                            // The no-store header asks that no cache serve or keep the response,
                            // so each call reaches the endpoint.
                            header("cache-control", "no-store")
                            // The int is JSON-encoded before it becomes a query parameter, so
                            // activeOnly = 1 is sent as the text 1.
                            parameter("activeOnly", _repo.config.json.encodeToString(Int.serializer(), activeOnly))
                            method = HttpMethod.Get
                        },
                        _httpClient
                    ).execute()
                    // Received data is written into the local database before the local query
                    // below runs, so that query can see it.
                    _db.handleReplicationResponse(_response, _repo.config.json)
                }catch(e: Exception) {
                    // A failed request is only logged; the local DAO answers anyway
                    Napier.e(throwable = e, tag = "DoorLog", message = { "$_repo: repoHttpRequestWithFallback: exception for $_requestPath" })
                }
                // Runs whether the request succeeded or failed, so callers always get local data
                // and never the network exception.
                return _dao.findAllTerms(activeOnly)
            }

    override fun findAllTermsAsListFlow(activeOnly: Int) : Flow<List<SiteTerms>> {
                // The lambda is the fetch passed to asRepoFlow, and the returned flow is built on
                // the local DAO flow for the same argument.
                return repoHelper.asRepoFlow(_dao.findAllTermsAsListFlow(activeOnly)){
                    val _requestPath = "SiteTermsDao/findAllTermsAsListFlow"
                    try {
                        val _response: HttpResponse = HttpStatement(
                            HttpRequestBuilder().apply {
                                setRepoUrl(_repo.config, "SiteTermsDao/findAllTermsAsListFlow")
                                addRepoHeaders(_repo)
                                header("cache-control", "no-store")
                                parameter("activeOnly", _repo.config.json.encodeToString(Int.serializer(), activeOnly))
                                method = HttpMethod.Get
                            },
                            _httpClient
                        ).execute()
                        _db.handleReplicationResponse(_response, _repo.config.json)
                    }catch(e: Exception) {
                        // The exception is logged and not rethrown, so it does not leave the fetch
                        // lambda.
                        Napier.e(throwable = e, tag = "DoorLog", message = { "$_repo: repoHttpRequestWithFallback: exception for $_requestPath" })
                    }
                }
            }

    override suspend fun findAvailableSiteTermLanguages(active: Int): List<SiteTerms> {
                val _requestPath = "SiteTermsDao/findAvailableSiteTermLanguages"
                try {
                    val _response: HttpResponse = HttpStatement(
                        HttpRequestBuilder().apply {
                            setRepoUrl(_repo.config, "SiteTermsDao/findAvailableSiteTermLanguages")
                            addRepoHeaders(_repo)
                            header("cache-control", "no-store")
                            // The query parameter is named "active" here, after this method's
                            // argument, not "activeOnly".
                            parameter("active", _repo.config.json.encodeToString(Int.serializer(), active))
                            method = HttpMethod.Get
                        },
                        _httpClient
                    ).execute()
                    _db.handleReplicationResponse(_response, _repo.config.json)
                }catch(e: Exception) {
                    Napier.e(throwable = e, tag = "DoorLog", message = { "$_repo: repoHttpRequestWithFallback: exception for $_requestPath" })
                }
                return _dao.findAvailableSiteTermLanguages(active)
            }

    /**
     * Local only: no request is sent, so this returns whatever is already stored.
     */
    override suspend fun findByLanguage(lang: String): SiteTerms? = _dao.findByLanguage(lang)

    override suspend fun replicateAll(entities: List<SiteTerms>) {
                // The local write runs inside the change monitor tagged with the "SiteTerms"
                // table.
                replicateEntities(_repo, "SiteTerms") {
                    _dao.replicateAll(entities)
                }
            }

    /**
     * These lookups read only the local DAO and send no request.
     */
    override suspend fun getTermsByUidAsync(uid: Int): SiteTerms? = _dao.getTermsByUidAsync(uid)

    override fun getTermsByUidAsFlow(uid: Int): Flow<SiteTerms?> = _dao.getTermsByUidAsFlow(uid)

    override suspend fun getTermsLangAsync(uid: Int): String? = _dao.getTermsLangAsync(uid)

    override suspend fun findByLangAsync(lang: String): SiteTerms? = _dao.findByLangAsync(lang)

    /**
     * Same pattern as replicateAll: the local upsert is wrapped by the "SiteTerms" change monitor.
     */
    override suspend fun upsertAllAsync(list: List<SiteTerms>) {
                replicateEntities(_repo, "SiteTerms") {
                    _dao.upsertAllAsync(list)
                }
            }

    /**
     * The Long returned is whatever the block yields, which here is the local DAO's insert result.
     */
    override suspend fun insert(terms: SiteTerms): Long =
        replicateEntities(_repo, "SiteTerms") { _dao.insert(terms) }

    /**
     * Updates follow the same wrapping as inserts.
     */
    override suspend fun update(terms: SiteTerms) {
                replicateEntities(_repo, "SiteTerms") {
                    _dao.update(terms)
                }
            }
}
