// Stand-in for the sync library's repository paging source (the real library can't be had).
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.paging.LimitOffsetPagingSource
import door.DoorRepository
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

/** Reply header that tells whether the server's page was its last. */
const val END_OF_PAGINATION_HEADER = "door-end-of-pagination"

fun HttpResponse.isEndOfPaginationReached(): Boolean =
    headers[END_OF_PAGINATION_HEADER]?.toBoolean() ?: true

/**
 * Pages of [localSource] (offset keys), each load first pulling the same page from the server
 * into the local database through [loadFromServer], which answers whether the server has no
 * more pages. A failed pull makes the load an error. The pull's own store does not invalidate
 * [localSource] (LimitOffsetPagingSource.storingFor), so the page it pulled for loads.
 */
class ReplicatePullPagingSource<Value : Any>(
    private val repo: DoorRepository,
    private val path: String,
    private val localSource: PagingSource<Int, Value>,
    private val loadFromServer: suspend (LoadParams<Int>) -> Boolean?,
) : PagingSource<Int, Value>() {

    init {
        localSource.registerInvalidatedCallback { invalidate() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        val endOfPaginationReached = try {
            withContext(LimitOffsetPagingSource.storingFor.asContextElement(localSource)) {
                loadFromServer(params)
            } ?: true
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        val result = localSource.load(params)
        // The local count may not yet hold the pages after this one: the server's word decides.
        if (result is LoadResult.Page && result.nextKey == null && !endOfPaginationReached && result.data.isNotEmpty()) {
            return LoadResult.Page(result.data, result.prevKey, (params.key ?: 0) + result.data.size)
        }
        return result
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = localSource.getRefreshKey(state)
}
