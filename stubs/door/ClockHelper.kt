// Stand-in for the sync library's repository clock (the real library can't be had).
package door

import androidx.room.RoomDatabase

/** The repository's clock: the time in milliseconds, as util.systemTimeInMillis gives it. */
class ClockHelper(db: RoomDatabase, config: RepositoryConfig) {
    fun now(): Long = util.systemTimeInMillis()
}
