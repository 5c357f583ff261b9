// Stand-in for the sync library's tracker factory (the real library can't be had).
package repository

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

object InvalidationTrackers {
    /**
     * Called from RoomDatabase's constructor, before the repository's fields are set: the tracker
     * watches no table; observers go to the local database's own tracker.
     */
    @JvmStatic
    fun createInvalidationTracker(db: RoomDatabase): InvalidationTracker = InvalidationTracker(db)
}
