package ui.popup

import kotlinx.coroutines.CancellationException

// The cause a lower priority block is cancelled with when a higher one takes the lock.
class JobInterruptedException : CancellationException("Interrupted by a higher priority block")
