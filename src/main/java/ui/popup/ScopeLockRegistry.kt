package ui.popup

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

// Runs blocks one at a time under a lock. A block of at least the running one's priority cancels
// it; a lower one is cancelled instead.
class ScopeLockRegistry {
    internal val mutex = Mutex()
    internal val currentHandle = AtomicReference<ScopeJobHandle?>(null)

    suspend fun runLocked(priority: ScopePriority, input: Any?, block: suspend (Any?) -> Any?): Any? =
        coroutineScope { ScopedLockBlock(priority, this@ScopeLockRegistry, block, input)(this) }

    internal fun register(handle: ScopeJobHandle) {
        while (true) {
            val current = currentHandle.get()
            if (current != null && !handle.isAtLeast(current)) {
                throw CancellationException("A block of higher priority holds the lock")
            }
            if (currentHandle.compareAndSet(current, handle)) {
                current?.cancel()
                return
            }
        }
    }
}
