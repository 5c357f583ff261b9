// Minified name of the sync library's primary key manager (ext.PrimaryKeyManager): c = the
// manager of a database, e = nextId.
package m8

import androidx.room.RoomDatabase
import ext.PrimaryKeyManager
import ext.primaryKeyManager

class d_2(private val manager: PrimaryKeyManager) {
    fun e(tableId: Int): Long = manager.nextId(tableId)

    companion object {
        fun c(db: RoomDatabase) = d_2(primaryKeyManager(db))
    }
}
