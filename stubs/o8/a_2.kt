// Minified name of the sync library's flows.FlowHelper: a = asRepoFlow.
package o8

import door.DoorRepository
import flows.FlowHelper
import j8.d_2
import kotlinx.coroutines.flow.Flow

class a_2(repo: d_2) {
    private val helper = FlowHelper(repo as DoorRepository)

    fun <T> a(localSource: Flow<T>, replicationSubscriptionContent: suspend () -> Unit): Flow<T> =
        helper.asRepoFlow(localSource, replicationSubscriptionContent)
}
