// Minified names of the sync library's local write wrapper and reply store, as extensions
// (see a_2): k and j (a write that does not suspend), g.
package w8

import androidx.room.RoomDatabase
import io.ktor.client.statement.HttpResponse
import j8.JsonCodec
import j8.d_2

inline fun <T> d_2.k(tableName: String, block: () -> T): T = a_2.k(this, tableName, block)

inline fun <T> d_2.j(tableName: String, block: () -> T): T = a_2.k(this, tableName, block)

suspend fun RoomDatabase.g(response: HttpResponse, codec: JsonCodec) = a_2.g(this, response, codec)
