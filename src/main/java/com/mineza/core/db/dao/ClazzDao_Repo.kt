/*
 * Connects the Clazz DAO to a remote endpoint so callers can read course data that may be newer
 * than the local database. Each network read builds a GET request to the endpoint path
 * "ClazzDao/<method>", adds repository headers and a no-store cache-control header, and
 * JSON-encodes every argument as a query parameter. After that, most reads let
 * handleReplicationResponse write the reply into _db before querying _dao; two reads decode the
 * reply as their result instead. Flow reads pass a replication lambda to the shared flowHelper,
 * the paging read passes one to RepoPagingSource, and writes go straight to _dao inside a change
 * monitor.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndAndTerminology

import io.github.aakira.napier.Napier

import flows.FlowHelper

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

import kotlinx.coroutines.flow.Flow

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

import paging.ReplicatePullPagingSource as RepoPagingSource
import paging.isEndOfPaginationReached

import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

import door.DoorRepository

import http.addRepoHeaders as setRepoHeaders
import http.pagingLoadParameters as setPagingParams
import http.setRepoUrl

/**
 * Repository wrapper over ClazzDao. Writes run through withRepoChangeMonitor with the table name
 * "Clazz". Most reads ask the endpoint to replicate data into the local database and then query
 * locally; findByClazzCode and getClazzTimeZoneByClazzUidAsync return the remote answer instead.
 */
class ClazzDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ClazzDao,
    val _httpClient: HttpClient,
    private val clientId: Long,
    private val _endpoint: String,
): ClazzDao() {

    /**
     * Created once per repository and shared by every flow-returning read below; getFlowHelper
     * hands out this same instance.
     */
    private val flowHelper = FlowHelper(_repo)

    /**
     * The Long from _dao.insert comes back as the monitor block's result, and this method returns
     * it unchanged.
     */
    override suspend fun insert(clazz: Clazz): Long {
        return withRepoChangeMonitor(_repo, "Clazz") {
            _dao.insert(clazz)
        }
    }

    /**
     * Returns the Int from _dao.updateAsync through the monitor, in the same way as insert.
     */
    override suspend fun updateAsync(entity: Clazz): Int {
        return withRepoChangeMonitor(_repo, "Clazz") {
            _dao.updateAsync(entity)
        }
    }

    override fun getFlowHelper() = flowHelper

    override fun findClazzesWithPermission(
        searchQuery: String,
        accountPersonUid: Long,
        excludeSelectedClazzList: List<Long>,
        sortOrder: Int,
        filter: Int,
        currentTime: Long,
        permission: Long
    ): PagingSource<Int, Clazz> {

        // The local paging source from _dao serves the rows. The trailing lambda runs for each
        // page load, with the load params as it, replicates that page's data into _db, and returns
        // whether the response marks the end of pagination.
        return RepoPagingSource(_repo, "ClazzDao/findClazzesWithPermission",
            _dao.findClazzesWithPermission(searchQuery, accountPersonUid, excludeSelectedClazzList, sortOrder, filter, currentTime, permission)) { it ->
            val _httpResult = try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/findClazzesWithPermission")
                _builder.setRepoHeaders(_repo)
                // Asks HTTP caches not to store the response, so each replication request is
                // answered fresh and not from a stored copy.
                _builder.header("cache-control", "no-store")
                // Each argument is JSON-encoded before it becomes a query parameter: a searchQuery
                // of abc is sent as "abc" with quotes, a Long 42 as 42, and an
                // excludeSelectedClazzList of 1 and 2 as [1,2]. The endpoint must decode them with
                // matching serializers.
                _builder.parameter("searchQuery",_repo.config.json.encodeToString(serializer<String>(), searchQuery))
                _builder.parameter("accountPersonUid",_repo.config.json.encodeToString(serializer<Long>(), accountPersonUid))
                _builder.parameter("excludeSelectedClazzList",_repo.config.json.encodeToString((ListSerializer(serializer<Long>())), excludeSelectedClazzList))
                _builder.parameter("sortOrder",_repo.config.json.encodeToString(serializer<Int>(), sortOrder))
                _builder.parameter("filter",_repo.config.json.encodeToString(serializer<Int>(), filter))
                _builder.parameter("currentTime",_repo.config.json.encodeToString(serializer<Long>(), currentTime))
                _builder.parameter("permission",_repo.config.json.encodeToString(serializer<Long>(), permission))
                // Adds paging parameters taken from the load params it, encoding the Int page key
                // with a nullable serializer so a first load with no key can be sent.
                _builder.setPagingParams(_repo.config.json, serializer<Int?>(), it)
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                // The response is applied to _db before the end-of-pagination check returns, so
                // the replicated rows are already stored when the local paging source queries.
                _db.handleReplicationResponse(_response, _repo.config.json)
                _response.isEndOfPaginationReached()

            }catch(e: Exception) {
                // Unlike the replicating reads below, a failure here is logged and then rethrown,
                // so it leaves the fetch lambda and is not swallowed.
                Napier.e(e, "DoorLog") { "ClazzDao/findClazzesWithPermission: replicate request to $_repo failed" }
                throw e
            }
            _httpResult!!

        }
    }

    override fun findByUidAsFlow(clazzUid: Long): Flow<com.mineza.lib.db.entities.Clazz?> {
        // The local flow from _dao carries the values, and the lambda only replicates into _db.
        // Because the lambda catches every Exception, a failed or offline request never leaves it
        // as an error.
        return flowHelper.asRepoFlow(_dao.findByUidAsFlow(clazzUid)) {

            try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/findByUidAsFlow")
                _builder.setRepoHeaders(_repo)
                _builder.header("cache-control", "no-store")
                // The query parameter names must match what the endpoint reads; here the argument
                // clazzUid is sent under its own name "clazzUid".
                _builder.parameter("clazzUid",_repo.config.json.encodeToString(serializer<Long>(), clazzUid))
                // GET with no body, so every input travels in the query string.
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
            }catch(e: Exception) {
                Napier.e(e, "DoorLog") { "ClazzDao/findByUidAsFlow: replicate request to $_repo failed" }
            }

        }
    }

    /**
     * Returns the endpoint's decoded answer directly and does not write it to _db. It falls back
     * to the local query only when building the request, reading the body or decoding throws. A
     * remote JSON null is returned as null without consulting _dao.
     */
    override suspend fun findByClazzCode(code: String): com.mineza.lib.db.entities.Clazz? {
        var _result:com.mineza.lib.db.entities.Clazz? = null
        try {
            val _builder = HttpRequestBuilder()
            _builder.setRepoUrl(_repo.config, "ClazzDao/findByClazzCode")
            _builder.setRepoHeaders(_repo)
            _builder.header("cache-control", "no-store")
            _builder.parameter("code",_repo.config.json.encodeToString(serializer<String>(), code))
            _builder.method = HttpMethod.Get

            val _response = HttpStatement(_builder, _repo.config.httpClient).execute()
            val _responseStr = _response.bodyAsText()
            _result = _repo.config.json.decodeFromString(serializer<com.mineza.lib.db.entities.Clazz?>(), _responseStr)
        }catch(e: Exception){
            Napier.e(e, "DoorLog") { "ClazzDao/findByClazzCode: request to $_repo failed, using local result" }
            // The fallback is returned from inside catch, so _result is never read on this path.
            return _dao.findByClazzCode(code)
        }

        return _result

    }

    /**
     * Local only: no request is made, so the result reflects only what earlier replication has
     * already stored.
     */
    override suspend fun findByUid(clazzUid: Long): com.mineza.lib.db.entities.Clazz? {
        return _dao.findByUid(clazzUid)

    }

    override fun getClazzNameAsFlow(clazzUid: Long): Flow<String?> {
        return flowHelper.asRepoFlow(_dao.getClazzNameAsFlow(clazzUid)) {
            try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/getClazzNameAsFlow")
                _builder.setRepoHeaders(_repo)
                _builder.header("cache-control", "no-store")
                _builder.parameter("clazzUid",_repo.config.json.encodeToString(serializer<Long>(), clazzUid))
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
            }catch(e: Exception){
                Napier.e(e, "DoorLog") { "ClazzDao/getClazzNameAsFlow: replicate request to $_repo failed" }
            }

        }
    }

    /**
     * Local only and non-suspending, so no request is sent.
     */
    override fun findClazzListByUid(clazzUid: Long): List<com.mineza.lib.db.entities.Clazz?> {
        return _dao.findClazzListByUid(clazzUid)
    }

    /**
     * Replication runs first so the local lookup can see a row that so far exists only on the
     * endpoint. If the request fails, the error is logged and the local answer is still returned.
     */
    override suspend fun clazzUidExistsAsync(clazzUid: Long): Boolean {
        try {
            val _builder = HttpRequestBuilder()
            _builder.setRepoUrl(_repo.config, "ClazzDao/clazzUidExistsAsync")
            _builder.setRepoHeaders(_repo)
            _builder.header("cache-control", "no-store")
            _builder.parameter("clazzUid",_repo.config.json.encodeToString(serializer<Long>(), clazzUid))
            _builder.method = HttpMethod.Get
            val _response = HttpStatement(_builder, _httpClient).execute()
            _db.handleReplicationResponse(_response, _repo.config.json)
        }catch(e: Exception){
            Napier.e(e, "DoorLog") { "ClazzDao/clazzUidExistsAsync: replicate request to $_repo failed" }
        }
        //This should always rely on the local database
        return _dao.clazzUidExistsAsync(clazzUid)
    }

    /**
     * Same order as clazzUidExistsAsync: replicate into _db, swallow any failure, then answer from
     * _dao, so an offline call still returns whatever is stored locally.
     */
    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndAndTerminology? {

        try {
            val _builder = HttpRequestBuilder()
            _builder.setRepoUrl(_repo.config, "ClazzDao/findByUidWithHolidayCalendarAsync")
            _builder.setRepoHeaders(_repo)
            _builder.header("cache-control", "no-store")
            _builder.parameter("uid",_repo.config.json.encodeToString(serializer<Long>(), uid))
            _builder.method = HttpMethod.Get
            val _response = HttpStatement(_builder, _httpClient).execute()
            _db.handleReplicationResponse(_response, _repo.config.json)
        }catch(e: Exception){
            Napier.e(e, "DoorLog") { "ClazzDao/findByUidWithHolidayCalendarAsync: replicate request to $_repo failed" }
        }
        return _dao.findByUidWithHolidayCalendarAsync(uid)
    }

    /**
     * Flow form of the replicate-then-query-locally pattern. The same three arguments feed both
     * the local query and the request, so the replicated rows and the local selection use
     * identical inputs.
     */
    override fun getClazzWithDisplayDetails(
        clazzUid: Long,
        currentTime: Long,
        accountPersonUid: Long
    ) = flowHelper.asRepoFlow(_dao.getClazzWithDisplayDetails(clazzUid, currentTime, accountPersonUid)) {

            try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/getClazzWithDisplayDetails")
                _builder.setRepoHeaders(_repo)
                _builder.header("cache-control", "no-store")
                // Each uid and the time are sent as bare JSON numbers; a clazzUid of 7 becomes the
                // parameter text 7.
                _builder.parameter("clazzUid", _repo.config.json.encodeToString(serializer<Long>(), clazzUid))
                _builder.parameter("currentTime", _repo.config.json.encodeToString(serializer<Long>(), currentTime))
                _builder.parameter(
                    "accountPersonUid",
                    _repo.config.json.encodeToString(serializer<Long>(), accountPersonUid)
                )
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)

            } catch (e: Exception) {
                Napier.e(
                    e,
                    "DoorLog"
                ) { "ClazzDao/getClazzWithDisplayDetails: replicate request to $_repo failed" }
            }
        }

    /**
     * Sends both uids so the endpoint can replicate the matching courses. Failures are logged and
     * swallowed, so the local query below still runs.
     */
    override suspend fun findOneRosterUserClazzes(
        accountPersonUid: Long,
        filterByEnrolledMemberPersonUid: Long
    ): List<Clazz> {
        try {
            val _builder = HttpRequestBuilder()
            _builder.setRepoUrl(_repo.config, "ClazzDao/findOneRosterUserClazzes")
            _builder.setRepoHeaders(_repo)
            _builder.header("cache-control", "no-store")
            _builder.parameter(
                "accountPersonUid",
                _repo.config.json.encodeToString(serializer<Long>(), accountPersonUid)
            )
            _builder.parameter(
                "filterByEnrolledMemberPersonUid",
                _repo.config.json.encodeToString(serializer<Long>(), filterByEnrolledMemberPersonUid)
            )
            _builder.method = HttpMethod.Get
            val _response = HttpStatement(_builder, _httpClient).execute()
            _db.handleReplicationResponse(_response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(
                e,
                "DoorLog"
            ) { "ClazzDao/findOneRosterUserClazzes: replicate request to $_repo failed" }
        }
        //This should always rely on the local database
        return _dao.findOneRosterUserClazzes(accountPersonUid, filterByEnrolledMemberPersonUid)
    }

    /**
     * The same replicate-only lambda as the other flow reads, keyed by clazzUid alone.
     */
    override fun getClazzNameAndTerminologyAsFlow(clazzUid: Long) =
        flowHelper.asRepoFlow(_dao.getClazzNameAndTerminologyAsFlow(clazzUid)) {
            try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/getClazzNameAndTerminologyAsFlow")
                _builder.setRepoHeaders(_repo)
                _builder.header("cache-control", "no-store")
                _builder.parameter("clazzUid", _repo.config.json.encodeToString(serializer<Long>(), clazzUid))
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(
                    e,
                    "DoorLog"
                ) { "ClazzDao/getClazzNameAndTerminologyAsFlow: replicate request to $_repo failed" }
            }
        }

    /**
     * names is sent as one JSON array parameter, so Math and Art become ["Math","Art"]. An empty
     * list is sent as [] and still triggers a request before the local lookup.
     */
    override suspend fun getCoursesByName(names: List<String>): List<Clazz> {
        try {
            val _builder = HttpRequestBuilder()
            _builder.setRepoUrl(_repo.config, "ClazzDao/getCoursesByName")
            _builder.setRepoHeaders(_repo)
            _builder.header("cache-control", "no-store")
            _builder.parameter("names",_repo.config.json.encodeToString((ListSerializer(serializer<String>())), names))
            _builder.method = HttpMethod.Get
            val _response = HttpStatement(_builder, _httpClient).execute()
            _db.handleReplicationResponse(_response, _repo.config.json)
        } catch(e: Exception) {
            Napier.e(
                e,
                "DoorLog"
            ) { "ClazzDao/getCoursesByName: replicate request to $_repo failed" }
        }

        return _dao.getCoursesByName(names)
    }

    /**
     * The title flow comes from _dao. The lambda refreshes _db from the endpoint and logs any
     * failure without passing it on.
     */
    override fun getTitleByUidAsFlow(clazzUid: Long): Flow<String?> {
        return flowHelper.asRepoFlow(_dao.getTitleByUidAsFlow(clazzUid)) {
            try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/getTitleByUidAsFlow")
                _builder.setRepoHeaders(_repo)
                _builder.header("cache-control", "no-store")
                _builder.parameter("clazzUid",_repo.config.json.encodeToString(serializer<Long>(), clazzUid))
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
            } catch(e: Exception) {
                Napier.e(
                    e,
                    "DoorLog"
                ) { "ClazzDao/getTitleByUidAsFlow: replicate request to $_repo failed" }

            }

        }
    }

    /**
     * Like findByClazzCode, the decoded remote string is the answer and _db is not updated. Any
     * exception falls back to the local time zone, including a body that is neither a JSON string
     * nor null. For example, a body of "UTC" with quotes decodes to UTC, while a bare UTC without
     * quotes fails to decode and the local value is returned.
     */
    override suspend fun getClazzTimeZoneByClazzUidAsync(clazzUid: Long): String? {

        var _result:String? = null
        try {
            val _builder = HttpRequestBuilder()
            _builder.setRepoUrl(_repo.config, "ClazzDao/getClazzTimeZoneByClazzUidAsync")
            _builder.setRepoHeaders(_repo)
            _builder.header("cache-control", "no-store")
            _builder.parameter("clazzUid",_repo.config.json.encodeToString(serializer<Long>(), clazzUid))
            _builder.method = HttpMethod.Get

            val _response = HttpStatement(_builder, _repo.config.httpClient).execute()
            val _responseStr = _response.bodyAsText()

            _result = _repo.config.json.decodeFromString(serializer<String?>(), _responseStr)

        }catch(e: Exception) {
            Napier.e(
                e,
                "DoorLog"
            ) { "ClazzDao/getClazzTimeZoneByClazzUidAsync: request to $_repo failed, using local result" }
            return _dao.getClazzTimeZoneByClazzUidAsync(clazzUid)
        }

        return _result
    }

    /**
     * The same uid pair feeds the local permission flow and the replication request. A failed
     * request is logged and swallowed, so only data already stored in _db can reach the flow from
     * _dao.
     */
    override fun clazzAndDetailPermissionsAsFlow(
        accountPersonUid: Long,
        clazzUid: Long
    ) = flowHelper.asRepoFlow(_dao.clazzAndDetailPermissionsAsFlow(accountPersonUid, clazzUid)) {
            try {
                val _builder = HttpRequestBuilder()
                _builder.setRepoUrl(_repo.config, "ClazzDao/clazzAndDetailPermissionsAsFlow")
                _builder.setRepoHeaders(_repo)
                _builder.header("cache-control", "no-store")
                _builder.parameter(
                    "accountPersonUid",
                    _repo.config.json.encodeToString(serializer<Long>(), accountPersonUid)
                )
                _builder.parameter("clazzUid", _repo.config.json.encodeToString(serializer<Long>(), clazzUid))
                _builder.method = HttpMethod.Get
                val _response = HttpStatement(_builder, _httpClient).execute()
                _db.handleReplicationResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(
                    e,
                    "DoorLog"
                ) { "ClazzDao/clazzAndDetailPermissionsAsFlow: replicate request to $_repo failed" }
            }
        }
}
