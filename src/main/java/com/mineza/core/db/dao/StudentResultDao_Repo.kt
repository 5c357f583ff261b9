/*
 * Repository layer over StudentResultDao whose reads mostly go straight to the local DAO. Writes
 * (saveResult, replicate) run inside withRepoChangeMonitor, tagged with the table name
 * "StudentResult". findByClazzAndStudent is the one method that contacts the server. It sends an
 * HTTP GET with JSON-encoded query parameters and passes the response to handleReplicationResponse
 * on the local database. It then queries the local DAO, so server rows are stored locally before
 * the read.
 */
package com.mineza.core.db.dao

import N8.h_2
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.StudentResult
import door.DoorRepository
import http.addRepoHeaders
import http.setRepoUrl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

class StudentResultDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    val _dao: StudentResultDao,
    private val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
) : StudentResultDao() {

    /**
     * Local-only read with no server request, unlike findByClazzAndStudent; the same holds for the
     * other plain delegating queries.
     */
    override suspend fun checkAccess(accountPersonUid: Long): Boolean =
        _dao.checkAccess(accountPersonUid)

    override suspend fun findByClazzAndPerson(clazzUid: Long, accountPersonUid: Long, type: Long): List<h_2> =
        _dao.findByClazzAndPerson(clazzUid, accountPersonUid, type)

    override suspend fun findByClazzContentAndPerson(clazzUid: Long, contentUid: Long, personUid: Long): List<h_2> =
        _dao.findByClazzContentAndPerson(clazzUid, contentUid, personUid)

    override suspend fun findByPersonUid(personUid: Long): List<StudentResult> = _dao.findByPersonUid(personUid)

    override suspend fun existsByUid(uid: Long): Boolean = _dao.existsByUid(uid)

    override suspend fun saveResult(studentResult: StudentResult) {
        // The DAO write is the block passed to withRepoChangeMonitor, so it runs within that
        // monitor for "StudentResult".
        withRepoChangeMonitor(_repo, "StudentResult") {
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
            // Declared outside the try so that the catch block can name the path in its log
            // message.
            val _urlPath = "StudentResultDao/findByClazzAndStudent"
            try {
                val _request = HttpRequestBuilder()
                _request.setRepoUrl(_repo.config, _urlPath)
                _request.addRepoHeaders(_repo)
                // The standard no-store directive asks HTTP caches not to keep the response, so
                // each call asks the server afresh.
                _request.header("cache-control", "no-store")
                // Each Long is encoded with the repository's Json before being set as a query
                // parameter; for example, clazzUid 42 is sent as 42.
                _request.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                _request.parameter("studentPersonUid", _repo.config.json.encodeToString(Long.serializer(), studentPersonUid))
                _request.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                _request.method = HttpMethod.Get
                val _response = HttpStatement(_request, _httpClient).execute()
                // Runs before the local query below, so any rows the server returns are in the
                // database when that query reads.
                _db.handleReplicationResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                // Any Exception from building, sending or handling the request is logged and
                // swallowed, so the method still returns local results.
                Napier.e(e, "DoorLog") { "${_repo.toString()}: repoHttpRequestWithFallback: exception for $_urlPath" }
            }
        }
        return _dao.findByClazzAndStudent(clazzUid, studentPersonUid, accountPersonUid)
    }

    override suspend fun replicate(studentResult: StudentResult) {
        // Inbound replicated rows go through the same "StudentResult" change monitor as local
        // saves.
        withRepoChangeMonitor(_repo, "StudentResult") {
            _dao.replicate(studentResult)
        }
    }
}
