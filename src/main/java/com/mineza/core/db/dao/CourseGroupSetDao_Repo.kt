package com.mineza.core.db.dao

import L2.r_2
import androidx.paging.PagingSource
import com.mineza.lib.db.entities.CourseGroupSet
import ic.Q_2
import ic.v_2
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import j8.d_2
import kotlinx.coroutines.flow.Flow
import m8.i_2
import sb.j_2
import tb.g_2
import v8.e

class CourseGroupSetDao_Repo(val _db: r_2, val _repo: d_2, val _dao: CourseGroupSetDao, val _httpClient: HttpClient,
    private val ownerUid: Long, private val _endpoint: String) : CourseGroupSetDao() {

    override fun findAllCourseGroupSetForClazz(clazzUid: Long, searchText: String, sortOrder: Int): PagingSource<Int, CourseGroupSetWithNameEntry> {
        // The local DAO page source is passed in together with the block that loads pages from the
        // remote endpoint.
        return e(_repo, "CourseGroupSetDao/findAllCourseGroupSetForClazz", _dao.findAllCourseGroupSetForClazz(clazzUid, searchText, sortOrder)) { loadParams ->
            // Request the page from the remote endpoint and store the response locally; failures are logged and rethrown
            val repo = _repo
            try {
                val builder = sb.c_2()
                i_2.f(builder, _repo.g(), "CourseGroupSetDao/findAllCourseGroupSetForClazz")
                i_2.b(builder, _repo)
                // "no-store" tells HTTP caches not to keep the response, so every call gets a
                // fresh answer from the endpoint.
                j_2.b(builder, "cache-control", "no-store")
                j_2.c(builder, "clazzUid", _repo.g().e().c(Kc.a_2.G(v_2.a), clazzUid))
                j_2.c(builder, "searchText", _repo.g().e().c(Kc.a_2.I(Q_2.a), searchText))
                j_2.c(builder, "sortOrder", _repo.g().e().c(Kc.a_2.F(ic.s_2.a), sortOrder))
                i_2.c(builder, _repo.g().e(), Kc.a_2.u(Kc.a_2.F(ic.s_2.a)), loadParams)
                builder.n(wb.v_2.b.a())
                val response = g_2(builder, _httpClient).c()
                // The response is written into the local database before it is returned.
                w8.a_2.g(_db, response, _repo.g().e())
                v8.g_2.a(response)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for CourseGroupSetDao/findAllCourseGroupSetForClazz"
                }
                // Unlike findByUidAsync, a failed page load is rethrown rather than hidden, so the
                // paging caller sees the error.
                throw e
            }
        }
    }

    override fun findByUidLive(uid: Long) : Flow<CourseGroupSet?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun findByUidAsync(uid: Long) : CourseGroupSet? {
        // Try to refresh from the remote endpoint; errors are only logged, the result always comes from the local DAO
        val repo = _repo
        try {
            val builder = sb.c_2()
            i_2.f(builder, _repo.g(), "CourseGroupSetDao/findByUidAsync")
            i_2.b(builder, _repo)
            j_2.b(builder, "cache-control", "no-store")
            j_2.c(builder, "uid", _repo.g().e().c(Kc.a_2.G(v_2.a), uid))
            builder.n(wb.v_2.b.a())
            val response = g_2(builder, _httpClient).c()
            w8.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for CourseGroupSetDao/findByUidAsync"
            }
        }
        // Reached even when the remote request failed, so callers still get what is stored
        // locally, which may be null.
        return _dao.findByUidAsync(uid)
    }

    override suspend fun insertAsync(cgs: CourseGroupSet) {
        // The insert runs only against the local DAO, inside w8.a_2.k with the table name
        // "CourseGroupSet"; this method makes no HTTP request itself.
        w8.a_2.k(_repo, "CourseGroupSet") {
            _dao.insertAsync(cgs)
        }
    }

    override suspend fun upsertAsync(cgs: CourseGroupSet) {
        w8.a_2.k(_repo, "CourseGroupSet") {
            _dao.upsertAsync(cgs)
        }
    }

    override suspend fun updateAsync(cgs: CourseGroupSet): Int {
        return w8.a_2.k(_repo, "CourseGroupSet") {
            _dao.updateAsync(cgs)
        }
    }
}
