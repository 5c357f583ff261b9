// Minified name of the sync library's paging.isEndOfPaginationReached: a.
package v8

import io.ktor.client.statement.HttpResponse
import paging.isEndOfPaginationReached

object g_2 {
    fun a(response: HttpResponse): Boolean = response.isEndOfPaginationReached()
}
