package com.mineza.core.db.dao

import Kc.F
import Kc.G
import Kc.u
import L2.r_2
import androidx.paging.PagingSource
import com.mineza.lib.db.entities.ClazzLog
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import j8.d_2
import m8.b
import m8.c
import m8.f
import sb.b
import sb.c
import v8.a
import w8.g
import w8.j
import w8.k

class ClazzLogDao_Repo(
    val _db: r_2,
    val _repo: d_2,
    val _dao: ClazzLogDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
) : ClazzLogDao() {


    /**
     * This reads only from the local DAO; no server request is made.
     */
    override fun findAllForClazzByClazzLogUid(
        clazzUid: Long,
        excludeStatus: Int
    ) = _dao.findAllForClazzByClazzLogUid(clazzUid, excludeStatus)

    override fun findByClazzUidAsFactory(
        clazzUid: Long,
        excludeStatus: Int,
    ): PagingSource<Int, ClazzLog> {
        return v8.e(
            _repo,
            "ClazzLogDao/findByClazzUidAsFactory",
            _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)
        ) { params ->
            val repo = _repo
            // This path string also appears in the request and the outer call; keep all three
            // identical when renaming.
            val repoPath = "ClazzLogDao/findByClazzUidAsFactory"
            try {
                val httpClient = _httpClient
                val requestBuilder = sb.c_2()
                requestBuilder.f(_repo.g(), "ClazzLogDao/findByClazzUidAsFactory")
                requestBuilder.b(_repo)
                // The no-store header asks that the response not be cached, so each call fetches
                // fresh rows from the server.
                requestBuilder.b("cache-control", "no-store")
                requestBuilder.c("clazzUid", _repo.g().e().c(Long.G(), clazzUid))
                requestBuilder.c("excludeStatus", _repo.g().e().c(Int.F(), excludeStatus))
                requestBuilder.c(_repo.g().e(), Int.F().u(), params)
                requestBuilder.n(wb.v_2.b.a())
                val response = tb.g_2(requestBuilder, httpClient).c()
                _db.g(response, _repo.g().e())
                response.a()
            } catch (exception: Exception) {
                // Unlike findByClazzUidAsync, the exception is rethrown after logging, so a failed
                // remote page load reaches the paging caller instead of falling back silently.
                Napier.e(exception, "DoorLog", ReplicateHttpRequestLogMessage(repo, repoPath))
                throw exception
            }
        }
    }

    override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog> {
        val repo = _repo
        val repoPath = "ClazzLogDao/findByClazzUidAsync"
        // Pull from the server first; a failure is only logged and the local data is returned
        try {
            val httpClient = _httpClient
            val requestBuilder = sb.c_2()
            requestBuilder.f(_repo.g(), "ClazzLogDao/findByClazzUidAsync")
            requestBuilder.b(_repo)
            requestBuilder.b("cache-control", "no-store")
            requestBuilder.c("clazzUid", _repo.g().e().c(Long.G(), clazzUid))
            requestBuilder.c("excludeStatus", _repo.g().e().c(Int.F(), excludeStatus))
            requestBuilder.n(wb.v_2.b.a())
            val response = tb.g_2(requestBuilder, httpClient).c()
            _db.g(response, _repo.g().e())
        } catch (exception: Exception) {
            Napier.e(exception, "DoorLog", ReplicateHttpRequestLogMessage(repo, repoPath))
        }

        // The local query runs after the pull attempt, whether that attempt succeeded or failed.
        return _dao.findByClazzUidAsync(clazzUid, excludeStatus)
    }

    override fun queryByIdsAndRange(
        id: Long,
        rangeFrom: Long,
        rangeTo: Long,
        statusFilter: Int,
        limit: Int,
    ): List<ClazzLog> {
        return _dao.queryByIdsAndRange(id, rangeFrom, rangeTo, statusFilter, limit)
    }

    override suspend fun countForClazz(clazzUid: Long): Long {
        return _dao.countForClazz(clazzUid)
    }

    override fun insert(entity: ClazzLog): Long {
        // Writes go through _repo tagged with the "ClazzLog" table name: j for the blocking calls,
        // k for the suspend ones.
        return _repo.j("ClazzLog") {
            _dao.insert(entity)
        }
    }

    override fun updateClazzLog(uid: Long, status: Int, lct: Long) {
        _repo.j("ClazzLog") {
            _dao.updateClazzLog(uid, status, lct)
        }
    }

    override suspend fun updateAll(entities: List<ClazzLog>) {
        _repo.k("ClazzLog") {
            _dao.updateAll(entities)
        }
    }

    override suspend fun insertListAsync(entities: List<ClazzLog>) {
        _repo.k("ClazzLog") {
            _dao.insertListAsync(entities)
        }
    }

    override fun clazzLogExistsAsFlow(clazzUid: Long, excludeStatus: Int) = _dao.clazzLogExistsAsFlow(clazzUid, excludeStatus)

}
