// Stand-in for the sync library's local write wrapper (the real library can't be had).
package replication

import door.DoorRepository

/**
 * Runs a local write of [tableName] and hands back its result; once it is done, the observers
 * of that table on the repository's database are told that it changed. Inline, so the write may
 * suspend when the caller does.
 */
inline fun <T> withRepoChangeMonitor(repo: DoorRepository, tableName: String, block: () -> T): T {
    val result = block()
    repo.db.invalidationTracker.notifyObserversByTableNames(tableName)
    return result
}

/**
 * [withRepoChangeMonitor] for a suspending write called from Java: [block] is the write, and the
 * observers are told once it has finished.
 */
suspend fun <T> withRepoChangeMonitorAsync(repo: DoorRepository, tableName: String, block: suspend () -> T): T =
    withRepoChangeMonitor(repo, tableName) { block() }
