package com.mineza.core.db.dao

import L2.r_2
import androidx.paging.PagingSource
import com.mineza.lib.db.composites.MessageAndOtherPerson
import com.mineza.lib.db.entities.Message
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import j8.d_2
import m8.b
import m8.c
import m8.f
import sb.b
import sb.c
import sb.c_2
import tb.g_2
import v8.a
import v8.e
import w8.g
import w8.k

class MessageDao_Repo(
    val _db: r_2,
    val _repo: d_2,
    val _dao: MessageDao,
    val _httpClient: HttpClient,
    private val uid: Long,
    private val _endpoint: String)
    : MessageDao() {

    /**
     * The local DAO's paging source is passed along with a block that gets the load parameters for
     * each page and sends the same query to the endpoint named here.
     */
    override fun conversationsForUserAsPagingSource(searchQuery: String,
            accountPersonUid: Long): PagingSource<Int, MessageAndOtherPerson> {
        return e(_repo, "MessageDao/conversationsForUserAsPagingSource",
                    _dao.conversationsForUserAsPagingSource(searchQuery,accountPersonUid)) {
            _loadParams ->
            val _pagingEndpoint = "MessageDao/conversationsForUserAsPagingSource"
            try {
                val _requestBuilder = c_2()
                _requestBuilder.f(_repo.g(), "MessageDao/conversationsForUserAsPagingSource"  )
                _requestBuilder.b(_repo)
                // "no-store" asks HTTP caches not to keep the response, so every page load goes to
                // the server.
                _requestBuilder.b("cache-control", "no-store")
                // Each argument is sent under the same name as the DAO method's parameter.
                _requestBuilder.c("searchQuery", _repo.g().e().c(Kc.a_2.I(ic.Q_2.a), searchQuery))
                _requestBuilder.c("accountPersonUid", _repo.g().e().c(Kc.a_2.G(ic.v_2.a), accountPersonUid))
                // The paging load parameters are sent as well, so the remote query asks for the
                // same page as the local one.
                _requestBuilder.c(_repo.g().e(), Kc.a_2.u(Kc.a_2.F(ic.s_2.a)), _loadParams)
                _requestBuilder.n(wb.v_2.b.a())
                val _response = g_2(_requestBuilder, _httpClient).c()
                // The response is handed to the database before it is passed to a().
                g(_db, _response, _repo.g().e())
                a(_response)
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") { 
                    "$_repo: repoHttpRequestWithFallback: exception for $_pagingEndpoint"
                }
                // Rethrowing after logging lets the failure reach the caller instead of looking
                // like an empty page.
                throw e
            }
        }
    }

    override suspend fun insert(message: Message) {
        k(_repo, "Message") {
            _dao.insert(message)
        }
    }

    override suspend fun updateMessage(message: Message) {
        k(_repo, "Message") {
            _dao.updateMessage(message)
        }
    }

    /**
     * This follows the same request pattern as conversationsForUserAsPagingSource, with both
     * person uids sent as parameters.
     */
    override fun messagesFromOtherUserAsPagingSource(accountPersonUid: Long,
            otherPersonUid: Long): PagingSource<Int, Message> {
        return e(_repo, "MessageDao/messagesFromOtherUserAsPagingSource",
                    _dao.messagesFromOtherUserAsPagingSource(accountPersonUid,otherPersonUid)) {
            _loadParams ->
            val _pagingEndpoint = "MessageDao/messagesFromOtherUserAsPagingSource"
            try {
                val _requestBuilder = c_2()
                _requestBuilder.f(_repo.g(), "MessageDao/messagesFromOtherUserAsPagingSource"  )
                _requestBuilder.b(_repo)
                _requestBuilder.b("cache-control", "no-store")
                _requestBuilder.c("accountPersonUid", _repo.g().e().c(Kc.a_2.G(ic.v_2.a), accountPersonUid))
                _requestBuilder.c("otherPersonUid", _repo.g().e().c(Kc.a_2.G(ic.v_2.a), otherPersonUid))
                _requestBuilder.c(_repo.g().e(), Kc.a_2.u(Kc.a_2.F(ic.s_2.a)), _loadParams)
                _requestBuilder.n(wb.v_2.b.a())
                val _response = g_2(_requestBuilder, _httpClient).c()
                g(_db, _response, _repo.g().e())
                a(_response)
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") { 
                    "$_repo: repoHttpRequestWithFallback: exception for $_pagingEndpoint"
                }
                throw e
            }
        }
    }


}
