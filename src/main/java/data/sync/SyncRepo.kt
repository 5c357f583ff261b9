package data.sync

import com.mineza.core.db.UmAppDatabase

/** A sync repository: the cleaner reaches the local database through it. */
interface SyncRepo {
    val db: UmAppDatabase
}
