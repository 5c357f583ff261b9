// Minified names of the sync library's local write wrapper (replication.withRepoChangeMonitor)
// and reply store (replication.handleReplicationResponse): k, g.
package w8

import androidx.room.RoomDatabase
import door.DoorRepository
import io.ktor.client.statement.HttpResponse
import j8.JsonCodec
import j8.d_2
import replication.handleReplicationResponse
import replication.withRepoChangeMonitor

object a_2 {
    inline fun <T> k(repo: d_2, tableName: String, block: () -> T): T =
        withRepoChangeMonitor(repo as DoorRepository, tableName, block)

    suspend fun g(db: RoomDatabase, response: HttpResponse, codec: JsonCodec) =
        db.handleReplicationResponse(response, codec.json)
}
