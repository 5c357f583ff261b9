/*
 * Registers the calling coroutine's job under a priority, then runs a suspend block on a fixed
 * input while holding the registry's mutex.
 */
package ui.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScopedLockBlock(
    private val parentScope: ScopePriority,
    private val registry: ScopeLockRegistry,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope):Any? {
        // The scope must carry a Job; otherwise this throws.
        val parentJob = scope.coroutineContext[Job]!!
        val childScopeJob = ScopeJobHandle(parentScope, parentJob)
        registry.register(childScopeJob)

        val mutex = registry.mutex
        mutex.lock(null)
        try {
            try {
                return block(input)
            } finally {
                // Clears currentHandle only if it still holds this block's handle, leaving any
                // newer registration in place.
                registry.currentHandle.compareAndSet(childScopeJob, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
