// Stand-in for the sync library's request helpers (the real library can't be had).
package http

import androidx.paging.PagingSource
import door.DoorRepository
import door.RepositoryConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Query parameter names of a page request, read by door.server.RepositoryServer. */
const val PAGING_KEY = "pagingKey"
const val PAGING_LOAD_SIZE = "pagingLoadSize"

/** Header that names the local database a request comes from. */
const val DB_NAME_HEADER = "door-db-name"

/** Points the request at the config's endpoint plus [path] ("XDao/method"). */
fun HttpRequestBuilder.setRepoUrl(config: RepositoryConfig, path: String) {
    url(config.endpoint.removeSuffix("/") + "/" + path)
}

fun HttpRequestBuilder.addRepoHeaders(repo: DoorRepository) {
    header(DB_NAME_HEADER, repo.config.dbName)
}

/** Adds the key (JSON, may be null on the first page) and the load size of a page load. */
fun HttpRequestBuilder.pagingLoadParameters(
    json: Json,
    keySerializer: KSerializer<Int?>,
    params: PagingSource.LoadParams<Int>,
) {
    parameter(PAGING_KEY, json.encodeToString(keySerializer, params.key))
    parameter(PAGING_LOAD_SIZE, params.loadSize.toString())
}
