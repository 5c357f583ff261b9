/*
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging is not served): pages a
 * Room query by LIMIT and OFFSET over the served androidx.paging PagingSource, and invalidates
 * itself when the database's InvalidationTracker reports a change to one of the given tables,
 * unless the report comes on a thread that stores rows pulled for this source (storingFor).
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    query: SupportSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val sourceQuery: RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) {
            if (storingFor.get() !== this@LimitOffsetPagingSource) invalidate()
        }
    }
    private val registered = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    /** Loads on the query executor, or in the transaction that this thread holds (as Room's own queries do). */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(if (db.inTransaction()) EmptyCoroutineContext else db.queryExecutor.asCoroutineDispatcher()) {
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.addWeakObserver(observer)
            }
            db.runInTransaction<LoadResult<Int, Value>> {
                val count = query(null, 0) { if (it.moveToFirst()) it.getInt(0) else 0 }
                val key = params.key ?: 0
                val offset = when (params) {
                    is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                    is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
                    else -> key
                }
                val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
                val rows = query(limit, offset) { convertRows(it) }
                if (invalid) {
                    LoadResult.Invalid()
                } else {
                    LoadResult.Page(
                        data = rows,
                        prevKey = if (offset > 0) offset else null,
                        nextKey = if (offset + rows.size < count) offset + rows.size else null,
                        itemsBefore = offset,
                        itemsAfter = maxOf(0, count - offset - rows.size),
                    )
                }
            }
        }

    /** Runs the source query counted (no limit) or cut to a page, with its values and the page's bounds. */
    private fun <T> query(limit: Int?, offset: Int, read: (Cursor) -> T): T {
        val sql = sourceQuery.sql
        val sourceArgs = sourceQuery.argCount
        val page = object : SupportSQLiteQuery {
            override val sql = if (limit == null) "SELECT COUNT(*) FROM ( $sql )" else "SELECT * FROM ( $sql ) LIMIT ? OFFSET ?"
            override val argCount = if (limit == null) sourceArgs else sourceArgs + 2
            override fun bindTo(statement: SupportSQLiteProgram) {
                sourceQuery.bindTo(statement)
                if (limit != null) {
                    statement.bindLong(sourceArgs + 1, limit.toLong())
                    statement.bindLong(sourceArgs + 2, offset.toLong())
                }
            }
        }
        return db.query(page, null).use(read)
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    companion object {
        /** The source whose pulled rows this thread is storing, set by the repository's paging source. */
        val storingFor = ThreadLocal<PagingSource<*, *>?>()
    }
}
