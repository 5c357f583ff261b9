// Stand-in for the server that the repositories call (the real one can't be had): an HTTP server
// on 127.0.0.1 that answers GET <endpoint>/XDao/method?... by running that DAO method on its own
// database and replying with the table rows that its queries read, as
// {"<Table>": [{"<column>": value}]}, the format that replication.handleReplicationResponse stores.
// The calls in BODY_CALLS get the result's JSON value instead. A page call gets the rows that
// its page load read and the end-of-pagination header.
package door.server

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import http.PAGING_KEY
import http.PAGING_LOAD_SIZE
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import paging.END_OF_PAGINATION_HEADER
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RepositoryServer(
    private val db: RoomDatabase,
    port: Int,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    /** "<table> <rowid>" of each row that the queries of the call being answered read. */
    private val rowsRead = ConcurrentHashMap.newKeySet<String>()

    init {
        // SQL's rowRead(x) notes x and gives 1; it is set on the framework database under Room's.
        val sql = db.openHelper.writableDatabase
        val framework = sql.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(sql)
        (framework as SQLiteDatabase).setCustomScalarFunction("rowRead") { rowsRead += it; "1" }
    }

    /** The endpoint URL to give a repository's config. */
    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val segments = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
            val daoName = segments[segments.size - 2]
            val methodName = segments.last()
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
                val (key, value) = it.split('=', limit = 2) + ""
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
            val paging = query.toMap()
            val args = query.filter { it.first != PAGING_KEY && it.first != PAGING_LOAD_SIZE }.map { it.second }
            val key = paging[PAGING_KEY]?.let { json.decodeFromString<Int?>(it) }
            val page = PagingSource.LoadParams.Refresh(key, paging[PAGING_LOAD_SIZE]?.toInt() ?: 20, false)
            val result = call(daoName, methodName, args, page)
            if (result is PagingSource.LoadResult.Page<*, *>) {
                exchange.responseHeaders.add(END_OF_PAGINATION_HEADER, (result.nextKey == null).toString())
            }
            200 to if ("$daoName/$methodName" in BODY_CALLS) {
                if (result == null) "null" else json.encodeToString(serializer(result.javaClass), result)
            } else {
                JsonObject(readRows()).toString()
            }
        } catch (e: NoSuchElementException) {
            404 to (e.message ?: "not found")
        } catch (e: Exception) {
            500 to e.toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * Runs DAO [daoName]'s [methodName] with the JSON query values [args] (in parameter order),
     * collecting a Flow's first value or loading a PagingSource's [page], noting in [rowsRead] each
     * row that its queries read: in its transaction, a temporary view named after each table stands
     * in for that table and passes each row it gives through rowRead.
     */
    private fun call(daoName: String, methodName: String, args: List<String>, page: PagingSource.LoadParams<Int>): Any? {
        val dao = db.javaClass.getMethod(daoName.replaceFirstChar { it.lowercase() }).invoke(db)
        val method = dao.javaClass.methods.firstOrNull {
            it.name == methodName && (it.parameterCount == args.size ||
                it.parameterCount == args.size + 1 && it.parameterTypes.last() == Continuation::class.java)
        } ?: throw NoSuchElementException("$daoName/$methodName")
        val values = args.mapIndexed { i, arg -> valueOf(json.parseToJsonElement(arg), method.genericParameterTypes[i]) }
        rowsRead.clear()
        val tables = tableNames().filter { !it.startsWith("sqlite_") }
        val sql = db.openHelper.writableDatabase
        return runBlocking {
            db.withTransaction {
                tables.forEach {
                    sql.execSQL("CREATE TEMP VIEW `$it` AS SELECT * FROM main.`$it` WHERE rowRead('$it ' || rowid)")
                }
                val result = if (method.parameterCount == args.size) {
                    method.invoke(dao, *values.toTypedArray())
                } else {
                    invokeSuspending(method, dao, values)
                }
                @Suppress("UNCHECKED_CAST")
                when (result) {
                    is Flow<*> -> result.first()
                    is PagingSource<*, *> -> (result as PagingSource<Int, Any>).load(page)
                        .also { if (it is PagingSource.LoadResult.Error) throw it.throwable }
                    else -> result
                }.also { tables.forEach { sql.execSQL("DROP VIEW temp.`$it`") } }
            }
        }
    }

    /** The rows noted in [rowsRead], by table. */
    private fun readRows(): Map<String, JsonArray> =
        rowsRead.map { it.split(' ') }.groupBy({ it[0] }, { it[1] }).mapValues { (table, rowids) ->
            JsonArray(rowids.map { rowid ->
                db.query("SELECT * FROM main.`$table` WHERE rowid = ?", arrayOf(rowid)).use { cursor ->
                    cursor.moveToFirst()
                    JsonObject(cursor.columnNames.indices.associate { cursor.getColumnName(it) to cellOf(cursor, it) })
                }
            })
        }

    private fun cellOf(cursor: Cursor, index: Int): JsonElement = when (cursor.getType(index)) {
        Cursor.FIELD_TYPE_NULL -> JsonNull
        Cursor.FIELD_TYPE_INTEGER -> JsonPrimitive(cursor.getLong(index))
        Cursor.FIELD_TYPE_FLOAT -> JsonPrimitive(cursor.getDouble(index))
        else -> JsonPrimitive(cursor.getString(index))
    }

    private suspend fun invokeSuspending(method: Method, dao: Any, values: List<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            method.invoke(dao, *values.toTypedArray(), continuation)
        }

    private fun valueOf(element: JsonElement, type: Type): Any? {
        if (element is JsonNull) return null
        if (type is ParameterizedType) {
            return element.jsonArray.map { valueOf(it, type.actualTypeArguments[0]) }
        }
        val primitive = element.jsonPrimitive
        return when (type) {
            java.lang.Long.TYPE, java.lang.Long::class.java -> primitive.content.toLong()
            Integer.TYPE, Integer::class.java -> primitive.content.toInt()
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> primitive.content.toBoolean()
            java.lang.Double.TYPE, java.lang.Double::class.java -> primitive.content.toDouble()
            java.lang.Float.TYPE, java.lang.Float::class.java -> primitive.content.toFloat()
            else -> primitive.content
        }
    }

    /** The tables of the server's schema. */
    private fun tableNames(): List<String> =
        db.query("SELECT name FROM sqlite_master WHERE type = 'table'", null).use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }

    companion object {
        /** The calls whose reply is the result's JSON value rather than rows to store. */
        val BODY_CALLS = setOf(
            "ClazzDao/findByClazzCode",
            "ClazzDao/getClazzTimeZoneByClazzUidAsync",
            "PersonDao/countUsername",
        )
    }
}
