package app.frame

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// clock run by delay instead of an actual android choreographer
object DelayFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return withContext(Dispatchers.Main) {
            // 1000.0 / 60.0 is 16.67, truncated to 16 ms, roughly one 60 Hz frame.
            delay((1000.0 / 60.0).toLong())
            onFrame(System.nanoTime())
        }
    }
}
