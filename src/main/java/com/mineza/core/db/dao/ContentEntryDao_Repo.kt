package com.mineza.core.db.dao

import L2.r_2

import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.HttpClient
import ic.v_2

import j8.d_2

import m8.i_2

import sb.c_2
import sb.j_2
import io.github.aakira.napier.Napier

class ContentEntryDao_Repo(
    val _db: r_2,
    val _repo: d_2,
    val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String,
): ContentEntryDao() {

    val flowHelper: o8.a_2 = o8.a_2(_repo)

    override suspend fun insert(entry: ContentEntry) {
        // The write goes through w8.a_2.k with the table name rather than straight to _dao.
        w8.a_2.k(_repo, "ContentEntry") {
                _dao.insert(entry)
        }
    }

    override fun insertOrReplace(entry: ContentEntry) {
        w8.a_2.k(_repo, "ContentEntry") {
                _dao.insertOrReplace(entry)
        }
    }

    override fun update(entry: ContentEntry) {
        w8.a_2.k(_repo, "ContentEntry") {
                _dao.update(entry)
        }
    }

    // The local flow is returned; the server is asked for the same data, which is replicated into the local database.
    override fun findByContentEntryUidWithDetailsAsFlow(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long,
    ) = flowHelper.a(_dao.findByContentEntryUidWithDetailsAsFlow(contentEntryUid,
                    clazzUid,
                    courseBlockUid,
                    accountPersonUid)) {
            try {
                val builder = c_2()
                // The same path string is repeated in the log messages below, so change them
                // together.
                i_2.f(builder, _repo.g(), "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow")
                i_2.b(builder, _repo)
                // no-store keeps HTTP caches from answering with an older copy of the data.
                j_2.b(builder, "cache-control", "no-store")
                j_2.c(builder, "contentEntryUid", _repo.g().e().c(Kc.a_2.G(v_2.a), contentEntryUid))
                j_2.c(builder, "clazzUid", _repo.g().e().c(Kc.a_2.G(v_2.a), clazzUid))
                j_2.c(builder, "courseBlockUid", _repo.g().e().c(Kc.a_2.G(v_2.a), courseBlockUid))
                j_2.c(builder, "accountPersonUid", _repo.g().e().c(Kc.a_2.G(v_2.a), accountPersonUid))
                builder.n(wb.v_2.b.a())
                val response = tb.g_2(builder, _httpClient).c()

                // Storing the response has its own catch, so a failed write is logged without
                // losing the local read that follows.
                try {
                    w8.a_2.g(_db, response, _repo.g().e())
                } catch(e: Exception) {
                    Napier.e(e, "DoorLog") {
                        "$_repo: repoHttpRequestWithFallback: exception for " +
                                "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow"
                    }
                }
            } catch (e: Exception) {
                // The message matches the inner catch, so the log alone does not show whether the
                // request or the local write failed.
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow"
                }
            }

        }

    /**
     * This reads the local database only; no server request is made.
     */
    override fun findByUid(uid: Long): ContentEntry? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): ContentEntry? {
        return _dao.findByUidAsync(uid)
    }

    // Server errors are only logged; the result always comes from the local database.
    override suspend fun findByUidWithEditDetails(uid: Long): ContentEntryAndPicture? {
        try {
            val builder = c_2()
            i_2.f(builder, _repo.g(), "ContentEntryDao/findByUidWithEditDetails")
            i_2.b(builder, _repo)
            j_2.b(builder, "cache-control", "no-store")
            j_2.c(builder, "uid", _repo.g().e().c(Kc.a_2.G(v_2.a), uid))
            builder.n(wb.v_2.b.a())
            val response = tb.g_2(builder, _httpClient).c()

            try {
                w8.a_2.g(_db, response, _repo.g().e())
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/findByUidWithEditDetails"
                }
            }
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$_repo: repoHttpRequestWithFallback: exception for " +
                        "ContentEntryDao/findByUidWithEditDetails"
            }
        }
        // This is read only after the server response has been stored, so any rows the server sent
        // are already in the local result.
        return _dao.findByUidWithEditDetails(uid)
    }

    override suspend fun findTitleByUidAsync(entryUid: Long): String? {
        try {
            val builder = c_2()
            i_2.f(builder, _repo.g(), "ContentEntryDao/findTitleByUidAsync")
            i_2.b(builder, _repo)
            j_2.b(builder, "cache-control", "no-store")
            j_2.c(builder, "entryUid", _repo.g().e().c(Kc.a_2.G(v_2.a), entryUid))
            builder.n(wb.v_2.b.a())
            val response = tb.g_2(builder, _httpClient).c()

            try {
                w8.a_2.g(_db, response, _repo.g().e())
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/findTitleByUidAsync"
                }
            }
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") {
                "$_repo: repoHttpRequestWithFallback: exception for " +
                        "ContentEntryDao/findTitleByUidAsync"
            }
        }
        return _dao.findTitleByUidAsync(entryUid)
    }

    // Unlike the other requests, a failed page request is logged and then rethrown.
    override fun getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid: Long, parentUid: Long, langParam: Long, categoryParam0: Long, sortOrder: Int, includeDeleted: Boolean) =
        v8.e(_repo, "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName",
                _dao.getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid, parentUid, langParam, categoryParam0, sortOrder, includeDeleted)) { pagingSource ->
            try {
                val builder = c_2()
                i_2.f(builder, _repo.g(), "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName")
                i_2.b(builder, _repo)
                j_2.b(builder, "cache-control", "no-store")
                j_2.c(builder, "accountPersonUid", _repo.g().e().c(Kc.a_2.G(v_2.a), accountPersonUid))
                j_2.c(builder, "parentUid", _repo.g().e().c(Kc.a_2.G(v_2.a), parentUid))
                j_2.c(builder, "langParam", _repo.g().e().c(Kc.a_2.G(v_2.a), langParam))
                j_2.c(builder, "categoryParam0", _repo.g().e().c(Kc.a_2.G(v_2.a), categoryParam0))
                // The Int and Boolean arguments are encoded with their own serializers; the Long
                // one used for the ids does not fit them.
                j_2.c(builder, "sortOrder", _repo.g().e().c(Kc.a_2.F(ic.s_2.a), sortOrder))
                j_2.c(builder, "includeDeleted", _repo.g().e().c(Kc.a_2.A(ic.d_2.a), includeDeleted))
                // The paging source is also put into the request, so each load asks the server for
                // the page being loaded.
                i_2.c(builder, _repo.g().e(), Kc.a_2.u(Kc.a_2.F(ic.s_2.a)), pagingSource)
                builder.n(wb.v_2.b.a())
                val response = tb.g_2(builder, _httpClient).c()

                // No inner catch here, so a failure while storing the page in the local database
                // also aborts the page load.
                w8.a_2.g(_db, response, _repo.g().e())

                return@e v8.g_2.a(response)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for " +
                            "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName"
                }
                throw e
            }

        }

    /**
     * Both flows read only the local database; nothing is fetched from the server.
     */
    override fun findByUidAsFlow(uid: Long) = _dao.findByUidAsFlow(uid)

    override fun findTitleByUidAsFlow(uid: Long) = _dao.findTitleByUidAsFlow(uid)

    override fun findEntriesByUid(sourceUrl: Long, excludeSourceUrl: Long, mimeType: Long, uid: Long) =
        _dao.findEntriesByUid(sourceUrl, excludeSourceUrl, mimeType, uid)

    override suspend fun findDetailsAsync(entryUid: Long) = _dao.findDetailsAsync(entryUid)

    override suspend fun findParentsAsync(entryUid: Long) = _dao.findParentsAsync(entryUid)

    override fun findLiveEntries(accountPersonUid: Long, searchText: Long, mimeType: Long, uid: Long, sortOrder: Int,
        showHidden: Boolean) = _dao.findLiveEntries(accountPersonUid, searchText, mimeType, uid, sortOrder, showHidden)

    override fun findLiveByUid(uid: Long) = _dao.findLiveByUid(uid)

    override fun findLiveDetails(contentEntryUid: Long) = _dao.findLiveDetails(contentEntryUid)
}
