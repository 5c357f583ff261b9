/*
 * Repository layer for Site data that sits over the local SiteDao. getSiteAsFlow and getSiteAsync
 * send a GET to the server and write the reply into the local Room database, then serve the result
 * from local storage. getSiteName and getAuthSalt read only the local DAO. Writes go to the local
 * DAO inside withRepoChangeMonitor for the Site table.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Site
import door.DoorRepository
import flows.FlowHelper
import http.addRepoHeaders
import http.setRepoUrl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

class SiteDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: SiteDao,
    val _httpClient: HttpClient,
    val _clientId: Long,
    val _endpoint: String,
) : SiteDao() {

    /**
     * Built once from _repo and used by getSiteAsFlow to merge the local query flow with the
     * server fetch block.
     */
    val _repoFlowHelper = FlowHelper(_repo)

    override fun getSiteAsFlow(): Flow<Site?> {
        return _repoFlowHelper.asRepoFlow(_dao.getSiteAsFlow()) {
            val repo = _repo
            val repoPath = "SiteDao/getSiteAsFlow"
            // Fetch from the server and replicate into the local database; failures are only logged
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, "SiteDao/getSiteAsFlow")
                builder.addRepoHeaders(_repo)
                // Asks HTTP caches not to store this reply, so each call reaches the server for
                // current data.
                builder.header("cache-control", "no-store")
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                // Writes the data in the server reply into _db, decoded with the repository's
                // configured Json.
                _db.handleReplicationResponse(response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for $repoPath"
                }
            }
        }
    }

    override suspend fun getSiteAsync(): Site? {
        val repo = _repo
        val repoPath = "SiteDao/getSiteAsync"
        // Fetch from the server and replicate into the local database; failures are only logged
        try {
            val builder = HttpRequestBuilder()
            builder.setRepoUrl(_repo.config, "SiteDao/getSiteAsync")
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()
            _db.handleReplicationResponse(response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for $repoPath"
            }
        }
        // This runs after the try/catch, so a failed or offline request still returns whatever
        // Site row is stored locally, or null if there is none.
        return _dao.getSiteAsync()
    }

    /**
     * Local read only; no request is sent, so the value may lag the server until a getSite call
     * replicates it.
     */
    override suspend fun getSiteName(): String? {
        return _dao.getSiteName()
    }

    override suspend fun getAuthSalt(): String? {
        return _dao.getAuthSalt()
    }

    /**
     * The update runs inside the change monitor for the Site table, the same as insert and
     * insertOrReplace below.
     */
    override suspend fun updateSite(site: Site) {
        withRepoChangeMonitor(_repo, "Site") {
            _dao.updateSite(site)
        }
    }

    override suspend fun insert(site: Site) {
        withRepoChangeMonitor(_repo, "Site") {
            _dao.insert(site)
        }
    }

    override suspend fun insertOrReplace(site: Site) {
        withRepoChangeMonitor(_repo, "Site") {
            _dao.insertOrReplace(site)
        }
    }

}
