// Stand-in for the sync library's repository interface (the real library can't be had).
// UmAppDatabase_Repo is the one implementation.
package door

import androidx.room.RoomDatabase

interface DoorRepository {

    /** The local database that the repository's DAOs read and write. */
    val db: RoomDatabase

    val config: RepositoryConfig

    /** Where a request takes its endpoint and Json from: the config. */
    val serializationSource: RepositoryConfig
        get() = config

    fun now(): Long
}
