package com.mineza.core.db.dao

import L2.r_2
import N8.h_2
import com.mineza.lib.db.entities.StudentResult
import ic.v_2
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import j8.d_2
import m8.i_2
import sb.c_2
import sb.j_2
import tb.g_2

/**
 * Reads go straight to the local _dao; only findByClazzAndStudent asks the server first.
 */
class StudentResultDao_Repo(
    private val _db: r_2,
    private val _repo: d_2,
    val _dao: StudentResultDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
) : StudentResultDao() {

    override suspend fun checkAccess(accountPersonUid: Long): Boolean =
        _dao.checkAccess(accountPersonUid)

    override suspend fun findByClazzAndPerson(clazzUid: Long, accountPersonUid: Long, type: Long): List<h_2> =
        _dao.findByClazzAndPerson(clazzUid, accountPersonUid, type)

    override suspend fun findByClazzContentAndPerson(clazzUid: Long, contentUid: Long, personUid: Long): List<h_2> =
        _dao.findByClazzContentAndPerson(clazzUid, contentUid, personUid)

    override suspend fun findByPersonUid(personUid: Long): List<StudentResult> = _dao.findByPersonUid(personUid)

    override suspend fun existsByUid(uid: Long): Boolean = _dao.existsByUid(uid)

    override suspend fun saveResult(studentResult: StudentResult) {
        w8.a_2.k(_repo, "StudentResult") {
            _dao.saveResult(studentResult)
        }
    }

    override suspend fun findByClazzAndStudent(
        clazzUid: Long,
        studentPersonUid: Long,
        accountPersonUid: Long,
    ): List<h_2> {
        // Pull matching rows from the server into the local database; on failure log and use local data
        run {
            val _urlPath = "StudentResultDao/findByClazzAndStudent"
            try {
                val _request = c_2()
                i_2.f(_request, _repo.g(), _urlPath)
                i_2.b(_request, _repo)
                // The no-store value tells HTTP caches not to keep this response, so each call
                // reaches the server afresh.
                j_2.b(_request, "cache-control", "no-store")
                j_2.c(_request, "clazzUid", _repo.g().e().c(Kc.a_2.G(v_2.a), clazzUid))
                j_2.c(_request, "studentPersonUid", _repo.g().e().c(Kc.a_2.G(v_2.a), studentPersonUid))
                j_2.c(_request, "accountPersonUid", _repo.g().e().c(Kc.a_2.G(v_2.a), accountPersonUid))
                _request.n(wb.v_2.b.a())
                val _response = g_2(_request, _httpClient).c()
                w8.a_2.g(_db, _response, _repo.g().e())
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "${_repo.toString()}: repoHttpRequestWithFallback: exception for $_urlPath" }
            }
        }
        // Runs whether or not the request above succeeded, so the local query result is always
        // returned and exceptions from the request never reach the caller.
        return _dao.findByClazzAndStudent(clazzUid, studentPersonUid, accountPersonUid)
    }

    override suspend fun replicate(studentResult: StudentResult) {
        w8.a_2.k(_repo, "StudentResult") {
            _dao.replicate(studentResult)
        }
    }
}
