package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow

class SiteDao_Repo(
    val _db: L2.r_2,
    val _repo: j8.d_2,
    val _dao: SiteDao,
    val _httpClient: HttpClient,
    val _clientId: Long,
    val _endpoint: String,
) : SiteDao() {

    val _repoFlowHelper = o8.a_2(_repo)

    override fun getSiteAsFlow(): Flow<Site?> {
        // The flow comes from the local DAO; errors from the remote fetch are caught inside this
        // block.
        return _repoFlowHelper.a(_dao.getSiteAsFlow()) {
            val repo = _repo
            val repoPath = "SiteDao/getSiteAsFlow"
            // Fetch from the server and replicate into the local database; failures are only logged
            try {
                val builder = HttpRequestBuilder()
                m8.i_2.f(builder, _repo.g(), "SiteDao/getSiteAsFlow")
                m8.i_2.b(builder, _repo)
                // no-store asks HTTP caches neither to keep nor to serve a stored copy of this
                // response.
                builder.header("cache-control", "no-store")
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                w8.a_2.g(_db, response, _repo.g().e())
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for $repoPath"
                }
            }
        }
    }

    /**
     * The server fetch runs before the local query so freshly replicated rows can be read; if the
     * fetch fails, the local result is still returned.
     */
    override suspend fun getSiteAsync(): Site? {
        val repo = _repo
        val repoPath = "SiteDao/getSiteAsync"
        // Fetch from the server and replicate into the local database; failures are only logged
        try {
            val builder = HttpRequestBuilder()
            m8.i_2.f(builder, _repo.g(), "SiteDao/getSiteAsync")
            m8.i_2.b(builder, _repo)
            builder.header("cache-control", "no-store")
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()
            w8.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for $repoPath"
            }
        }
        return _dao.getSiteAsync()
    }

    override suspend fun getSiteName(): String? {
        // Only the local database is read here; no request is sent to the server.
        return _dao.getSiteName()
    }

    override suspend fun getAuthSalt(): String? {
        return _dao.getAuthSalt()
    }

    override suspend fun updateSite(site: Site) {
        w8.a_2.k(_repo, "Site") {
            _dao.updateSite(site)
        }
    }

    override suspend fun insert(site: Site) {
        w8.a_2.k(_repo, "Site") {
            _dao.insert(site)
        }
    }

    override suspend fun insertOrReplace(site: Site) {
        w8.a_2.k(_repo, "Site") {
            _dao.insertOrReplace(site)
        }
    }

}
