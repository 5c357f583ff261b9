// Minified names of the sync library's local write wrapper and reply store (see a_2): k, g.
package w8

import androidx.room.RoomDatabase
import io.ktor.client.statement.HttpResponse
import j8.JsonCodec
import j8.d_2

inline fun <T> k(repo: d_2, tableName: String, block: () -> T): T = a_2.k(repo, tableName, block)

suspend fun g(db: RoomDatabase, response: HttpResponse, codec: JsonCodec) = a_2.g(db, response, codec)
