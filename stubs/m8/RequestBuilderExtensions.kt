// Minified names of the sync library's request helpers, as extensions: f, b, c (see i_2).
package m8

import androidx.paging.PagingSource
import door.RepositoryConfig
import j8.JsonCodec
import j8.d_2
import kotlinx.serialization.KSerializer
import sb.c_2

fun c_2.f(config: RepositoryConfig, path: String) = i_2.f(this, config, path)

fun c_2.b(repo: d_2) = i_2.b(this, repo)

fun c_2.c(codec: JsonCodec, keySerializer: KSerializer<Int?>, params: PagingSource.LoadParams<Int>) =
    i_2.c(this, codec, keySerializer, params)
