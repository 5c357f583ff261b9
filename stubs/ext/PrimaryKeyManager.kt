// Stand-in for the sync library's primary key manager (the real library can't be had).
package ext

import androidx.room.RoomDatabase
import java.util.WeakHashMap

/** The database whose new rows a DoorWrapper gives keys to. */
fun doorWrapper(db: RoomDatabase): RoomDatabase = db

private val managers = WeakHashMap<RoomDatabase, PrimaryKeyManager>()

fun primaryKeyManager(db: RoomDatabase): PrimaryKeyManager =
    synchronized(managers) { managers.getOrPut(db) { PrimaryKeyManager() } }

/**
 * New primary keys per table id: rising, and above every key handed out before, also in earlier
 * runs (the time in microseconds, or the last key plus one).
 */
class PrimaryKeyManager {
    private val lastKeys = HashMap<Int, Long>()

    fun nextId(tableId: Int): Long = synchronized(lastKeys) {
        val key = maxOf(util.systemTimeInMillis() * 1000, (lastKeys[tableId] ?: 0L) + 1)
        lastKeys[tableId] = key
        key
    }
}
