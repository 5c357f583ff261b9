// Stand-in for the sync library's "store an HTTP reply in the local database" step (the real
// library can't be had). The reply format is the one door.server.RepositoryServer writes:
// a JSON object {"<Table>": [{"<column>": value, ...}, ...], ...}.
package replication

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Writes the rows of [response] into this database (insert or replace, in one transaction),
 * keeping only tables and columns that the local schema has. A reply that is not a JSON object
 * stores nothing; a reply with an error status throws. The observers of the changed tables are
 * told before this returns, on the storing thread (not later from the query executor), so that a
 * paging source can tell its own store's changes from others.
 */
suspend fun RoomDatabase.handleReplicationResponse(response: HttpResponse, json: Json) {
    if (!response.status.isSuccess()) {
        throw IllegalStateException("${response.call.request.url}: ${response.status}")
    }
    val reply = json.parseToJsonElement(response.bodyAsText()) as? JsonObject ?: return
    val db = this
    withContext(Dispatchers.IO) {
        db.runInTransaction {
            for ((table, rows) in reply) {
                val columns = localColumns(db, table) ?: continue
                for (row in rows.jsonArray) {
                    val values = row.jsonObject.filterKeys { it in columns }
                    if (values.isEmpty()) continue
                    val names = values.keys.joinToString(",") { "`$it`" }
                    val sql = "INSERT OR REPLACE INTO `$table` ($names) VALUES (${values.keys.joinToString(",") { "?" }})"
                    db.compileStatement(sql).use { statement ->
                        values.values.forEachIndexed { index, value -> bind(statement, index + 1, value) }
                        statement.executeInsert()
                    }
                }
            }
            // Set before the transaction ends, so that its end leaves the refresh to this thread.
            db.invalidationTracker.pendingRefresh.set(true)
        }
        db.invalidationTracker.refreshVersionsSync()
    }
}

/** The column names of a local table, or null when the local schema has no such table. */
private fun localColumns(db: RoomDatabase, table: String): Set<String>? {
    db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table)).use {
        if (!it.moveToFirst()) return null
    }
    db.query("SELECT * FROM `$table` LIMIT 0", null).use { return it.columnNames.toSet() }
}

private fun bind(statement: SupportSQLiteStatement, index: Int, value: JsonElement) {
    val primitive = value as? JsonPrimitive
    when {
        primitive == null || primitive is JsonNull -> statement.bindNull(index)
        primitive.isString -> statement.bindString(index, primitive.content)
        primitive.booleanOrNull != null -> statement.bindLong(index, if (primitive.booleanOrNull == true) 1L else 0L)
        primitive.longOrNull != null -> statement.bindLong(index, primitive.longOrNull!!)
        else -> statement.bindDouble(index, primitive.content.toDouble())
    }
}
