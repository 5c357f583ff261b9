// Minified names of the sync library's paging helpers: e = paging.ReplicatePullPagingSource,
// a = paging.isEndOfPaginationReached.
package v8

import androidx.paging.PagingSource
import door.DoorRepository
import io.ktor.client.statement.HttpResponse
import j8.d_2
import paging.ReplicatePullPagingSource

fun <Value : Any> e(
    repo: d_2,
    path: String,
    localSource: PagingSource<Int, Value>,
    loadFromServer: suspend (PagingSource.LoadParams<Int>) -> Boolean?,
): PagingSource<Int, Value> = ReplicatePullPagingSource(repo as DoorRepository, path, localSource, loadFromServer)

fun a(response: HttpResponse): Boolean = g_2.a(response)
