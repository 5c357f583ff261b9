// Stand-in for the sync library's primary key manager as an extension (the real library can't be
// had): the same manager as ext.primaryKeyManager.
package keys

import androidx.room.RoomDatabase
import ext.PrimaryKeyManager

fun RoomDatabase.primaryKeyManager(): PrimaryKeyManager = ext.primaryKeyManager(this)
