// Minified name of the sync library's ext.doorWrapper: a.
package m8

import androidx.room.RoomDatabase

object b_2 {
    fun a(db: RoomDatabase): RoomDatabase = ext.doorWrapper(db)
}
