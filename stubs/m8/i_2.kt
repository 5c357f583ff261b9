// Minified names of the sync library's request helpers (http.setRepoUrl, http.addRepoHeaders,
// http.pagingLoadParameters): f, b, c.
package m8

import androidx.paging.PagingSource
import door.DoorRepository
import door.RepositoryConfig
import http.addRepoHeaders
import http.pagingLoadParameters
import http.setRepoUrl
import io.ktor.client.request.HttpRequestBuilder
import j8.JsonCodec
import j8.d_2
import kotlinx.serialization.KSerializer
import sb.c_2

object i_2 {
    fun f(builder: HttpRequestBuilder, config: RepositoryConfig, path: String) = builder.setRepoUrl(config, path)

    fun f(builder: c_2, config: RepositoryConfig, path: String) = f(builder.builder, config, path)

    fun b(builder: HttpRequestBuilder, repo: d_2) = builder.addRepoHeaders(repo as DoorRepository)

    fun b(builder: c_2, repo: d_2) = b(builder.builder, repo)

    fun c(builder: c_2, codec: JsonCodec, keySerializer: KSerializer<Int?>, params: PagingSource.LoadParams<Int>) =
        builder.builder.pagingLoadParameters(codec.json, keySerializer, params)
}
