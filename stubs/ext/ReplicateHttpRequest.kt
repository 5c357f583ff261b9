// Stand-in for the sync library's request runner (the real library can't be had).
package ext

import door.DoorRepository
import io.github.aakira.napier.Napier

/** Runs a request to [path]; a failure is logged and thrown on. */
suspend fun <T> DoorRepository.replicateHttpRequestOrThrow(path: String, block: suspend () -> T): T =
    try {
        block()
    } catch (e: Exception) {
        Napier.e(e, "DoorLog") { "$this: repoHttpRequest: exception for $path" }
        throw e
    }
