// Stand-in for the sync library's repository flow helper (the real library can't be had).
package flows

import door.DoorRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class FlowHelper(private val repo: DoorRepository) {

    /**
     * The local flow, with [replicationSubscriptionContent] (the pull from the server into the
     * local database) run each time it is collected, before the first value.
     */
    fun <T> asRepoFlow(localSource: Flow<T>, replicationSubscriptionContent: suspend () -> Unit): Flow<T> =
        localSource.onStart { replicationSubscriptionContent() }
}
