// Minified name of the sync library's paging.isEndOfPaginationReached, as an extension: a.
package v8

import io.ktor.client.statement.HttpResponse

fun HttpResponse.a(): Boolean = g_2.a(this)
