/*
 * Serves PersonDao queries through a repository layer that can pull matching rows from a remote
 * server into the local Room database before answering locally. Several suspend reads send a GET
 * to "PersonDao/<method>" with each argument JSON-encoded as a query parameter, pass the response
 * to handleReplicationResponse, then return the local DAO's result; a failed request is only
 * logged, so the local answer still comes back. Flow reads wrap the local flow with
 * FlowHelper.asRepoFlow, and the paging read fetches one server page per load through
 * ReplicatePullPagingSource. Writes run on the local DAO inside withRepoChangeMonitor for the
 * "Person" table, and some reads go straight to the local DAO.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.PersonAndPicture
import com.mineza.lib.db.composites.PersonNames
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAndDisplayDetail
import io.github.aakira.napier.Napier
import flows.FlowHelper
import http.pagingLoadParameters as addPagingParams
import http.addRepoHeaders
import http.setRepoUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import paging.ReplicatePullPagingSource
import paging.isEndOfPaginationReached
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor
import door.DoorRepository

/**
 * _dao answers every local query; _httpClient sends the pull requests, while countUsername instead
 * uses the client held in _repo.config.
 */
class PersonDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: PersonDao,
    val _httpClient: HttpClient,
    private val siteId: Long,
    private val _endpoint: String) : PersonDao() {

    /**
     * One helper built from _repo is shared by both flow methods that add a server pull to a local
     * flow.
     */
    val flowHelper: FlowHelper = FlowHelper(_repo)

    override suspend fun insert(person: Person): Long {
        // The insert happens only in the local database; wrapping it tells the repository that
        // "Person" changed, and the DAO's return value is passed back unchanged.
        return withRepoChangeMonitor(_repo, "Person") {_dao.insert(person)}
    }

    /**
     * Unlike the other network reads, this one has no local fallback: the count comes only from
     * the server body, and a request error is logged as a warning and then rethrown to the caller.
     */
    override suspend fun countUsername(username: String): Int {
        val _requestPath = "PersonDao/countUsername"
        val _json = _repo.config.json
        val _body = try {
            _repo.config.httpClient.prepareGet {
                setRepoUrl(_repo.config, _requestPath)
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                // The value is JSON-encoded before being sent, so a username abc goes out as the
                // quoted text "abc", quotes included.
                parameter("username", _repo.config.json.encodeToString(String.serializer(), username))
            }.execute().bodyAsText()
        }catch(e: Exception) {
            Napier.w(e, "DoorLog") {"${_repo}: repoHttpRequest: exception for " + _requestPath}
            throw e
        }
        // The body must be JSON integer text such as 3; anything else makes decoding throw.
        return _json.decodeFromString(Int.serializer(), _body)
    }

    /**
     * Answered from the local database only, with no server pull.
     */
    override suspend fun findAllUsernames(): List<String?> {
        return _dao.findAllUsernames()
    }

    override suspend fun findByUidAsync(uid: Long): Person? {
        val _requestPath = "PersonDao/findByUidAsync"
        try {
            val _response = _httpClient.prepareGet {
                setRepoUrl(_repo.config, _requestPath)
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
            }.execute()
            // The local query below runs only after the response has been handled, so it sees
            // whatever the replication handler wrote into the database.
            _db.handleReplicationResponse(_response, _repo.config.json)
        }catch(e: Exception) {
            // The error is swallowed so that when the server is unreachable the method still
            // returns the local row, or null if none exists.
            Napier.e(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for " + _requestPath}
        }
        return _dao.findByUidAsync(uid)
    }

    override fun findByUidWithDisplayDetailsFlow(personUid: Long, accountPersonUid: Long): Flow<PersonAndDisplayDetail?> {
        // The local flow is what callers observe; the block passed here only performs the pull and
        // returns nothing itself.
        return flowHelper.asRepoFlow(_dao.findByUidWithDisplayDetailsFlow(personUid, accountPersonUid)) {
            val _requestPath = "PersonDao/findByUidWithDisplayDetailsFlow"
            try {
                val _response = _httpClient.prepareGet {
                    setRepoUrl(_repo.config, _requestPath)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("personUid", _repo.config.json.encodeToString(Long.serializer(), personUid))
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                }.execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
            }catch(e: Exception) {
                Napier.e(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for " + _requestPath}
            }
        }
    }

    override suspend fun findByUidWithPicture(accountPersonUid: Long): PersonAndPicture? {
        val _requestPath = "PersonDao/findByUidWithPicture"
        try {
            val _response = _httpClient.prepareGet {
                setRepoUrl(_repo.config, _requestPath)
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
            }.execute()
            _db.handleReplicationResponse(_response, _repo.config.json)
        }catch(e: Exception) {
            Napier.e(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for " + _requestPath}
        }
        return _dao.findByUidWithPicture(accountPersonUid)
    }

    /**
     * Local flow only, with no server pull.
     */
    override fun findByUidWithPictureAsFlow(personUid: Long): Flow<PersonAndPicture?> {
        return _dao.findByUidWithPictureAsFlow(personUid)
    }

    /**
     * Local flow only, with no server pull.
     */
    override fun findByUidFlow(uid: Long): Flow<Person?> {
        return _dao.findByUidFlow(uid)
    }

    override fun findPersonsWithPermissionAsPagingSource(
        timestamp: Long,
        excludeClazz: Long,
        excludeSelected: List<Long>,
        accountPersonUid: Long,
        sortOrder: Int,
        searchText: String?
    ) : PagingSource<Int, PersonAndPicture> {
        val _requestPath = "PersonDao/findPersonsWithPermissionAsPagingSource"
        // The local paging source supplies the rows, and the lambda is given the paging load
        // parameters for each page it must fetch from the server.
        return ReplicatePullPagingSource(_repo, _requestPath,
            _dao.findPersonsWithPermissionAsPagingSource(timestamp, excludeClazz, excludeSelected,
                accountPersonUid, sortOrder, searchText)) { _params ->
            // Pulls the requested page from the server into the local database
            try {
                val _response = _httpClient.prepareGet {
                    setRepoUrl(_repo.config, _requestPath)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("timestamp", _repo.config.json.encodeToString(Long.serializer(), timestamp))
                    parameter("excludeClazz", _repo.config.json.encodeToString(Long.serializer(), excludeClazz))
                    // The whole list travels as one JSON array parameter, e.g. uids 3 and 7 become
                    // [3,7].
                    parameter("excludeSelected", _repo.config.json.encodeToString(ListSerializer(Long.serializer()), excludeSelected))
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("sortOrder", _repo.config.json.encodeToString(Int.serializer(), sortOrder))
                    // A null searchText is sent as JSON null rather than being left out.
                    parameter("searchText", _repo.config.json.encodeToString(String.serializer().nullable, searchText))
                    // Keys are encoded as nullable Int, matching the PagingSource<Int, ...> key
                    // type, whose first load may carry no key.
                    addPagingParams(_repo.config.json, Int.serializer().nullable, _params)
                }.execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
                // The lambda's result is whatever isEndOfPaginationReached reports for this
                // response.
                _response.isEndOfPaginationReached()
            }catch(e: Exception) {
                Napier.e(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for " + _requestPath}
                // Unlike the other pulls, the exception is rethrown here, so the paging source
                // receives the failure instead of a silent fallback.
                throw e
            }
        }
    }

    override fun getNamesByUid(uid: Long): Flow<PersonNames?> {
        return flowHelper.asRepoFlow(_dao.getNamesByUid(uid)) {
            val _requestPath = "PersonDao/getNamesByUid"
            try {
                val _response = _httpClient.prepareGet {
                    setRepoUrl(_repo.config, _requestPath)
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                }.execute()
                // The result is stored into the local database, which feeds the getNamesByUid flow
                // returned to callers.
                _db.handleReplicationResponse(_response, _repo.config.json)
            }catch(e: Exception) {
                Napier.e(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for " + _requestPath}
            }
        }
    }

    override suspend fun getNamesByUidAsync(uid: Long): PersonNames? {
        val _requestPath = "PersonDao/getNamesByUidAsync"
        try {
            val _response = _httpClient.prepareGet {
                setRepoUrl(_repo.config, _requestPath)
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
            }.execute()
            _db.handleReplicationResponse(_response, _repo.config.json)
        }catch(e: Exception) {
            Napier.e(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for " + _requestPath}
        }
        // Answered from the local database after the pull, whether or not the pull succeeded.
        return _dao.getNamesByUidAsync(uid)
    }

    /**
     * Local lookup only; an empty uids list is passed straight through to the DAO.
     */
    override suspend fun findByUids(uids: List<Long>): List<Person> {
        return _dao.findByUids(uids)
    }

    override suspend fun update(person: Person): Int  {
        // Local update wrapped so the repository is told the "Person" table changed; the DAO's
        // return value is returned as is.
        return withRepoChangeMonitor(_repo, "Person") {_dao.update(person)}
    }

    override suspend fun updatePassword(personUid: Long, password: String, accountPersonUid: Long): Int  {
        // The password is passed to the local DAO exactly as given, inside the same change
        // monitoring as the other writes.
        return withRepoChangeMonitor(_repo, "Person") {_dao.updatePassword(personUid, password, accountPersonUid)}
    }


}
